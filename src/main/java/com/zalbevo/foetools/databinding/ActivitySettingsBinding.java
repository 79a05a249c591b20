/*
 * Binds the three required views of a layout rooted in a ConstraintLayout. inflate creates the
 * tree and calls bind, which looks the views up in a fixed order and builds the binding only when
 * all three are found. viewColor tracks the id being looked up, so the first missing view is named
 * in a NullPointerException.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ColorStateListFactory;

public final class ActivitySettingsBinding {
    private final ConstraintLayout rootView;

    public final CardView cvAlvoTixSetHeader;
    public final ImageView ivAlvoTixSetHeaderLeft;
    public final TextView tvAlvoTixSetHeader;

    private ActivitySettingsBinding(ConstraintLayout rootView, CardView cvAlvoTixSetHeader, ImageView ivAlvoTixSetHeaderLeft, TextView tvAlvoTixSetHeader) {
        this.rootView = rootView;
        this.cvAlvoTixSetHeader = cvAlvoTixSetHeader;
        this.ivAlvoTixSetHeaderLeft = ivAlvoTixSetHeaderLeft;
        this.tvAlvoTixSetHeader = tvAlvoTixSetHeader;
    }

    public static ActivitySettingsBinding bind(View rootView) {
        String missingId;
        int viewColor;
        // Each assignment comes before its lookup, so after a failure viewColor holds the id that
        // was not found; for example, a missing header text view leaves it at 2131296962.
        viewColor = 2131296434;
        CardView headerView = (CardView) ColorStateListFactory.findChildViewById(2131296434, rootView);
        if(headerView != null) {
            viewColor = 2131296574;
            ImageView headerLeftImage = (ImageView) ColorStateListFactory.findChildViewById(2131296574, rootView);
            if(headerLeftImage != null) {
                viewColor = 2131296962;
                TextView headerTxt = (TextView) ColorStateListFactory.findChildViewById(2131296962, rootView);
                if(headerTxt != null) {
                    // The cast to ConstraintLayout happens only after all three lookups succeed.
                    return new ActivitySettingsBinding(((ConstraintLayout)rootView), headerView, headerLeftImage, headerTxt);
                }
            }
        }

        missingId = rootView.getResources().getResourceName(viewColor);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return ActivitySettingsBinding.inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed to inflate so the root comes back unattached; attachToParent then adds
        // it by hand, which needs a non-null parent.
        View view = inflater.inflate(2131492894, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivitySettingsBinding.bind(view);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
