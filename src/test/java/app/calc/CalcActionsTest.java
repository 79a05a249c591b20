/*
 * Builds FoeMain under Robolectric until the calculator shows, clicks its views, and checks the
 * dialogs, clipboard, Hawk and view model that result. Every test starts its own activity through
 * start(), and tearDown destroys it and resets the database through DbTestSupport, so tests share
 * no screen and no rows. Dialogs are found by the tag the calculator shows them under, the class's
 * toString.
 */
package app.calc;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.FoeMain;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.db.GbDB;
import com.zalbevo.foetools.ui.foedonation.FoeDonationActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.dialog.DoubleDialogFragment;
import app.dialog.EnterTextDialog;
import app.dialog.MessageDialog;
import app.gblist.GbListFragment;
import app.jaldaria.FactorDialog;
import app.jaldaria.SponsorDialog;
import app.model.CountValue;
import app.model.GbWorld;
import app.prefs.AppPrefs;
import app.worlds.WorldListFragment;
import app.worlds.WorldListFragmentTest;

/**
 * The calculator's actions, each started by clicking the calculator's views on the seeded world 0
 * (building 1 at level 0: total 50, base scores 9, 4, 2, 1, 1 with factors 1.0).
 */
@RunWith(RobolectricTestRunner.class)
public class CalcActionsTest {

    /**
     * Null until start() runs; tearDown checks controller so it only tears down an activity that
     * was built.
     */
    ActivityController<FoeMain> controller;
    FoeMain activity;
    AlvoTixFragment calc;

    @Before
    public void setUp() {
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        // Writes the same key WelcomeConfirmListener stores when the welcome screen is confirmed,
        // so every test starts as after that confirmation.
        Hawk.put("app_install_date", new Date());
        // The calculator's state is static; a fresh start has none of an earlier test's.
        FactorCalculator.item = null;
        FactorCalculator.scores = null;
        FactorCalculator.scoresReady = false;
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        DbTestSupport.reset();
    }

