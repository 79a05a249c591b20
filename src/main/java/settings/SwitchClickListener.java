/*
 * Mode 0 toggles through the view model and then reads the flag back from AppPrefs, so the step
 * dialog opens only when the toggle turned multi-world on. Mode 1 writes the negated image flag
 * straight to Hawk.
 */
package settings;

import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import app.prefs.AppPrefs;

/**
 * Settings screen switches: 0 toggles multi-world (label or switch) and, when it turns on, starts
 * the world choice; 1 toggles the great building images.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int mode;

    public SwitchClickListener(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            activity.viewModel.toggleMultiWorld();
            if (AppPrefs.isMultiWorld()) activity.showStepDialog(1);
        } else {
            Hawk.put("gb_show_images", !AppPrefs.showGbImages());
        }
    }
}
