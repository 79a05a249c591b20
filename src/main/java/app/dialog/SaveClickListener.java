package app.dialog;

import android.view.View;

/**
 * Save the entered text if an entry point for submitting the text exists.
 */
public final class SaveClickListener implements View.OnClickListener {

    public final EnterTextDialog mDialog;

    public SaveClickListener(EnterTextDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View view) {
        // The callback is read from the view model, so after recreation the model's callback is
        // used rather than whatever the factory last stored.
        EnterTextDialog.pendingCallback = mDialog.viewModel.callback;
        if (EnterTextDialog.pendingCallback != null) {
            EnterTextDialog.pendingCallback.onSubmit(mDialog.editText.getText().toString());
        }
        mDialog.dismiss();
    }
}
