/*
 * Binds the dialog_input_text layout: a ConstraintLayout root with a header, a text EditText, and
 * cancel and save buttons. Callers either inflate it, optionally adding it to a parent, or pass an
 * existing view to bind. Both routes end in bind, which returns only once all four children are
 * found.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class DialogInputTextBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bttnEtdCancel;

    @NonNull
    public final Button bttnEtdSave;

    @NonNull
    public final EditText etEtdText;

    @NonNull
    public final TextView tvEdtHeader;

    private DialogInputTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bttnEtdCancel,
            @NonNull Button bttnEtdSave,
            @NonNull EditText etEtdText,
            @NonNull TextView tvEdtHeader
    ) {
        this.rootView = rootView;
        this.bttnEtdCancel = bttnEtdCancel;
        this.bttnEtdSave = bttnEtdSave;
        this.etEtdText = etEtdText;
        this.tvEdtHeader = tvEdtHeader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent is passed only for layout parameters. The addView below does the attaching, so
        // the return value is the inflated root and not parent.
        View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputTextBinding bind(@NonNull View rootView) {
        // Records which lookup is in progress; the labeled block exits through break at the first
        // null so the code after it can report this ID.
        int id;
        missingId:
        {
            // Check order decides which ID is reported: with the cancel button and the header both
            // missing, bttn_etd_cancel is named.
            id = R.id.bttn_etd_cancel;
            Button bttnEtdCancel = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtdCancel == null) break missingId;

            id = R.id.bttn_etd_save;
            Button bttnEtdSave = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtdSave == null) break missingId;

            id = R.id.et_etd_text;
            EditText etEtdText = (EditText) ColorStateListFactory.findChildViewById(id, rootView);
            if (etEtdText == null) break missingId;

            id = R.id.tv_edt_header;
            TextView tvEdtHeader = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvEdtHeader == null) break missingId;

            return new DialogInputTextBinding(
                    (ConstraintLayout) rootView,
                    bttnEtdCancel,
                    bttnEtdSave,
                    etEtdText,
                    tvEdtHeader
            );
        }
        // id names the lookup that returned null, for example com.zalbevo.foetools:id/et_etd_text when
        // the EditText is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
