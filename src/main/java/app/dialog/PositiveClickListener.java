package app.dialog;

import android.view.View;

/**
 * Positive result handler (i.e. 'ok' button click).
 */
public final class PositiveClickListener implements View.OnClickListener {

    public final MessageDialog mDialog;

    public PositiveClickListener(MessageDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // Reports acceptance through the shared static callback, if one is set, before the dialog is
        // dismissed.
        MessageDialog.ResultCallback callback = MessageDialog.callback;
        if (callback != null) {
            callback.onResult(true);
        }
        mDialog.dismiss();
    }
}
