/*
 * Wraps the sponsors dialog layout, R.layout.fragment_gb_calc_sponsors_dialog, as a button, an
 * image view and a title text view under a LinearLayout root. inflate creates the tree unattached,
 * adds it to the parent only on request, and hands it to bind. bind either returns a complete
 * binding or throws, naming the first view ID it could not find.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutils.ColorStateListFactory;

public final class FragmentAlvoTixSponsorsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bttnAlvoTixExtOk;

  @NonNull
  public final ImageView ivAlvoTixExtAddExt;

  @NonNull
  public final TextView tvAlvoTixExtTitle;

  private FragmentAlvoTixSponsorsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button bttnAlvoTixExtOk, @NonNull ImageView ivAlvoTixExtAddExt,
      @NonNull TextView tvAlvoTixExtTitle) {
    this.rootView = rootView;
    this.bttnAlvoTixExtOk = bttnAlvoTixExtOk;
    this.ivAlvoTixExtAddExt = ivAlvoTixExtAddExt;
    this.tvAlvoTixExtTitle = tvAlvoTixExtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlvoTixSponsorsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlvoTixSponsorsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. A null parent with
    // attachToParent true throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.fragment_gb_calc_sponsors_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlvoTixSponsorsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, image, title. The first null one breaks out with id still set to it, so
    // the exception reports exactly that view.
    missingId: {
      id = R.id.bttnAlvoTixExtOk;
      Button bttnAlvoTixExtOk = (Button) ColorStateListFactory.findChildViewById(id, rootView);
      if (bttnAlvoTixExtOk == null) {
        break missingId;
      }

      id = R.id.ivAlvoTixExtAddExt;
      ImageView ivAlvoTixExtAddExt = (ImageView) ColorStateListFactory.findChildViewById(id, rootView);
      if (ivAlvoTixExtAddExt == null) {
        break missingId;
      }

      id = R.id.tvAlvoTixExtTitle;
      TextView tvAlvoTixExtTitle = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvAlvoTixExtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAlvoTixSponsorsDialogBinding((LinearLayout) rootView, bttnAlvoTixExtOk,
          ivAlvoTixExtAddExt, tvAlvoTixExtTitle);
    }
    // If the id itself is unknown, getResourceName throws Resources.NotFoundException before the
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
