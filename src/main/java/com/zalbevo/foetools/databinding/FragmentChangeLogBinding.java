/*
 * Binds the fragment_change_log layout, giving typed access to its ConstraintLayout root and one
 * floating action button. inflate creates the views and defers to bind, which either finds the
 * button or throws a NullPointerException naming its ID.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class FragmentChangeLogBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabChangeLogExit;

    private FragmentChangeLogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabChangeLogExit
    ) {
        this.rootView = rootView;
        this.fabChangeLogExit = fabChangeLogExit;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller is responsible for placing getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeLogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the result is the layout root itself. With attachToParent
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_change_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeLogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This is the only required child, so it is the one ID the error path can ever report.
            id = R.id.fab_change_log_exit;
            FloatingActionButton fabChangeLogExit =
                    (FloatingActionButton) ColorStateListFactory.findChildViewById(id, rootView);
            if (fabChangeLogExit == null) break missingId;

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout.
            return new FragmentChangeLogBinding(
                    (ConstraintLayout) rootView,
                    fabChangeLogExit
            );
        }
        // The message reads "Missing required view with ID:
        // com.zalbevo.foetools:id/fab_change_log_exit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
