/*
 * Reports a cancelled text entry to the callback kept in the dialog's view model. The dialog is
 * then dismissed whether or not a callback was set.
 */
package app.dialog;

import android.view.View;

/**
 * Lets the user cancel the text entry; the callback receives null.
 */
public final class CancelClickListener implements View.OnClickListener {

    public final EnterTextDialog mDialog;

    public CancelClickListener(EnterTextDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View view) {
        // Copying the view model's callback into the static field picks up a callback that was
        // kept across fragment recreation.
        EnterTextDialog.pendingCallback = mDialog.viewModel.callback;
        if (EnterTextDialog.pendingCallback != null) {
            EnterTextDialog.pendingCallback.onSubmit(null);
        }
        mDialog.dismiss();
    }
}
