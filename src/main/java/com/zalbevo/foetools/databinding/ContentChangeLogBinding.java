/*
 * Binds a layout rooted in a LinearLayout with two required views, a RecyclerView and a TextView.
 * inflate creates the tree and calls bind, which looks each view up by id and builds the binding
 * only if both exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ColorStateListFactory;

public final class ContentChangeLogBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvChangeLog;
    public final TextView tvChangeLogHeader;

    private ContentChangeLogBinding(LinearLayout rootView, RecyclerView rvChangeLog, TextView tvChangeLogHeader) {
        this.rootView = rootView;
        this.rvChangeLog = rvChangeLog;
        this.tvChangeLogHeader = tvChangeLogHeader;
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ContentChangeLogBinding bind(View rootView) {
        String missingId;
        int viewColor;

        // The RecyclerView is looked up first, so if both views are missing only its id,
        // 2131296748, appears in the message.
        viewColor = 2131296748;
        RecyclerView recyclerViewMain = (RecyclerView) ColorStateListFactory.findChildViewById(2131296748, rootView);
        if(recyclerViewMain != null) {
            viewColor = 2131296928;
            TextView textView = (TextView) ColorStateListFactory.findChildViewById(2131296928, rootView);
            if(textView != null) {
                // The cast to LinearLayout happens only after both lookups succeed.
                return new ContentChangeLogBinding(((LinearLayout)rootView), recyclerViewMain, textView);
            }
        }

        missingId = rootView.getResources().getResourceName(viewColor);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentChangeLogBinding inflate(LayoutInflater inflater) {
        return ContentChangeLogBinding.inflate(inflater, null, false);
    }

    public static ContentChangeLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the view is added to it by
        // hand after unattached inflation.
        View view = inflater.inflate(2131492896, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ContentChangeLogBinding.bind(view);
    }
}
