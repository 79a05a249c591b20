/*
 * Runs when the decimal field reports an editor action. It hides the soft keyboard using the
 * focused view's window token, or a new detached view's token when nothing has focus, then moves
 * focus to the save button. Returning false leaves the action unconsumed.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class DoubleEditorActionListener implements TextView.OnEditorActionListener {
    public final DoubleDialogFragment dialog;

    public DoubleEditorActionListener(DoubleDialogFragment dialog) {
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
