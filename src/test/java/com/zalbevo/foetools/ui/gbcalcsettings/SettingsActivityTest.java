/*
 * Drives the real calculator in FoeMain into SettingsActivity through its header popup menu,
 * changes settings there, returns and checks what the calculator copies or opens. The static
 * FactorCalculator.cumulative serves as the ready signal: it is cleared before each start or
 * resume and polled until it is filled in again. Hawk preferences and the database are shared
 * across tests, so the install date is stored first and DbTestSupport.reset runs after each test.
 * openSettings must come before backToCalculator, because backToCalculator uses the settings
 * controller that openSettings stores.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.FoeMain;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;

import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.calc.AlvoTixFragment;
import app.calc.FactorCalculator;
import app.dialog.DoubleDialogFragment;
import app.dialog.EnterTextDialog;
import app.jaldaria.FactorDialog;
import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private ActivityController<FoeMain> main;
    private ActivityController<SettingsActivity> settings;
    /**
     * Taken when the test object is built, so tearDown can restore the default locale after a test
     * switches language.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startCalculator() {
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        Hawk.put("app_install_date", new Date());
        // Static, so it may still hold an earlier test's costs.
        FactorCalculator.cumulative = null;
        main = Robolectric.buildActivity(FoeMain.class).setup();
        // Waits until the fragment, its selected building and the computed costs all exist, since
        // clicks and copies made earlier would see half-loaded state.
        waitFor(() -> calculator() != null && calculator().viewModel.selectedItem != null && FactorCalculator.cumulative != null);
    }

    @After
    public void tearDown() throws Exception {
        Locale.setDefault(locale);
        DbTestSupport.reset();
    }

    private AlvoTixFragment calculator() {
        return (AlvoTixFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    /** Opens the settings screen from the calculator's menu, as the user does. */
    private SettingsActivity openSettings() {
        main.get().findViewById(R.id.iv_alvoTix_header_right).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_settings, 0);
        // Pausing and stopping the calculator mirrors what happens when another screen covers it,
        // so the later restart and resume replay a real return.
        main.pause().stop();
        // The settings screen is built from the exact intent the menu action started, not from a
        // new one.
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        return settings.get();
    }

    /** Leaves the settings screen by its back icon and returns to the calculator. */
    private void backToCalculator() {
        settings.get().findViewById(R.id.iv_alvoTixSet_header_left).performClick();
        settings.pause().stop().destroy();
        // The calculator reloads its world on resume; the costs are ready once it has
        // computed them again.
        FactorCalculator.cumulative = null;
        main.restart().resume();
        waitFor(() -> FactorCalculator.cumulative != null);
    }

    private void enterName(SettingsActivity activity, String name) {
        activity.findViewById(R.id.tv_alvoTixSet_name_label).performClick();
        // Idling the main looper lets the dialog fragment transaction commit, so it can be found
        // by its tag.
        ShadowLooper.idleMainLooper();
        EnterTextDialog dialog = (EnterTextDialog) activity.getSupportFragmentManager().findFragmentByTag("enter_text_dialog");
        dialog.editText.setText(name);
        dialog.saveButton.performClick();
        // A second idle lets the save take effect before the caller reads the name label.
        ShadowLooper.idleMainLooper();
    }

    /** Selects positions 1 and 2 in the calculator, taps its copy icon and returns the clipboard text. */
    private String copyFirstTwoPositions() {
        main.get().findViewById(R.id.tv_alvoTix_label_pos1).performClick();
        main.get().findViewById(R.id.tv_alvoTix_label_pos2).performClick();
        main.get().findViewById(R.id.iv_alvoTix_copyCosts).performClick();
        ClipboardManager cb = (ClipboardManager) main.get().getSystemService(Context.CLIPBOARD_SERVICE);
        return cb.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void nameAndCopyPartsChangeTheCalculatorsCopiedText() {
        // Default copy text: no player name, and positions in selection order, P1 before P2.
        assertEquals("Great Building 1(0 > 1) P1(9) P2(4)", copyFirstTwoPositions());

        SettingsActivity activity = openSettings();
        enterName(activity, "Ann");
        assertEquals("Ann", activity.nameText.getText().toString());
        SettingsQuaraTorFragment copyText = (SettingsQuaraTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_alvoTixSet_quaraTor);
        // Turning on the name part and the position sort changes the copy to the form checked
        // below: "Ann " in front and P2(4) ahead of P1(9).
        copyText.nameSwitch.performClick();
        copyText.posSortSwitch.performClick();
        backToCalculator();

        assertEquals("Ann Great Building 1(0 > 1) P2(4) P1(9)", copyFirstTwoPositions());
    }

    @Test
    public void emptyNameIsSavedAsNoNameAndShowsTheHint() {
        // The name part is already on, so the final copy shows whether clearing the name leaves
        // any name text behind; the expected string has no prefix.
        Hawk.put("copy_string_username", true);
        SettingsActivity activity = openSettings();
        enterName(activity, "Ann");
        enterName(activity, "");
        assertEquals(activity.getString(R.string.gb_calcset_global_name_hint), activity.nameText.getText().toString());
        backToCalculator();

        assertEquals("Great Building 1(0 > 1) P1(9) P2(4)", copyFirstTwoPositions());
    }

    @Test
    public void storedNameBreakingTheDialogsRulesIsCleared() {
        // "Ann!" is written straight to the preferences without going through the dialog, and
        // opening settings both shows the hint and stores an empty name.
        AppPrefs.setName("Ann!");
        SettingsActivity activity = openSettings();
        assertEquals(activity.getString(R.string.gb_calcset_global_name_hint), activity.nameText.getText().toString());
        assertEquals("", AppPrefs.getName());
    }

    @Test
    public void factorSliderSwitchChangesTheCalculatorsFactorDialog() {
        FragmentManager fm = main.get().getSupportFragmentManager();
        // By default, tapping a position's factor opens a DoubleDialogFragment; it is dismissed so
        // that the later check for a missing one is not met by this first dialog.
        main.get().findViewById(R.id.tv_alvoTix_val_pos1_factor).performClick();
        ShadowLooper.idleMainLooper();
        ((DoubleDialogFragment) fm.findFragmentByTag(DoubleDialogFragment.class.toString())).dismiss();

        SettingsActivity activity = openSettings();
        activity.factorSliderSwitch.performClick();
        // Once toggled, the switch's label reads the slider wording.
        assertEquals(activity.getString(R.string.gb_calcset_global_factors_input_slider), activity.factorSliderSwitch.getText().toString());
        backToCalculator();

        main.get().findViewById(R.id.tv_alvoTix_val_pos1_factor).performClick();
        ShadowLooper.idleMainLooper();
        // After the switch, the same tap opens a FactorDialog instead of the number dialog.
        assertNotNull(fm.findFragmentByTag(FactorDialog.class.toString()));
        assertNull(fm.findFragmentByTag(DoubleDialogFragment.class.toString()));
    }

    @Test
    public void choosingAnotherLanguageShowsTheScreenInIt() {
        // Choosing spinner position 2 and idling the looper should redraw the screen in German, as
        // the header text shows; tearDown restores the locale afterwards.
        openSettings().languageSpinner.setSelection(2);
        ShadowLooper.idleMainLooper();

        TextView header = settings.get().findViewById(R.id.tv_alvoTixSet_header);
        assertEquals("Einstellungen", header.getText().toString());
    }
}
