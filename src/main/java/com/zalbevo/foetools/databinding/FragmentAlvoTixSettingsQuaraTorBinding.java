/*
 * Wraps the copy-cost settings layout, R.layout.fragment_gb_calc_settings_copy_cost, as typed
 * fields under a LinearLayout root. inflate builds the tree unattached, attaches it only when
 * asked, and passes the root to bind. bind searches for a recycler view, two switches, four text
 * views and a plain View, in that order. It returns a binding only when all eight are present, and
 * otherwise throws, naming the first absent ID. The private constructor sets each final field
 * once, so bind is the only way to get an instance.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutils.ColorStateListFactory;

public final class FragmentAlvoTixSettingsQuaraTorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalcSetCcElements;

  @NonNull
  public final SwitchCompat swCalcSetCcPosSort;

  @NonNull
  public final SwitchCompat swAlvoTixSetStringAscPos2;

  @NonNull
  public final TextView tvCalcSetCcExample;

  @NonNull
  public final TextView tvCalcSetCcHeader;

  @NonNull
  public final TextView tvCalcSetCcHint;

  @NonNull
  public final TextView tvCalcSetCcTitle;

  /**
   * Typed only as View, so bind applies no cast to it and accepts any view class carrying this ID.
   */
  @NonNull
  public final View view;

  private FragmentAlvoTixSettingsQuaraTorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalcSetCcElements, @NonNull SwitchCompat swCalcSetCcPosSort,
      @NonNull SwitchCompat swAlvoTixSetStringAscPos2, @NonNull TextView tvCalcSetCcExample,
      @NonNull TextView tvCalcSetCcHeader, @NonNull TextView tvCalcSetCcHint,
      @NonNull TextView tvCalcSetCcTitle, @NonNull View view) {
    this.rootView = rootView;
    this.rvCalcSetCcElements = rvCalcSetCcElements;
    this.swCalcSetCcPosSort = swCalcSetCcPosSort;
    this.swAlvoTixSetStringAscPos2 = swAlvoTixSetStringAscPos2;
    this.tvCalcSetCcExample = tvCalcSetCcExample;
    this.tvCalcSetCcHeader = tvCalcSetCcHeader;
    this.tvCalcSetCcHint = tvCalcSetCcHint;
    this.tvCalcSetCcTitle = tvCalcSetCcTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlvoTixSettingsQuaraTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlvoTixSettingsQuaraTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the root itself, and the non-null parent still
    // supplies layout params. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gb_calc_settings_copy_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlvoTixSettingsQuaraTorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id left at the view just tried. For example,
    // if both switches are found but tvCalcSetCcExample is not, the exception names
    // tvCalcSetCcExample and the hint, header, title and view lookups are skipped.
    missingId: {
      id = R.id.rvCalcSetCcElements;
      RecyclerView rvCalcSetCcElements = (RecyclerView) ColorStateListFactory.findChildViewById(id, rootView);
      if (rvCalcSetCcElements == null) {
        break missingId;
      }

      id = R.id.swCalcSetCcPosSort;
      SwitchCompat swCalcSetCcPosSort = (SwitchCompat) ColorStateListFactory.findChildViewById(id, rootView);
      if (swCalcSetCcPosSort == null) {
        break missingId;
      }

      id = R.id.swAlvoTixSetStringAscPos2;
      SwitchCompat swAlvoTixSetStringAscPos2 = (SwitchCompat) ColorStateListFactory.findChildViewById(id, rootView);
      if (swAlvoTixSetStringAscPos2 == null) {
        break missingId;
      }

      id = R.id.tvCalcSetCcExample;
      TextView tvCalcSetCcExample = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCalcSetCcExample == null) {
        break missingId;
      }

      id = R.id.tvCalcSetCcHeader;
      TextView tvCalcSetCcHeader = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCalcSetCcHeader == null) {
        break missingId;
      }

      id = R.id.tvCalcSetCcHint;
      TextView tvCalcSetCcHint = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCalcSetCcHint == null) {
        break missingId;
      }

      id = R.id.tvCalcSetCcTitle;
      TextView tvCalcSetCcTitle = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCalcSetCcTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ColorStateListFactory.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Otherwise a
      // ClassCastException comes here, after every lookup has already succeeded.
      return new FragmentAlvoTixSettingsQuaraTorBinding((LinearLayout) rootView,
          rvCalcSetCcElements, swCalcSetCcPosSort, swAlvoTixSetStringAscPos2, tvCalcSetCcExample,
          tvCalcSetCcHeader, tvCalcSetCcHint, tvCalcSetCcTitle, view);
    }
    // id still names the view whose lookup failed. getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
