package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Hides the on-screen keyboard when the user presses the action/done key
 * (e.g. the "Enter" key) of the text field inside {@link EnterTextDialog}
 * and moves the focus to the save button.
 */
public final class KeyboardHideListener implements TextView.OnEditorActionListener {

    public final EnterTextDialog mDialog;

    public KeyboardHideListener(EnterTextDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public boolean onEditorAction(TextView v, final int actionId, final KeyEvent event) {
        // Get reference to activity
        Activity activity = mDialog.requireActivity();
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused, a new View supplies the window token instead, so the call below
        // never dereferences null.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        mDialog.saveButton.requestFocus();

        // Returning false leaves the action unconsumed, so the text view's own handling of the key
        // still runs after the keyboard is hidden.
        return false;
    }
}
