/*
 * Reacts the same way whichever view was tapped. Mode 0 goes to the activity's back handling, and
 * any other mode clicks showImagesSwitch, which runs that switch's own click listener.
 */
package settings;

import android.view.View;

import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

/**
 * Settings screen clicks: 0 leaves the screen (header back icon), 1 forwards a tap on the
 * show-images label to its switch.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsClickListener(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
        } else {
            activity.showImagesSwitch.performClick();
        }
    }
}
