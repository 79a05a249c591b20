/*
 * Gives typed access to the sponsor item layout: an edit text, a text view, and the root
 * ConstraintLayout, which is also exposed as layoutItemSponsor. Both inflate methods pass the
 * inflated root to bind. bind looks up each child in order and throws with the resource name of
 * the first one that is missing.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import views.ColorStateListFactory;

/**
 * Use the static factory methods to create instances of
 * ItemSponsorBinding.
 */
public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etItemSponsorFp;

  @NonNull
  public final ConstraintLayout layoutItemSponsor;

  @NonNull
  public final TextView tvItemSponsorPos;

  private ItemSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etItemSponsorFp, @NonNull ConstraintLayout layoutItemSponsor,
      @NonNull TextView tvItemSponsorPos) {
    this.rootView = rootView;
    this.etItemSponsorFp = etItemSponsorFp;
    this.layoutItemSponsor = layoutItemSponsor;
    this.tvItemSponsorPos = tvItemSponsorPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; when attachToParent
    // is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the message after the labelled block names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.et_item_sponsor_fp;
      EditText etItemSponsorFp = (EditText) ColorStateListFactory.findChildViewById(R.id.et_item_sponsor_fp, rootView);
      if (etItemSponsorFp == null) {
        break missingId;
      }

      // The root is itself layoutItemSponsor, so it needs no lookup and cannot be missing; both
      // fields refer to the same object.
      ConstraintLayout layoutItemSponsor = (ConstraintLayout) rootView;

      id = R.id.tv_item_sponsor_pos;
      TextView tvItemSponsorPos = (TextView) ColorStateListFactory.findChildViewById(R.id.tv_item_sponsor_pos, rootView);
      if (tvItemSponsorPos == null) {
        break missingId;
      }

      return new ItemSponsorBinding((ConstraintLayout) rootView, etItemSponsorFp, layoutItemSponsor,
          tvItemSponsorPos);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
