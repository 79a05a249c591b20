/*
 * Binds the dialog_birthday_popup layout: it inflates or takes a root view, fetches a card, a
 * balloon frame and three text views from it, and exposes them as final fields next to the root
 * ConstraintLayout. inflate delegates to bind, and bind either returns a binding with every field
 * filled or throws, so callers never see a null field.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class DialogBirthdayPopupBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView bdayCardView;

    @NonNull
    public final FrameLayout bdayFrameBalloons;

    @NonNull
    public final TextView bdayTvBday;

    @NonNull
    public final TextView bdayTvFooter;

    @NonNull
    public final TextView bdayTvHeader;

    private DialogBirthdayPopupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView bdayCardView,
            @NonNull FrameLayout bdayFrameBalloons,
            @NonNull TextView bdayTvBday,
            @NonNull TextView bdayTvFooter,
            @NonNull TextView bdayTvHeader
    ) {
        this.rootView = rootView;
        this.bdayCardView = bdayCardView;
        this.bdayFrameBalloons = bdayFrameBalloons;
        this.bdayTvBday = bdayTvBday;
        this.bdayTvFooter = bdayTvFooter;
        this.bdayTvHeader = bdayTvHeader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBirthdayPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and without layout parameters from
        // a container; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBirthdayPopupBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent while forcing attachToRoot false lets the inflater size the root from
        // parent's layout parameters yet return the layout root, not parent; the explicit addView
        // then does the attaching.
        View root = inflater.inflate(R.layout.dialog_birthday_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBirthdayPopupBinding bind(@NonNull View rootView) {
        // id is set before every lookup so that, after a break, it still holds the ID that failed.
        // The label and the later String missingId share a name but live in separate namespaces.
        int id;
        missingId:
        {
            id = R.id.bdayCardView;
            // Lookups run in field order, so only the first absent view is reported: if both the
            // balloon frame and the footer are gone, the message names bdayFrameBalloons.
            CardView bdayCardView = (CardView) ColorStateListFactory.findChildViewById(id, rootView);
            if (bdayCardView == null) break missingId;

            id = R.id.bdayFrameBalloons;
            FrameLayout bdayFrameBalloons = (FrameLayout) ColorStateListFactory.findChildViewById(id, rootView);
            if (bdayFrameBalloons == null) break missingId;

            id = R.id.bdayTvBday;
            TextView bdayTvBday = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (bdayTvBday == null) break missingId;

            id = R.id.bdayTvFooter;
            TextView bdayTvFooter = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (bdayTvFooter == null) break missingId;

            id = R.id.bdayTvHeader;
            TextView bdayTvHeader = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (bdayTvHeader == null) break missingId;

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all five children were found.
            return new DialogBirthdayPopupBinding(
                    (ConstraintLayout) rootView,
                    bdayCardView,
                    bdayFrameBalloons,
                    bdayTvBday,
                    bdayTvFooter,
                    bdayTvHeader
            );
        }
        // A missing bdayTvFooter, for example, gives "Missing required view with ID:
        // com.zalbevo.foetools:id/bdayTvFooter", in getResourceName's package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
