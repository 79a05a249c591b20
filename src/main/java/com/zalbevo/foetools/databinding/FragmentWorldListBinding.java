/*
 * View binding for a LinearLayout root holding a RecyclerView and a header TextView, inflated from
 * R.layout.fragment_world_list. The inflate overloads inflate the layout detached and add it to
 * the parent themselves only when asked. They then pass the root to bind, which looks up each
 * required child by id and either builds the immutable holder or throws.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevo.foetools.R;

import viewutil.ColorStateListFactory;

public final class FragmentWorldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWorldList;

  @NonNull
  public final TextView tvWorldListHeadTitle;

  private FragmentWorldListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWorldList, @NonNull TextView tvWorldListHeadTitle) {
    this.rootView = rootView;
    this.recyclerViewWorldList = recyclerViewWorldList;
    this.tvWorldListHeadTitle = tvWorldListHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, so bind can cast it to
    // LinearLayout; any attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_world_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldListBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order. The first null lookup breaks out while id still holds
    // that child's id, so the exception names the first absent view.
    missingId: {
      id = R.id.recyclerViewWorldList;
      RecyclerView recyclerViewWorldList = (RecyclerView) ColorStateListFactory.findChildViewById(id, rootView);
      if (recyclerViewWorldList == null) {
        break missingId;
      }

      id = R.id.tvWorldListHeadTitle;
      TextView tvWorldListHeadTitle = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
      if (tvWorldListHeadTitle == null) {
        break missingId;
      }

      return new FragmentWorldListBinding((LinearLayout) rootView, recyclerViewWorldList,
          tvWorldListHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
