/*
 * Runs on an editor action in the integer field. It hides the soft keyboard with the focused
 * view's window token, or a new detached view's token if nothing is focused, then moves focus to
 * save. It returns false, so the action is not consumed.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class NumberEditorActionListener implements TextView.OnEditorActionListener {
    public final NumberDialogFragment dialog;

    public NumberEditorActionListener(NumberDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Activity activity = dialog.requireActivity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        dialog.saveButton.requestFocus();
        return false;
    }
}
