/*
 * Gives typed access to the language spinner item layout: a ConstraintLayout root holding two
 * image views. Both inflate methods pass the inflated root to bind. bind looks up each child in
 * turn and throws with the resource name of the first one it cannot find.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import views.ColorStateListFactory;

/**
 * Use the static factory methods to create instances of
 * ItemSpinnerLanguageBinding.
 */
public final class ItemSpinnerLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguageDefault;

  @NonNull
  public final ImageView ivLanguageIcon;

  private ItemSpinnerLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanguageDefault, @NonNull ImageView ivLanguageIcon) {
    this.rootView = rootView;
    this.ivLanguageDefault = ivLanguageDefault;
    this.ivLanguageIcon = ivLanguageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params, and adds the
    // view below instead; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_spinner_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerLanguageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a break out of the labelled block can report which
    // one was missing.
    int id;
    missingId: {
      id = R.id.iv_language_default;
      ImageView ivLanguageDefault = (ImageView) ColorStateListFactory.findChildViewById(R.id.iv_language_default, rootView);
      if (ivLanguageDefault == null) {
        break missingId;
      }

      id = R.id.iv_language_icon;
      ImageView ivLanguageIcon = (ImageView) ColorStateListFactory.findChildViewById(R.id.iv_language_icon, rootView);
      if (ivLanguageIcon == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSpinnerLanguageBinding((ConstraintLayout) rootView, ivLanguageDefault,
          ivLanguageIcon);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
