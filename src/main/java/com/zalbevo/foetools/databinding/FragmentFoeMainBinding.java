/*
 * Binds the fragment_foe_main layout: a ConstraintLayout root holding a logo ImageView and a
 * ProgressBar. Both inflate overloads end in bind, which fetches the two children by ID and throws
 * if either is missing.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class FragmentFoeMainBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSmlFoeLogo;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentFoeMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSmlFoeLogo,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.ivSmlFoeLogo = ivSmlFoeLogo;
        this.progressBar = progressBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFoeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoeMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout root, not parent, and that root is
        // what bind casts. Attaching, if asked for, is a separate addView that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_foe_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFoeMainBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the labeled block can name the failing ID.
        int id;
        missingId:
        {
            // The logo is checked first, so if both views are absent the message names
            // iv_sml_foe_logo.
            id = R.id.iv_sml_foe_logo;
            ImageView ivSmlFoeLogo = (ImageView) ColorStateListFactory.findChildViewById(id, rootView);
            if (ivSmlFoeLogo == null) break missingId;

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ColorStateListFactory.findChildViewById(id, rootView);
            if (progressBar == null) break missingId;

            return new FragmentFoeMainBinding(
                    (ConstraintLayout) rootView,
                    ivSmlFoeLogo,
                    progressBar
            );
        }
        // id is whichever lookup returned null. When only the progress bar is gone, the message is
        // "Missing required view with ID: com.zalbevo.foetools:id/progressBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
