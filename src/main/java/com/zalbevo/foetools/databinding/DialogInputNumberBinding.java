/*
 * Binds the dialog_input_number layout to typed fields: cancel and save buttons, a number
 * EditText, an alert ImageView and two text views under a ConstraintLayout root. The two inflate
 * overloads create the view tree and call bind. bind checks every child in declaration order and
 * either constructs the binding from all six or throws a NullPointerException carrying the
 * resource name of the first absent one.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class DialogInputNumberBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bttnEtNrCancel;

    @NonNull
    public final Button bttnEtNrSave;

    @NonNull
    public final EditText etEtNrNumber;

    @NonNull
    public final ImageView ivEtNrAlert;

    @NonNull
    public final TextView tvEtNrFpCount;

    @NonNull
    public final TextView tvEtNrHeader;

    private DialogInputNumberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bttnEtNrCancel,
            @NonNull Button bttnEtNrSave,
            @NonNull EditText etEtNrNumber,
            @NonNull ImageView ivEtNrAlert,
            @NonNull TextView tvEtNrFpCount,
            @NonNull TextView tvEtNrHeader
    ) {
        this.rootView = rootView;
        this.bttnEtNrCancel = bttnEtNrCancel;
        this.bttnEtNrSave = bttnEtNrSave;
        this.etEtNrNumber = etEtNrNumber;
        this.ivEtNrAlert = ivEtNrAlert;
        this.tvEtNrFpCount = tvEtNrFpCount;
        this.tvEtNrHeader = tvEtNrHeader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is created detached and this
        // class never adds it anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputNumberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Keeping attachToRoot false makes inflate return the new layout root rather than parent;
        // bind expects that root to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_input_number, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent at this point throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step assigns id before the lookup, so after a break the error path knows which
            // ID failed without extra bookkeeping.
            id = R.id.bttn_et_nr_cancel;
            Button bttnEtNrCancel = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtNrCancel == null) break missingId;

            id = R.id.bttn_et_nr_save;
            Button bttnEtNrSave = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtNrSave == null) break missingId;

            id = R.id.et_et_nr_number;
            EditText etEtNrNumber = (EditText) ColorStateListFactory.findChildViewById(id, rootView);
            if (etEtNrNumber == null) break missingId;

            id = R.id.iv_et_nr_alert;
            ImageView ivEtNrAlert = (ImageView) ColorStateListFactory.findChildViewById(id, rootView);
            if (ivEtNrAlert == null) break missingId;

            id = R.id.tv_et_nr_fp_count;
            TextView tvEtNrFpCount = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvEtNrFpCount == null) break missingId;

            id = R.id.tv_et_nr_header;
            TextView tvEtNrHeader = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            // This is the last check. Passing it means every field set below is non-null, which
            // matches the @NonNull annotations on the fields.
            if (tvEtNrHeader == null) break missingId;

            // The root cast happens only after all lookups pass, so a root of the wrong type gives
            // ClassCastException rather than the missing-view error.
            return new DialogInputNumberBinding(
                    (ConstraintLayout) rootView,
                    bttnEtNrCancel,
                    bttnEtNrSave,
                    etEtNrNumber,
                    ivEtNrAlert,
                    tvEtNrFpCount,
                    tvEtNrHeader
            );
        }
        // Reached only through a break, so id is always one of the six IDs above. A missing
        // ivEtNrAlert, for instance, yields "Missing required view with ID:
        // com.zalbevo.foetools:id/iv_et_nr_alert".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
