/*
 * Binds the fragment_foe_welcome layout to typed fields: an OK button, two image views, three text
 * views, and the root ConstraintLayout under two names. inflate builds the view tree, optionally
 * adds it to a parent, and passes it to bind. bind checks the children in field order and either
 * constructs a binding with every field non-null or throws a NullPointerException naming the first
 * absent ID.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class FragmentFoeWelcomeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bttnFoeStageOk;

    @NonNull
    public final ImageView ivFoeStageBack;

    @NonNull
    public final ImageView ivFoeStageSmlFoeTools;

    /**
     * Points at the same ConstraintLayout as rootView; bind fills it from the root rather than by
     * lookup.
     */
    @NonNull
    public final ConstraintLayout layoutFoeStage;

    @NonNull
    public final TextView tvFoeStageAppVersion;

    @NonNull
    public final TextView tvFoeStageContent;

    @NonNull
    public final TextView tvFoeStageTitle;

    private FragmentFoeWelcomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bttnFoeStageOk,
            @NonNull ImageView ivFoeStageBack,
            @NonNull ImageView ivFoeStageSmlFoeTools,
            @NonNull ConstraintLayout layoutFoeStage,
            @NonNull TextView tvFoeStageAppVersion,
            @NonNull TextView tvFoeStageContent,
            @NonNull TextView tvFoeStageTitle
    ) {
        this.rootView = rootView;
        this.bttnFoeStageOk = bttnFoeStageOk;
        this.ivFoeStageBack = ivFoeStageBack;
        this.ivFoeStageSmlFoeTools = ivFoeStageSmlFoeTools;
        this.layoutFoeStage = layoutFoeStage;
        this.tvFoeStageAppVersion = tvFoeStageAppVersion;
        this.tvFoeStageContent = tvFoeStageContent;
        this.tvFoeStageTitle = tvFoeStageTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFoeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFoeWelcomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is kept false so the returned View is the layout root. parent, if non-null,
        // still supplies layout parameters, and it is required when attachToParent is true because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_foe_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFoeWelcomeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a null result breaks out of the labeled
        // block it names the failed view.
        int id;
        missingId:
        {
            id = R.id.bttn_foe_stage_ok;
            Button bttnFoeStageOk = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnFoeStageOk == null) break missingId;

            // With both image views missing, the back image is reported because it is looked up
            // first.
            id = R.id.iv_foe_stage_back;
            ImageView ivFoeStageBack = (ImageView) ColorStateListFactory.findChildViewById(id, rootView);
            if (ivFoeStageBack == null) break missingId;

            id = R.id.iv_foe_stage_sml_foe_tools;
            ImageView ivFoeStageSmlFoeTools = (ImageView) ColorStateListFactory.findChildViewById(id, rootView);
            if (ivFoeStageSmlFoeTools == null) break missingId;

            // The root needs no lookup and cannot be absent, so there is no null check or id
            // update here.
            ConstraintLayout layoutFoeStage = (ConstraintLayout) rootView;

            id = R.id.tv_foe_stage_app_version;
            TextView tvFoeStageAppVersion = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvFoeStageAppVersion == null) break missingId;

            id = R.id.tv_foe_stage_content;
            TextView tvFoeStageContent = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvFoeStageContent == null) break missingId;

            id = R.id.tv_foe_stage_title;
            TextView tvFoeStageTitle = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvFoeStageTitle == null) break missingId;

            // rootView is cast again for the root field. If it were not a ConstraintLayout, the
            // earlier cast for layoutFoeStage would already have thrown ClassCastException.
            return new FragmentFoeWelcomeBinding(
                    (ConstraintLayout) rootView,
                    bttnFoeStageOk,
                    ivFoeStageBack,
                    ivFoeStageSmlFoeTools,
                    layoutFoeStage,
                    tvFoeStageAppVersion,
                    tvFoeStageContent,
                    tvFoeStageTitle
            );
        }
        // For a missing tv_foe_stage_title this builds "Missing required view with ID:
        // com.zalbevo.foetools:id/tv_foe_stage_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
