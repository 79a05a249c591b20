/*
 * Wraps the factor dialog layout, R.layout.fragment_gb_calc_factor_dialog, as typed view fields.
 * inflate builds the view tree unattached, adds it to the parent only on request, and passes the
 * root to bind. bind looks up the seek bar and four text views in a fixed order. It returns a
 * binding only when all five are found, and otherwise throws, so a caller never holds a binding
 * with a missing view.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutils.ColorStateListFactory;

public final class FragmentAlvoTixFactorDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. bind casts the root to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBarAlvoTixFactFactor;

  @NonNull
  public final TextView tvAlvoTixFact185;

  @NonNull
  public final TextView tvAlvoTixFact190;

  @NonNull
  public final TextView tvAlvoTixFactFactor;

  @NonNull
  public final TextView tvAlvoTixFactTitle;

  private FragmentAlvoTixFactorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBarAlvoTixFactFactor, @NonNull TextView tvAlvoTixFact185,
      @NonNull TextView tvAlvoTixFact190, @NonNull TextView tvAlvoTixFactFactor,
      @NonNull TextView tvAlvoTixFactTitle) {
    this.rootView = rootView;
    this.seekBarAlvoTixFactFactor = seekBarAlvoTixFactFactor;
    this.tvAlvoTixFact185 = tvAlvoTixFact185;
    this.tvAlvoTixFact190 = tvAlvoTixFact190;
    this.tvAlvoTixFactFactor = tvAlvoTixFactFactor;
    this.tvAlvoTixFactTitle = tvAlvoTixFactTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlvoTixFactorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlvoTixFactorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the root itself rather than the
    // parent. Passing the parent still gives the root layout params derived from it.
    View root = inflater.inflate(R.layout.fragment_gb_calc_factor_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlvoTixFactorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below while id still holds the ID just tried. For
    // example, if the seek bar and tvAlvoTixFact185 are found but tvAlvoTixFact190 is not, the
    // message names tvAlvoTixFact190 and later views are never searched.
    missingId: {
      id = R.id.seekBarAlvoTixFactFactor;
      SeekBar seekBarAlvoTixFactFactor = (SeekBar) ColorStateListFactory.findChildViewById(id, rootView);
      if (seekBarAlvoTixFactFactor == null) {
        break missingId;
      }

      id = R.id.tvAlvoTixFact185;
      TextView tvAlvoTixFact185 = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvAlvoTixFact185 == null) {
        break missingId;
      }

      id = R.id.tvAlvoTixFact190;
      TextView tvAlvoTixFact190 = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvAlvoTixFact190 == null) {
        break missingId;
      }

      id = R.id.tvAlvoTixFactFactor;
      TextView tvAlvoTixFactFactor = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvAlvoTixFactFactor == null) {
        break missingId;
      }

      id = R.id.tvAlvoTixFactTitle;
      TextView tvAlvoTixFactTitle = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvAlvoTixFactTitle == null) {
        break missingId;
      }

      return new FragmentAlvoTixFactorDialogBinding((ConstraintLayout) rootView,
          seekBarAlvoTixFactFactor, tvAlvoTixFact185, tvAlvoTixFact190, tvAlvoTixFactFactor,
          tvAlvoTixFactTitle);
    }
    // getResourceName gives the package:type/entry name for the message. If the id itself is
    // unknown, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
