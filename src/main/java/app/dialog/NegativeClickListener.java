package app.dialog;

import android.view.View;

/**
 * Negative result handler (i.e. 'cancel' button click).
 */
public final class NegativeClickListener implements View.OnClickListener {

    public final MessageDialog mDialog;

    public NegativeClickListener(MessageDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // Reads the shared static callback. With none set, no result is reported before the dialog is
        // dismissed.
        MessageDialog.ResultCallback callback = MessageDialog.callback;
        if (callback != null) {
            callback.onResult(false);
        }
        mDialog.dismiss();
    }
}