    void start() {
        controller = Robolectric.buildActivity(FoeMain.class).setup();
        activity = controller.get();
        // Waits for three things: the calculator in the container, a selected building, and
        // FactorCalculator holding that same item with its scores ready. Waiting for the fragment
        // alone would let clicks run before any costs exist.
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
            return f instanceof AlvoTixFragment && ((AlvoTixFragment) f).viewModel.selectedItem != null
                    && FactorCalculator.item == ((AlvoTixFragment) f).viewModel.selectedItem && FactorCalculator.scoresReady;
        });
        calc = (AlvoTixFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    /** A dialog the calculator showed under its class tag (AlvoTixFragment.showDialog). */
    <T extends Fragment> T dialog(Class<T> type) {
        // A shown dialog is added by a fragment transaction that commits later, not during the
        // click, so the tag is polled until it resolves to the right class.
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentByTag(type.toString())));
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.toString()));
    }

    String clipboard() {
        ClipboardManager cb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Gives the first clip item's text, or null when nothing has been copied yet.
        return cb.hasPrimaryClip() ? cb.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void factorDialogValueBecomesThePositionsFactor() {
        start();
        // The second position's factor view maps to index 1 of world.factors, so 1.2 ends up in
        // the second slot.
        calc.factorView2.performClick();
        DoubleDialogFragment d = dialog(DoubleDialogFragment.class);
        d.numberField.setText("1.2");
        d.saveButton.performClick();
        waitFor(() -> calc.factorView2.getText().toString().equals("1.2"));
        assertEquals(Arrays.asList(1.0, 1.2, 1.0, 1.0, 1.0), calc.viewModel.world.factors);
    }

    @Test
    public void factorDialogPutsAValuePastItsLimitBackToTheLimit() {
        start();
        calc.factorView2.performClick();
        DoubleDialogFragment d = dialog(DoubleDialogFragment.class);
        // Row 2 may take the total less the other rows' base scores, capped at row 1's: 9 / 4.
        d.numberField.setText("9");
        // The field rewrites itself while the text changes, so the 9 typed shows as 9 / 4 = 2.25
        // before saving, and the capped value is what gets saved.
        assertEquals("2.25", d.numberField.getText().toString());
        d.saveButton.performClick();
        waitFor(() -> calc.factorView2.getText().toString().equals("2.25"));
    }

    @Test
    public void sliderFactorPresetBecomesThePositionsFactor() {
        // With factors_slide set, the factor view opens FactorDialog with its preset buttons
        // instead of the number dialog.
        Hawk.put("factors_slide", true);
        start();
        calc.factorView3.performClick();
        dialog(FactorDialog.class).text190.performClick();
        // Moves the main looper on by 800 ms so work posted after the preset tap runs before the
        // view is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitFor(() -> calc.factorView3.getText().toString().equals("1.9"));
        // The third position's factor view maps to index 2.
        assertEquals(1.9, calc.viewModel.world.factors.get(2), 0);
    }

    @Test
    public void confirmedSponsorsAreSavedSortedAndAmountsPastTheCostAreRefused() {
        start();
        calc.sponsorAddView.performClick();
        SponsorDialog d = dialog(SponsorDialog.class);
        RecyclerView rows = d.getView().findViewById(R.id.rv_alvoTix_ext);
        EditText first = rows.getChildAt(0).findViewById(R.id.et_itemSponsor_fp);
        EditText second = rows.getChildAt(1).findViewById(R.id.et_itemSponsor_fp);
        // The building's total is 50, so 51 is past the cost and the field shows 0 instead.
        first.setText("5");
        second.setText("51");
        assertEquals("0", second.getText().toString());
        second.setText("20");
        // A pasted number past the int range is refused like any amount past the cost.
        second.setText("99999999999");
        assertEquals("20", second.getText().toString());
        d.getView().findViewById(R.id.bttn_alvoTix_ext_ok).performClick();
        waitFor(() -> calc.viewModel.selectedSession != null);
        // The saved list is ordered high to low and filled to five positions, so amounts 5 and 20
        // become 20, 5, 0, 0, 0.
        assertEquals(Arrays.asList(20, 5, 0, 0, 0), calc.viewModel.selectedSession.getFpList());
    }

    @Test
    public void copyTapReplacesAndLongPressAppendsTheCopyText() {
        start();
        // Tapping a position label picks it for the copy text: building 1 going from level 0 to 1
        // with position 1's score of 9.
        calc.positionLabel1.performClick();
        calc.copyCostsView.performClick();
        assertEquals("Great Building 1(0 > 1) P1(9)", clipboard());
        // A different part order changes the layout of the next line, and the long press adds that
        // line under the earlier clipboard text after a newline.
        Hawk.put("copy_string_order", Arrays.asList(5, 3));
        calc.positionLabel2.performClick();
        calc.copyCostsView.performLongClick();
        assertEquals("Great Building 1(0 > 1) P1(9)\nP2(4) Great Building 1", clipboard());
        // The level part depends on the building part.
        Hawk.put("copy_string_gb", false);
        Hawk.put("copy_string_order", Arrays.asList(3, 4, 5));
        calc.positionLabel1.performClick();
        calc.positionLabel2.performClick();
        calc.copyCostsView.performClick();
        assertEquals("P1(9) P2(4)", clipboard());
    }

    @Test
    public void copyDirectCopiesOnEveryRefresh() {
        // With copy direct on, a position tap alone fills the clipboard, with no copy click.
        Hawk.put("copy_string_copy_direct", true);
        start();
        calc.positionLabel3.performClick();
        assertEquals("Great Building 1(0 > 1) P3(2)", clipboard());
    }

    @Test
    public void renamedBuildingShowsAndIsCopiedAndAnEmptyNameGivesTheOldOneBack() {
        start();
        // A long press on the name opens the rename dialog, and saving shows the new name in a
        // toast.
        calc.gbNameView.performLongClick();
        EnterTextDialog d = dialog(EnterTextDialog.class);
        d.editText.setText("My GB");
        d.saveButton.performClick();
        assertEquals("My GB", ShadowToast.getTextOfLatestToast());
        calc.positionLabel1.performClick();
        calc.copyCostsView.performClick();
        assertEquals("My GB(0 > 1) P1(9)", clipboard());

        // Idling lets the first dialog's dismissal finish before a second one is shown under the
        // same tag that dialog() looks up.
        shadowOf(Looper.getMainLooper()).idle();
        // The avatar's long press opens the same rename dialog.
        calc.gbAvatarView.performLongClick();
        d = dialog(EnterTextDialog.class);
        d.editText.setText("");
        d.saveButton.performClick();
        calc.positionLabel1.performClick();
        calc.copyCostsView.performClick();
        assertEquals("Great Building 1(0 > 1) P1(9)", clipboard());
    }

    @Test
    public void longPressOnACostOrPositionRecordsItsBaseScoreOnce() {
        start();
        // performLongClick returns whether the listener took the press, and here true goes with
        // cost 1's score of 9 being recorded.
        assertTrue(calc.costView1.performLongClick());
        waitFor(() -> calc.viewModel.selectedSession != null);
        calc.positionLabel2.performLongClick();
        // A position label's long press records that position's base score, 4 for position 2,
        // after the 9 that is already stored.
        waitFor(() -> calc.viewModel.selectedSession.values().size() == 2);
        assertEquals(Arrays.asList(9, 4), calc.viewModel.selectedSession.getFpList());
        // A score already recorded is not added again.
        assertTrue(!calc.costView1.performLongClick());
    }

    @Test
    public void tenQuickTapsHideTheAppTrackHint() {
        // With app_track at 2 the hint is shown, and ten taps set it to 1 and hide the view.
        Hawk.put("app_track", 2);
        // Marks the version as seen, so the start's upgrade step keeps the hint.
        Hawk.put("app_version_code", 95);
        start();
        assertEquals(View.VISIBLE, calc.appTrackView.getVisibility());
        for (int i = 0; i < 10; i++) calc.appTrackView.performClick();
        assertEquals(View.GONE, calc.appTrackView.getVisibility());
        assertEquals(1, (int) Hawk.get("app_track"));
    }

    /** Picks a world in the calculator's world list. */
    void switchWorld(int id) {
        // Opens the world list from the world name, presses the button for the id, waits until
        // AppPrefs reports that id, then advances the looper 700 ms so posted work runs.
        calc.worldNameView.performClick();
        WorldListFragmentTest.button(dialog(WorldListFragment.class), id).performClick();
        waitFor(() -> AppPrefs.getCurrentWorldId() == id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    @Test
    public void twelfthWorldSwitchShowsTheDonateReminderUntilItIsAnswered() throws Exception {
        // A count of 11 makes the next switch the twelfth, and showing the reminder puts the count
        // back to 0.
        Hawk.put("multi_world_switch_count", 11);
        start();
        // World 7 and one building for it are written on the database executor before the switch,
        // so the world is stored with its own building when it is picked.
        onExecutor(() -> {
            GbDB.instance.worldDao().insert(new GbWorld(7));
            GbDB.instance.gbDao().insert(new CountValue(1, 7, (byte) 1, "Gb 1", "G1", Arrays.asList(10, 20)));
            return null;
        });
        switchWorld(7);
        MessageDialog reminder = dialog(MessageDialog.class);
        assertEquals(0, (int) Hawk.get("multi_world_switch_count"));
        // OK on the reminder shows the thanks toast and starts FoeDonationActivity.
        reminder.okButton.performClick();
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        assertEquals(FoeDonationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Answered: the twelfth switch after it shows no reminder.
        shadowOf(Looper.getMainLooper()).idle();
        // The count goes back to 11, so the missing reminder can only be due to the answer given
        // before.
        Hawk.put("multi_world_switch_count", 11);
        switchWorld(0);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(MessageDialog.class.toString()));
    }

    @Test
    public void avatarAndNameOpenTheBuildingList() {
        start();
        // The avatar tap and the name tap must both open GbListFragment; the first dialog is
        // dismissed and the looper idled so the second lookup finds a newly shown dialog.
        calc.gbAvatarView.performClick();
        dialog(GbListFragment.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        calc.gbNameView.performClick();
        dialog(GbListFragment.class);
    }
}
