/*
 * Abstract data-binding base for a gb list item. It holds the item's views, including the nested
 * ItemGbImageCirclularBinding, and four bindable variables. Setters are abstract so the generated
 * implementation can mark dirty flags and schedule a rebind, while the getters only return the
 * protected fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_gb, and the resulting binding is cast to this type.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.R;

import gbs.FoeGbs;

import model.Gb;
import model.GbCalcState;

import prefs.FoeSharedPrefs;

public abstract class ItemGbBinding extends ViewDataBinding {
  /**
   * This field holds the included layout's binding, not a View; the implementation's
   * executeBindings feeds its variables.
   */
  @NonNull
  public final ItemGbImageCirclularBinding inclItemGbImageCircular;

  @NonNull
  public final ImageView ivGbListFavorites;

  @NonNull
  public final TextView tvItemGbGbLevelCurrent;

  @NonNull
  public final TextView tvItemGbGbLevelNextFp;

  @NonNull
  public final TextView tvItemGbGbName;

  @NonNull
  public final TextView tvItemGbGbNameShort;

  @NonNull
  public final View viewItemGbBottomLine;

  @NonNull
  public final View viewItemGbTopLine;

  /**
   * Only the implementation's setters write these fields, so a getter returns the value last set
   * even when the pending rebind has not yet reached the views.
   */
  @Bindable
  protected FoeGbs mFoeGbs;

  @Bindable
  protected FoeSharedPrefs mFoeSharedPrefs;

  @Bindable
  protected Gb mGb;

  @Bindable
  protected GbCalcState mWorld;

  public ItemGbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGbImageCirclularBinding inclItemGbImageCircular, ImageView ivGbListFavorites,
      TextView tvItemGbGbLevelCurrent, TextView tvItemGbGbLevelNextFp, TextView tvItemGbGbName,
      TextView tvItemGbGbNameShort, View viewItemGbBottomLine, View viewItemGbTopLine) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementation passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.inclItemGbImageCircular = inclItemGbImageCircular;
    this.ivGbListFavorites = ivGbListFavorites;
    this.tvItemGbGbLevelCurrent = tvItemGbGbLevelCurrent;
    this.tvItemGbGbLevelNextFp = tvItemGbGbLevelNextFp;
    this.tvItemGbGbName = tvItemGbGbName;
    this.tvItemGbGbNameShort = tvItemGbGbNameShort;
    this.viewItemGbBottomLine = viewItemGbBottomLine;
    this.viewItemGbTopLine = viewItemGbTopLine;
  }

  public abstract void setFoeGbs(@Nullable FoeGbs foeGbs);

  @Nullable
  public FoeGbs getFoeGbs() {
    return mFoeGbs;
  }

  public abstract void setFoeSharedPrefs(@Nullable FoeSharedPrefs foeSharedPrefs);

  @Nullable
  public FoeSharedPrefs getFoeSharedPrefs() {
    return mFoeSharedPrefs;
  }

  public abstract void setGb(@Nullable Gb gb);

  @Nullable
  public Gb getGb() {
    return mGb;
  }

  public abstract void setWorld(@Nullable GbCalcState world);

  @Nullable
  public GbCalcState getWorld() {
    return mWorld;
  }

  @NonNull
  public static ItemGbBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses DataBindingUtil's default component and then goes through the deprecated
    // overload that takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGbBinding>inflateInternal(inflater, R.layout.item_gb, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGbBinding>inflateInternal(inflater, R.layout.item_gb, null, false, component);
  }

  public static ItemGbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGbBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the item_gb layout id and casts the generic result to
    // this type.
    return (ItemGbBinding)bind(component, view, R.layout.item_gb);
  }
}
