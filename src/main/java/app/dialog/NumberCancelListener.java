/*
 * Cancels the integer dialog: passes null to the shared static callback, which is how callers tell
 * cancel from save, then dismisses.
 */
package app.dialog;

import android.view.View;

public final class NumberCancelListener implements View.OnClickListener {
    public final NumberDialogFragment dialog;

    public NumberCancelListener(NumberDialogFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        NumberDialogFragment.callback.onNumberSelected(null);
        dialog.dismiss();
    }
}
