/*
 * Holds typed references to nine views of the tip dialog layout: a button, two cards, two
 * navigation images and four text views. Its static methods give a binding for that layout. The
 * inflate overloads without a component fetch the default component from DataBindingUtil and pass
 * it on. The overloads that take a component inflate R.layout.fragment_tip_dialog through
 * inflateInternal, and bind follows the same pattern for a view that already exists.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.R;

public abstract class FragmentTipDialogBinding extends ViewDataBinding {
  @NonNull public final Button bttnTipOk;

  @NonNull public final CardView cvTip;

  @NonNull public final CardView cvTipCard;

  @NonNull public final ImageView ivTipNavNext;

  @NonNull public final ImageView ivTipNavPrev;

  @NonNull public final TextView tvTipHeader;

  @NonNull public final TextView tvTipNr;

  @NonNull public final TextView tvTipTipText;

  @NonNull public final TextView tvTipTipTitle;

  /**
   * Receives the views already located by the caller and keeps them in final fields.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bttnTipOk, CardView cvTip, CardView cvTipCard, ImageView ivTipNavNext,
      ImageView ivTipNavPrev, TextView tvTipHeader, TextView tvTipNr, TextView tvTipTipText,
      TextView tvTipTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bttnTipOk = bttnTipOk;
    this.cvTip = cvTip;
    this.cvTipCard = cvTipCard;
    this.ivTipNavNext = ivTipNavNext;
    this.ivTipNavPrev = ivTipNavPrev;
    this.tvTipHeader = tvTipHeader;
    this.tvTipNr = tvTipNr;
    this.tvTipTipText = tvTipTipText;
    this.tvTipTipTitle = tvTipTipTitle;
  }

  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is not added to any view
   * group.
   */
  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipDialogBinding>inflateInternal(inflater, R.layout.fragment_tip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTipDialogBinding>inflateInternal(inflater, R.layout.fragment_tip_dialog, null, false, component);
  }

  public static FragmentTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library knows which binding to create for the view. The cast then
   * narrows the result to this type.
   */
  @Deprecated
  public static FragmentTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTipDialogBinding)bind(component, view, R.layout.fragment_tip_dialog);
  }
}
