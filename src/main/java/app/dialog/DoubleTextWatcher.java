/*
 * Validates each edit of the decimal field. Empty or unparseable text disables save, text over
 * five characters is cut, out-of-range numbers are rewritten, and an accepted number is stored in
 * the shared static value with save enabled.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.NumberFormat;

public final class DoubleTextWatcher implements TextWatcher {
    public final DoubleDialogFragment dialog;

    public DoubleTextWatcher(DoubleDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        System.out.println("*************** BEFORE TEXT CHANGED *************** s.String == " + text.toString());
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(1);
        nf.setMaximumFractionDigits(3);
        String text = editable.toString();
        System.out.println("*************** AFTER TEXT CHANGED *************** s.String == " + text);
        double value;
        if (text.isEmpty()) {
            dialog.saveButton.setEnabled(false);
            System.out.println("*************** AFTER TEXT CHANGED *************** s.String isEmpty()");
            return;
        }

        System.out.println("*************** AFTER TEXT CHANGED *************** s.String.length == " + text.length());
        // Cutting to five characters, e.g. 12.3456 to 12.34, changes the Editable and runs this
        // method again on the shorter text, which then does the validation.
        if (text.length() > 5) {
            editable.replace(0, editable.length(), text.substring(0, 5));
            return;
        }

        System.out.println("*************** AFTER TEXT CHANGED *************** s.String.length == " + text.length());
        try {
            // A comma is accepted as the decimal mark. Unparseable text, such as a lone minus sign
            // or decimal mark, disables save like empty text and leaves value unchanged.
            value = Double.parseDouble(text.replace(",", "."));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dialog.saveButton.setEnabled(false);
            return;
        }

        System.out.println("*************** AFTER TEXT CHANGED *************** NEW VAL == " + value);
        // With maxValue 10, typing 25 rewrites the field to the formatted maximum, e.g. 10.0,
        // while -1 restores the last accepted value; the rewrite re-enters this watcher, which
        // then checks the new text.
        if (value < 0.0 || value > DoubleDialogFragment.maxValue) {
            DoubleDialogFragment.setInputText(dialog, nf.format(value < 0.0 ? DoubleDialogFragment.value : DoubleDialogFragment.maxValue));
            return;
        }

        // Only a parsed number from 0 to maxValue reaches here.
        DoubleDialogFragment.value = value;
        dialog.saveButton.setEnabled(true);
    }
}
