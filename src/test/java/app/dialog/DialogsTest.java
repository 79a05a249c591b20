/*
 * Drives the app's small dialogs (number entry, text entry, tips and messages) on fresh
 * activities, types into their fields, clicks their buttons and checks both the screen and what
 * each dialog reports back. Every dialog gets a callback that appends to the shared results list,
 * so the first reported value sits at index 0. The show helper commits the dialog and runs the
 * main looper, and the closed helper runs it again before checking isAdded. Static state that
 * outlives a test is reset before each one.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alvotix.GbUtils;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Collects every value a dialog passes to its callback, in order; a new list is made for each
     * test instance.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * MessageDialog.handler and countdownTask are static, so a countdown left by one test could
     * otherwise still run in the next one; GbUtils.toast is rebuilt from the current test
     * application.
     */
    @Before
    public void resetStatics() {
        MessageDialog.handler = null;
        MessageDialog.countdownTask = null;
        GbUtils.toast = Toast.makeText(RuntimeEnvironment.getApplication(), "", Toast.LENGTH_SHORT);
    }

    /**
     * Each dialog gets its own freshly set-up activity; idling the looper runs the show
     * transaction, so the dialog's views exist when the method returns.
     */
    private static <T extends DialogFragment> T show(T dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Dismissal is committed through the main looper, so the looper is idled first; only then does
     * isAdded turn false for a closed dialog.
     */
    private static boolean closed(DialogFragment dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        return !dialog.isAdded();
    }

    @Test
    public void numberDialogRestoresTooLargeEntryAndReportsValidOne() {
        // Typing 50 is refused and the field shows 3 again. Clearing the field sets the static
        // value to 0, and 7 is accepted but lies above the total of 5, so the alert icon shows.
        NumberDialogFragment dialog = show(NumberDialogFragment.newInstance("Sponsors", 3, 10, 5, results::add));
        dialog.numberField.setText("50");
        assertEquals("3", dialog.numberField.getText().toString());
        // Empty text counts as 0.
        dialog.numberField.setText("");
        assertEquals(0, NumberDialogFragment.value);
        dialog.numberField.setText("7");
        // 7 is more than the total of 5: the alert icon shows.
        assertEquals(View.VISIBLE, dialog.alertIcon.getVisibility());
        dialog.saveButton.performClick();
        // Save passes the entered 7 to the callback, boxed as an Integer, and closes the dialog.
        assertEquals(7, results.get(0));
        assertTrue(closed(dialog));
    }

    @Test
    public void numberDialogCancelReportsNull() {
        // Cancel still calls the callback once, with null instead of a number.
        NumberDialogFragment dialog = show(NumberDialogFragment.newInstance("Level", 1, 10, null, results::add));
        dialog.getView().findViewById(com.zalbevo.foetools.R.id.bttn_etNr_cancel).performClick();
        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertTrue(closed(dialog));
    }

    @Test
    public void enterTextRefusesBlankStartAndBadCharacters() {
        // A text of only spaces is cleared to empty. Adding "!" or going past 10 characters with
        // "Ann Lee Smith" (13 characters) leaves the last accepted text "Ann Lee" in place.
        EnterTextDialog dialog = show(EnterTextDialog.newInstance("Name", "Your name", "", null, 10, results::add));
        dialog.editText.setText("  ");
        assertEquals("", dialog.editText.getText().toString());
        dialog.editText.setText("Ann Lee");
        dialog.editText.setText("Ann Lee!");
        assertEquals("Ann Lee", dialog.editText.getText().toString());
        dialog.editText.setText("Ann Lee Smith");
        assertEquals("Ann Lee", dialog.editText.getText().toString());
        dialog.saveButton.performClick();
        assertEquals("Ann Lee", results.get(0));
        assertTrue(closed(dialog));
    }

    @Test
    public void tipNavigationWrapsAroundTheNineTips() {
        // The tips wrap in both directions: Prev on 1/9 goes to 9/9 and Next on 9/9 goes back to
        // 1/9. A long click on Next jumps straight to tip 9.
        TipDialog dialog = show(new TipDialog());
        assertEquals("1/9", dialog.tipNumberView.getText().toString());
        dialog.prevButton.performClick();
        assertEquals("9/9", dialog.tipNumberView.getText().toString());
        assertEquals(dialog.getString(com.zalbevo.foetools.R.string.tip_9_title), dialog.tipTitleView.getText().toString());
        dialog.nextButton.performClick();
        assertEquals("1/9", dialog.tipNumberView.getText().toString());
        dialog.nextButton.performLongClick();
        assertEquals(9, dialog.tipNo);
        dialog.getView().findViewById(com.zalbevo.foetools.R.id.bttn_tip_ok).performClick();
        assertTrue(closed(dialog));
    }

    @Test
    public void messageConfirmNeedsTheCheckboxAndReportsOk() {
        // In a confirm dialog, OK is not clickable until the checkbox is ticked; OK then reports
        // true.
        MessageDialog dialog = show(MessageDialog.newConfirmInstance("Delete?", "All data goes", "I am sure", null, results::add));
        assertFalse(dialog.okButton.isClickable());
        dialog.confirmCheckBox.setChecked(true);
        assertTrue(dialog.okButton.isClickable());
        dialog.okButton.performClick();
        assertEquals(true, results.get(0));
        assertTrue(closed(dialog));
    }

    @Test
    public void messageCancelReportsFalse() {
        // With these arguments the checkbox stays hidden, and Cancel reports false.
        MessageDialog dialog = show(MessageDialog.newInstanceWithCheckbox("Leave?", null, "Yes", true, results::add));
        assertEquals(View.GONE, dialog.confirmCheckBox.getVisibility());
        dialog.cancelButton.performClick();
        assertEquals(false, results.get(0));
        assertTrue(closed(dialog));
    }

    @Test
    public void timedMessageLocksCancelUntilTheCountdownEnds() {
        // The 2000 ms timer locks Cancel and back-dismissal, and the label counts whole seconds,
        // here ending in "(2)". Advancing the looper clock by 2 s runs the countdown posts until
        // both unlock, and dismissing the dialog clears the static handler.
        MessageDialog dialog = show(MessageDialog.newTimedInstance("Wait", "a moment", 2000, null, results::add));
        assertFalse(dialog.cancelButton.isClickable());
        assertFalse(dialog.isCancelable());
        assertTrue(dialog.cancelButton.getText().toString().endsWith("(2)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.cancelButton.isClickable());
        assertTrue(dialog.isCancelable());
        dialog.dismiss();
        assertTrue(closed(dialog));
        assertNull(MessageDialog.handler);
    }
}
