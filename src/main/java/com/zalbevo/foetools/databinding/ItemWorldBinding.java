/*
 * Gives typed access to the world item layout, a LinearLayout root containing a single button.
 * Both inflate methods pass the inflated root to bind, which finds the button or throws with its
 * resource name.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import views.ColorStateListFactory;

/**
 * Use the static factory methods to create instances of
 * ItemWorldBinding.
 */
public final class ItemWorldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bttnWorld;

  private ItemWorldBinding(@NonNull LinearLayout rootView, @NonNull Button bttnWorld) {
    this.rootView = rootView;
    this.bttnWorld = bttnWorld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldBinding bind(@NonNull View rootView) {
    // With only one required child, the missing check is done inline and needs no labelled block.
    Button bttnWorld = (Button) ColorStateListFactory.findChildViewById(R.id.bttn_world, rootView);
    if (bttnWorld == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bttn_world);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new ItemWorldBinding((LinearLayout) rootView, bttnWorld);
  }
}
