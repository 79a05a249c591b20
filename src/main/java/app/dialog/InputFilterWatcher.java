package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.alvotix.GbUtils;
import com.zalbevo.foetools.R;

/**
 * Validates the text typed by the user on character-by-character basis:
 * <ul>
 *     <li>Not permitted characters (as configured in the {@link EnterTextDialog}'s factory method)</li>
 *     <li>A blank space is not permitted as first character</li>
 *     <li>The text may not exceed the maximum length</li>
 * </ul>
 */
public final class InputFilterWatcher implements TextWatcher {

    public final EnterTextDialog mDialog;

    public InputFilterWatcher(EnterTextDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot taken before every edit; afterTextChanged restores it whenever the edit is
        // rejected or makes the text too long.
        EnterTextDialog.previousText = String.valueOf(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reset on every edit: only the characters inserted by this change are checked, plus the
        // leading-space rule below.
        EnterTextDialog.textValid = true;
        // Inspect the newly entered characters and verify their validity.
        for (int i = start; i < start + count; i++) {
            final char ch = s.charAt(i);
            String str = String.valueOf(s.charAt(i));
            // Check for every single character whether it is alphanumeric.
            // If so, then it's allowed by default. Signs, special characters,
            // i.e. commas, dots, slashes etc. are explicitly checked for
            // validity.
            if (!Character.isLetterOrDigit(ch)) {
                // Check whether character is a permitted one.
                String allowed = EnterTextDialog.allowedChars;
                // A null or empty allowed set rejects every non-alphanumeric character. One bad
                // character rejects the whole edit, with a single toast.
                if (allowed == null || allowed.isEmpty() || !allowed.contains(str)) {
                    GbUtils.showToast(mDialog.getString(R.string.com_enter_invalid), false);
                    EnterTextDialog.textValid = false;
                    break;
                }
            }
        }
        // Space is always excluded as first character.
        if (!String.valueOf(s).isEmpty() &&
                String.valueOf(s.charAt(0)).equals(" ")) {
            EnterTextDialog.textValid = false;
        }

        // Re-arms the length warning once the text is shorter than the maximum again, e.g. with a
        // maximum of 50, at 49 characters or fewer.
        if (!EnterTextDialog.maxLengthWarningPending && s.length() < EnterTextDialog.maxLength) {
            EnterTextDialog.maxLengthWarningPending = true;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!EnterTextDialog.textValid) {
            // Rejected input is undone by restoring the whole text captured before the change, not
            // just by removing the bad characters.
            s.replace(0, s.length(), EnterTextDialog.previousText);
        } else if (s.length() > EnterTextDialog.maxLength) {
            // Overlong input is undone the same way. The toast appears only while the warning is
            // armed, so holding a key at the limit shows it once.
            s.replace(0, s.length(), EnterTextDialog.previousText);
            if (EnterTextDialog.maxLengthWarningPending) {
                GbUtils.showToast(EnterTextDialog.maxLength + " Chars max.", false);
                EnterTextDialog.maxLengthWarningPending = false;
            }
        }
        // Remove any double white-spaces.
        int index = String.valueOf(s).indexOf("  ");
        if (index > -1) {
            s.replace(index, index + 2, " ");
        }
    }
}
