/*
 * View binding for a LinearLayout root holding a SwitchCompat and four TextViews, inflated from
 * R.layout.item_copy_cost. The inflate overloads inflate the layout detached and add it to the
 * parent only when attachToParent is true. They then hand the root to bind, which resolves every
 * child by id before constructing the holder, so no field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutil.ColorStateListFactory;

public final class ItemQuaraTorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swCopyItemUse;

  @NonNull
  public final TextView tvCopyItem;

  @NonNull
  public final TextView tvCopyItemPos;

  @NonNull
  public final TextView tvCopyItemPre;

  @NonNull
  public final TextView tvCopyItemSuff;

  private ItemQuaraTorBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swCopyItemUse, @NonNull TextView tvCopyItem,
      @NonNull TextView tvCopyItemPos, @NonNull TextView tvCopyItemPre,
      @NonNull TextView tvCopyItemSuff) {
    this.rootView = rootView;
    this.swCopyItemUse = swCopyItemUse;
    this.tvCopyItem = tvCopyItem;
    this.tvCopyItemPos = tvCopyItemPos;
    this.tvCopyItemPre = tvCopyItemPre;
    this.tvCopyItemSuff = tvCopyItemSuff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuaraTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuaraTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params generated from it, while attachment is left
    // to addView, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_copy_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuaraTorBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is switch, item, pos, pre, suff, and id always holds the child being
    // checked. For example, if only the switch, item and pos views exist, the exception names
    // tvCopyItemPre.
    missingId: {
      id = R.id.swCopyItemUse;
      SwitchCompat swCopyItemUse = (SwitchCompat) ColorStateListFactory.findChildViewById(id, rootView);
      if (swCopyItemUse == null) {
        break missingId;
      }

      id = R.id.tvCopyItem;
      TextView tvCopyItem = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCopyItem == null) {
        break missingId;
      }

      id = R.id.tvCopyItemPos;
      TextView tvCopyItemPos = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCopyItemPos == null) {
        break missingId;
      }

      id = R.id.tvCopyItemPre;
      TextView tvCopyItemPre = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCopyItemPre == null) {
        break missingId;
      }

      id = R.id.tvCopyItemSuff;
      TextView tvCopyItemSuff = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvCopyItemSuff == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException, not the missing-view exception.
      return new ItemQuaraTorBinding((LinearLayout) rootView, swCopyItemUse, tvCopyItem,
          tvCopyItemPos, tvCopyItemPre, tvCopyItemSuff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
