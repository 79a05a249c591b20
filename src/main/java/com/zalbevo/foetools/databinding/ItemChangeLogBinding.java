/*
 * View binding for a change-log item made of a LinearLayout root with a ConstraintLayout, four
 * TextViews and a plain line View, all exposed as final fields. Inflation goes through
 * R.layout.item_change_log detached, and the root is added to the parent only when attachToParent
 * is true. The root then goes to bind, which resolves all six children by id before any field is
 * set. The holder keeps no state beyond these view references.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutil.ColorStateListFactory;

public final class ItemChangeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clayItemChangeLog;

  @NonNull
  public final TextView tvItemChangeLogHint;

  @NonNull
  public final TextView tvItemChangeLogText;

  @NonNull
  public final TextView tvItemChangeLogType;

  @NonNull
  public final TextView tvItemChangeLogVersion;

  @NonNull
  public final View viewItemChangeLogLine;

  private ItemChangeLogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayItemChangeLog, @NonNull TextView tvItemChangeLogHint,
      @NonNull TextView tvItemChangeLogText, @NonNull TextView tvItemChangeLogType,
      @NonNull TextView tvItemChangeLogVersion, @NonNull View viewItemChangeLogLine) {
    this.rootView = rootView;
    this.clayItemChangeLog = clayItemChangeLog;
    this.tvItemChangeLogHint = tvItemChangeLogHint;
    this.tvItemChangeLogText = tvItemChangeLogText;
    this.tvItemChangeLogType = tvItemChangeLogType;
    this.tvItemChangeLogVersion = tvItemChangeLogVersion;
    this.viewItemChangeLogLine = viewItemChangeLogLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-generated layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are generated from it, but attachment
    // is deferred so the value returned is the item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_change_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before its null test, so after a break id names the first absent
    // child in the order clay, hint, text, type, version, line. For example, a layout lacking
    // tvItemChangeLogType and the line fails on the type id.
    missingId: {
      id = R.id.clayItemChangeLog;
      ConstraintLayout clayItemChangeLog = (ConstraintLayout) ColorStateListFactory.findChildViewById(id, rootView);
      if (clayItemChangeLog == null) {
        break missingId;
      }

      id = R.id.tvItemChangeLogHint;
      TextView tvItemChangeLogHint = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvItemChangeLogHint == null) {
        break missingId;
      }

      id = R.id.tvItemChangeLogText;
      TextView tvItemChangeLogText = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvItemChangeLogText == null) {
        break missingId;
      }

      id = R.id.tvItemChangeLogType;
      TextView tvItemChangeLogType = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvItemChangeLogType == null) {
        break missingId;
      }

      id = R.id.tvItemChangeLogVersion;
      TextView tvItemChangeLogVersion = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvItemChangeLogVersion == null) {
        break missingId;
      }

      id = R.id.viewItemChangeLogLine;
      // There is no cast here: the line is held as a plain View, so a view of any type with this
      // id is accepted.
      View viewItemChangeLogLine = ColorStateListFactory.findChildViewById(id, rootView);
      if (viewItemChangeLogLine == null) {
        break missingId;
      }

      return new ItemChangeLogBinding((LinearLayout) rootView, clayItemChangeLog,
          tvItemChangeLogHint, tvItemChangeLogText, tvItemChangeLogType, tvItemChangeLogVersion,
          viewItemChangeLogLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and a
    // NullPointerException is what callers see when the layout does not match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
