/*
 * Opens the calculator's header menu through Robolectric's ShadowPopupMenu and checks what each
 * menu item leads to, from starting an activity to showing dialogs and swapping the main
 * container. choose() idles the main looper after the item action, so fragment transactions have
 * run before anything is asserted.
 */
package app.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalbevo.foetools.FoeMain;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.dialog.TipDialog;
import support.SupportFragment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private FoeMain activity;
    private FragmentManager fm;

    @Before
    public void startCalculator() {
        activity = (FoeMain) DbTestSupport.startCalculator().requireActivity();
        fm = activity.getSupportFragmentManager();
    }

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    /** Taps the calculator's header icon and picks the item from the popup menu it opens. */
    private void choose(int itemId) {
        activity.findViewById(R.id.iv_alvoTix_header_right).performClick();
        // getLatestPopupMenu returns the menu the header click just showed, and
        // performIdentifierAction runs the same handler a tap on the item would.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsItemStartsSettingsScreen() {
        choose(R.id.menu_item_settings);
        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity reads it back.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tipsItemShowsTipsToStepThrough() {
        choose(R.id.menu_item_tips);
        TipDialog tips = (TipDialog) fm.findFragmentByTag("Tip of the Day");
        tips.nextButton.performClick();
        // The counter shows the tip's place out of nine, so next then previous goes from 1/9 to
        // 2/9 and back to 1/9.
        assertEquals("2/9", tips.tipNumberView.getText().toString());
        tips.prevButton.performClick();
        assertEquals("1/9", tips.tipNumberView.getText().toString());
    }

    @Test
    public void changeLogItemOpensAndExitClosesIt() {
        choose(R.id.menu_item_changeLog);
        assertTrue(fm.findFragmentByTag("change_log_dialog").isAdded());
        fm.findFragmentByTag("change_log_dialog").getView().findViewById(R.id.fab_changeLog_exit).performClick();
        // Idling runs the removal so the tag lookup afterwards finds nothing.
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("change_log_dialog"));
    }

    @Test
    public void supportItemOpensSupportPageAndBackReturnsToCalculator() {
        choose(R.id.menu_item_support);
        // Support replaces the calculator in the main container instead of opening as a dialog,
        // and its title shows the support string because SupportFragment.mode is not 1.
        assertTrue(fm.findFragmentById(R.id.container_fragment) instanceof SupportFragment);
        TextView title = activity.findViewById(R.id.tv_foe_stage_title);
        assertEquals(activity.getString(R.string.support_title), title.getText().toString());

        // The back icon calls the activity's back handling, and once the looper idles the
        // container holds AlvoTixFragment again.
        activity.findViewById(R.id.iv_foe_stage_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fm.findFragmentById(R.id.container_fragment) instanceof AlvoTixFragment);
    }
}
