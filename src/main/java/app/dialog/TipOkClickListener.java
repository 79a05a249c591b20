/*
 * Closes the tip dialog on OK, which also works for the non-cancelable update notes.
 */
package app.dialog;

import android.view.View;

public final class TipOkClickListener implements View.OnClickListener {

    public final TipDialog mDialog;

    public TipOkClickListener(TipDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        mDialog.dismiss();
    }
}
