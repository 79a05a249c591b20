/*
 * Connects the list layout, R.layout.fragment_gb_list, to a GbListViewModel through the
 * data-binding library, exposing two image views, a recycler view and two text views as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to a subclass through the
 * abstract setViewModel.
 */
package com.zalbevo.foetools.databinding;

import gblist.GbListViewModel;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

public abstract class FragmentGbListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGbListFavorites;

  @NonNull
  public final ImageView ivGbListLevelZero;

  @NonNull
  public final RecyclerView rvGbListNew;

  @NonNull
  public final TextView tvGbListLevelZero;

  @NonNull
  public final TextView tvGbListTitle;

  /**
   * Starts null. getViewModel returns it as is, so callers must handle null until something
   * assigns it.
   */
  @Bindable
  protected GbListViewModel mViewModel;

  /**
   * The view arguments must follow the declared field order. _localFieldCount goes to
   * ViewDataBinding for its observer bookkeeping.
   */
  public FragmentGbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGbListFavorites, ImageView ivGbListLevelZero, RecyclerView rvGbListNew,
      TextView tvGbListLevelZero, TextView tvGbListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGbListFavorites = ivGbListFavorites;
    this.ivGbListLevelZero = ivGbListLevelZero;
    this.rvGbListNew = rvGbListNew;
    this.tvGbListLevelZero = tvGbListLevelZero;
    this.tvGbListTitle = tvGbListTitle;
  }

  public abstract void setViewModel(@Nullable GbListViewModel viewModel);

  @Nullable
  public GbListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGbListBinding>inflateInternal(inflater, R.layout.fragment_gb_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentGbListBinding>inflateInternal(inflater, R.layout.fragment_gb_list, null, false, component);
  }

  public static FragmentGbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_gb_list.
    return (FragmentGbListBinding)bind(component, view, R.layout.fragment_gb_list);
  }
}
