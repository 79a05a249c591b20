/*
 * Keeps the integer field within 0 to maxValue, storing each accepted number in the shared static
 * value and refreshing the count line.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class NumberTextWatcher implements TextWatcher {
    public final NumberDialogFragment dialog;

    public NumberTextWatcher(NumberDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        try {
            Integer.parseInt(text.toString());
        } catch (NumberFormatException e) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int newVal;
        try {
            // Text that does not parse as an int, such as empty text, a lone minus sign or a
            // number beyond the int range, counts as 0.
            newVal = Integer.parseInt(editable.toString());
        } catch (NumberFormatException e) {
            newVal = 0;
        }

        System.out.println("*************** AFTER TEXT CHANGED *************** ADD VAL == " + newVal);
        System.out.println("*************** AFTER TEXT CHANGED *************** MAX VAL == " + NumberDialogFragment.maxValue);
        // Normalizes text whose parsed form is shorter, with the cursor at the end: 007 becomes 7
        // and an overflowing entry becomes 0. The setText call re-enters this watcher. Empty text
        // is not longer than "0", so it goes on as 0.
        if (String.valueOf(newVal).length() < editable.toString().length()) {
            dialog.numberField.setText(String.valueOf(newVal));
            dialog.numberField.setSelection(String.valueOf(newVal).length());
            return;
        }

        if (newVal >= 0 && newVal <= NumberDialogFragment.maxValue) {
            System.out.println("*************** AFTER TEXT CHANGED *************** S E T  ADD VAL == " + newVal);
            NumberDialogFragment.value = newVal;
            dialog.updateCount();
            return;
        }

        // Out of range, e.g. 75 with maxValue 50, or -5, restores the last accepted value.
        int previous = NumberDialogFragment.value;
        System.out.println("*************** AFTER TEXT CHANGED *************** RESET TEXT NOT IN RANGE == " + previous);
        dialog.numberField.setText(String.valueOf(previous));
        dialog.numberField.setSelection(dialog.numberField.getText().length());
    }
}
