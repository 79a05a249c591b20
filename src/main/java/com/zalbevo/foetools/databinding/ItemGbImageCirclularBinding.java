/*
 * Abstract data-binding base for the circular image layout that ItemGbBindingImpl includes. It
 * holds one ImageView and four bindable variables. The setters are abstract and are left to the
 * generated implementation, and the getters return the protected fields. Every factory method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_gb_image_circlular, and the
 * including item binding forwards gb, foeGbs and foeSharedPrefs through these setters.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.R;

import gbs.FoeGbs;

import model.Gb;

import prefs.FoeSharedPrefs;

import viewmodel.GbCalcViewModel;

public abstract class ItemGbImageCirclularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circularImageView;

  /**
   * The implementation's setters write these fields; the getters below return whatever was last
   * stored, whether or not a rebind has run since.
   */
  @Bindable
  protected FoeGbs mFoeGbs;

  @Bindable
  protected FoeSharedPrefs mFoeSharedPrefs;

  @Bindable
  protected Gb mGb;

  @Bindable
  protected GbCalcViewModel mAlvoTixViewModel;

  public ItemGbImageCirclularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circularImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularImageView = circularImageView;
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

  public abstract void setAlvoTixViewModel(@Nullable GbCalcViewModel alvoTixViewModel);

  @Nullable
  public GbCalcViewModel getAlvoTixViewModel() {
    return mAlvoTixViewModel;
  }

  @NonNull
  public static ItemGbImageCirclularBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload that takes
    // an explicit component; bind below does the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGbImageCirclularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbImageCirclularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGbImageCirclularBinding>inflateInternal(inflater, R.layout.item_gb_image_circlular, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGbImageCirclularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is inflated standalone.
    return ViewDataBinding.<ItemGbImageCirclularBinding>inflateInternal(inflater, R.layout.item_gb_image_circlular, null, false, component);
  }

  public static ItemGbImageCirclularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGbImageCirclularBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout id to the concrete binding
    // type.
    return (ItemGbImageCirclularBinding)bind(component, view, R.layout.item_gb_image_circlular);
  }
}
