/*
 * Binds the dialog_foe_message layout, whose root is a ScrollView, to typed fields: two buttons, a
 * confirmation checkbox, a card and two text views. inflate produces the root view and passes it
 * to bind, which fetches each child by ID in a fixed order and stops at the first one missing by
 * throwing a NullPointerException that names that ID.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalbevo.foetools.R;

import util.ColorStateListFactory;

public final class DialogFoeMessageBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button bttnFoeMessageCancel;

    @NonNull
    public final Button bttnFoeMessageOk;

    @NonNull
    public final CheckBox cbFoeMessageConfirm;

    /**
     * Refers to the same ScrollView as rootView; it is public under this name, while the root is
     * otherwise reached through getRoot.
     */
    @NonNull
    public final ScrollView layoutFoeMessage;

    @NonNull
    public final CardView msgCard;

    @NonNull
    public final TextView tvFoeMessageHint;

    @NonNull
    public final TextView tvFoeMessageText;

    private DialogFoeMessageBinding(
            @NonNull ScrollView rootView,
            @NonNull Button bttnFoeMessageCancel,
            @NonNull Button bttnFoeMessageOk,
            @NonNull CheckBox cbFoeMessageConfirm,
            @NonNull ScrollView layoutFoeMessage,
            @NonNull CardView msgCard,
            @NonNull TextView tvFoeMessageHint,
            @NonNull TextView tvFoeMessageText
    ) {
        this.rootView = rootView;
        this.bttnFoeMessageCancel = bttnFoeMessageCancel;
        this.bttnFoeMessageOk = bttnFoeMessageOk;
        this.cbFoeMessageConfirm = cbFoeMessageConfirm;
        this.layoutFoeMessage = layoutFoeMessage;
        this.msgCard = msgCard;
        this.tvFoeMessageHint = tvFoeMessageHint;
        this.tvFoeMessageText = tvFoeMessageText;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFoeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFoeMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, so the inflater returns the layout's own root. When
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.dialog_foe_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFoeMessageBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; its last value is what the error message
        // reports.
        int id;
        missingId:
        {
            id = R.id.bttn_foe_message_cancel;
            Button bttnFoeMessageCancel = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            // A null result jumps past the return to the error path, and the remaining lookups are
            // skipped.
            if (bttnFoeMessageCancel == null) break missingId;

            id = R.id.bttn_foe_message_ok;
            Button bttnFoeMessageOk = (Button) ColorStateListFactory.findChildViewById(id, rootView);
            if (bttnFoeMessageOk == null) break missingId;

            id = R.id.cb_foe_message_confirm;
            CheckBox cbFoeMessageConfirm = (CheckBox) ColorStateListFactory.findChildViewById(id, rootView);
            if (cbFoeMessageConfirm == null) break missingId;

            // No lookup is done for layoutFoeMessage because it is the root itself, so no break
            // can happen here and id is not updated.
            ScrollView layoutFoeMessage = (ScrollView) rootView;

            id = R.id.msgCard;
            CardView msgCard = (CardView) ColorStateListFactory.findChildViewById(id, rootView);
            if (msgCard == null) break missingId;

            id = R.id.tv_foe_message_hint;
            TextView tvFoeMessageHint = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvFoeMessageHint == null) break missingId;

            id = R.id.tv_foe_message_text;
            TextView tvFoeMessageText = (TextView) ColorStateListFactory.findChildViewById(id, rootView);
            if (tvFoeMessageText == null) break missingId;

            // rootView is cast to ScrollView a second time; this argument and layoutFoeMessage are
            // the same object.
            return new DialogFoeMessageBinding(
                    (ScrollView) rootView,
                    bttnFoeMessageCancel,
                    bttnFoeMessageOk,
                    cbFoeMessageConfirm,
                    layoutFoeMessage,
                    msgCard,
                    tvFoeMessageHint,
                    tvFoeMessageText
            );
        }
        // getResourceName turns the int ID back into a name such as com.zalbevo.foetools:id/msgCard
        // for the message. An ID unknown to these resources would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId
        ));
    }
}
