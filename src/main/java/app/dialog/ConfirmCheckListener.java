package app.dialog;

import android.widget.CompoundButton;

/**
 * Keeps the OK button's clickability and text colour in step with the confirmation checkbox.
 * Unchecking disables it again.
 */
public final class ConfirmCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final MessageDialog mDialog;

    public ConfirmCheckListener(MessageDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Enable the use of the 'positive' (ok, yes etc.) button
        // only if a user confirmation was given. Disable (prohibit)
        // further actions until then.
        mDialog.setButtonEnabled(mDialog.okButton, isChecked);
    }
}
