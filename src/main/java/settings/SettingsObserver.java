/*
 * Observes LiveData for SettingsActivity, and the mode fixed at construction picks which views
 * take the emitted value.
 */
package settings;

import androidx.lifecycle.Observer;

import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import app.model.GbWorld;

/**
 * Settings screen observers: 1 shows the show-images flag on its switch, 2 takes the current
 * world record and shows its arc level and sync. Mode 0 observes boolLive, which nothing sets.
 */
public final class SettingsObserver implements Observer {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsObserver(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode == 1) {
            activity.showImagesSwitch.setChecked((Boolean) value);
        } else if (mode == 2) {
            GbWorld world = (GbWorld) value;
            // The record is stored even when it is null, so ArcLevelListener, which reads
            // currentRecord, saves nothing until a world arrives; on null the views keep their old
            // values.
            activity.viewModel.currentRecord = world;
            if (world != null) {
                activity.myArcValue.setText(String.valueOf(world.arcLevel));
                activity.myArcSyncSwitch.setChecked(world.arcSync);
            }
        }
    }
}
