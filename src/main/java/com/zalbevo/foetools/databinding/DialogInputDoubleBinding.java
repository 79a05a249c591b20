/*
 * Binds the dialog_input_double layout, a ConstraintLayout root holding a header text view, a
 * number EditText and cancel and save buttons, to final public fields. Creation always goes
 * through inflate and then bind. bind builds the object only after all four lookups succeed;
 * otherwise it throws and names the absent ID.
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

public final class DialogInputDoubleBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button bttnEtDblCancel;

    @NonNull
    public final Button bttnEtDblSave;

    @NonNull
    public final EditText etEtDblNumber;

    @NonNull
    public final TextView tvEtDblHeader;

    private DialogInputDoubleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button bttnEtDblCancel,
            @NonNull Button bttnEtDblSave,
            @NonNull EditText etEtDblNumber,
            @NonNull TextView tvEtDblHeader
    ) {
        this.rootView = rootView;
        this.bttnEtDblCancel = bttnEtDblCancel;
        this.bttnEtDblSave = bttnEtDblSave;
        this.etEtDblNumber = etEtDblNumber;
        this.tvEtDblHeader = tvEtDblHeader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputDoubleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the returned View is the layout root that bind casts; parent,
        // when given, still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.dialog_input_double, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputDoubleBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error path after the labeled block can name it.
        int id;
        missingId:
        {
            // Order matters only for reporting: with both the save button and the header gone, the
            // message names bttn_et_dbl_save, the first failure met.
            id = R.id.bttn_et_dbl_cancel;
            Button bttnEtDblCancel = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtDblCancel == null) break missingId;

            id = R.id.bttn_et_dbl_save;
            Button bttnEtDblSave = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnEtDblSave == null) break missingId;

            id = R.id.et_et_dbl_number;
            EditText etEtDblNumber = (EditText) ColorStateListFactory.findChildViewById(id, rootView);
            if (etEtDblNumber == null) break missingId;

            id = R.id.tv_et_dbl_header;
            TextView tvEtDblHeader = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvEtDblHeader == null) break missingId;

            return new DialogInputDoubleBinding(
                    (ConstraintLayout) rootView,
                    bttnEtDblCancel,
                    bttnEtDblSave,
                    etEtDblNumber,
                    tvEtDblHeader
            );
        }
        // Reached only by break, so id here is one of the four IDs assigned above. A missing
        // EditText, for example, gives "Missing required view with ID:
        // com.zalbevo.foetools:id/et_et_dbl_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
