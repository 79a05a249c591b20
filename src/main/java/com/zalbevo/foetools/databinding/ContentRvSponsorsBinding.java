/*
 * Wraps the content_rv_sponsors layout in a typed holder for its root ConstraintLayout and one
 * RecyclerView. Both inflate overloads funnel into bind, which fetches the child by ID and throws
 * if it is absent, so a constructed instance always holds a non-null view.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class ContentRvSponsorsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAlvoTixExt;

    private ContentRvSponsorsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAlvoTixExt
    ) {
        this.rootView = rootView;
        this.rvAlvoTixExt = rvAlvoTixExt;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRvSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRvSponsorsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToRoot false, so parent only supplies layout parameters and the
        // returned View is the layout root that bind expects. Attaching is done separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_rv_sponsors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRvSponsorsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The field rvAlvoTixExt is filled from the view whose ID is rv_gb_calc_ext.
            id = R.id.rv_gb_calc_ext;
            RecyclerView rvAlvoTixExt = (RecyclerView) ColorStateListFactory.findChildViewById(id, rootView);
            if (rvAlvoTixExt == null) break missingId;

            return new ContentRvSponsorsBinding(
                    (ConstraintLayout) rootView,
                    rvAlvoTixExt
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
