/*
 * Runs SettingsQuaraTorFragment alone inside a plain FragmentActivity and checks that its switches
 * and affix inputs update the stored preferences and the live preview line. Each test builds a
 * fresh activity and fragment through start.
 */
package com.zalbevo.foetools.ui.gbcalcsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsQuaraTorFragmentTest {

    private SettingsQuaraTorFragment start() {
        // Preferences are set up before the fragment is attached, because the fragment reads them
        // as it builds its views.
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsQuaraTorFragment fragment = new SettingsQuaraTorFragment();
        // commitNow attaches the fragment at once, so its views exist when start returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void partSwitchChangesPreview() {
        SettingsQuaraTorFragment fragment = start();
        assertEquals("Arc(10 > 11) P1(95) ::: P5(0)", fragment.stylePreview.getText().toString());

        fragment.nameSwitch.performClick();
        assertTrue(AppPrefs.isNameEnabled());
        assertEquals("Player name Arc(10 > 11) P1(95) ::: P5(0)", fragment.stylePreview.getText().toString());
    }

    @Test
    public void savedAffixChangesFormatAndResetRestoresDefaults() {
        SettingsQuaraTorFragment fragment = start();
        fragment.gbPrefixInput.setText("•[");
        // Sending IME_ACTION_DONE is what saves the typed prefix; setText alone does not.
        fragment.gbPrefixInput.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The saved "•[" formats as " [X", so the bullet turns into a space in the formatted
        // string and does not appear in the preview.
        assertEquals(" [X", AppPrefs.formatGreatBuilding("X"));
        assertEquals("[Arc(10 > 11) P1(95) ::: P5(0)", fragment.stylePreview.getText().toString());
        assertEquals(View.VISIBLE, fragment.styleResetButton.getVisibility());

        fragment.styleResetButton.performClick();
        // Reset deletes the stored key instead of writing the default back, and the input then
        // shows the default "•" again.
        assertFalse(Hawk.contains("copy_string_gb_pref"));
        assertEquals("•", fragment.gbPrefixInput.getText().toString());
        assertEquals("Arc(10 > 11) P1(95) ::: P5(0)", fragment.stylePreview.getText().toString());
        // The reset button is only made INVISIBLE rather than GONE, so the layout does not shift.
        assertEquals(View.INVISIBLE, fragment.styleResetButton.getVisibility());
    }
}
