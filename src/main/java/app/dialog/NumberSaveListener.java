/*
 * Passes the shared value to the static callback, then dismisses. That value is the last number
 * NumberTextWatcher accepted, or the initial one.
 */
package app.dialog;

import android.view.View;

public final class NumberSaveListener implements View.OnClickListener {
    public final NumberDialogFragment dialog;

    public NumberSaveListener(NumberDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NumberDialogFragment.callback.onNumberSelected(NumberDialogFragment.value);
        dialog.dismiss();
    }
}
