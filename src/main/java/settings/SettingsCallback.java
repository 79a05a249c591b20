/*
 * Serves SettingsActivity both as a LiveData observer and as the world list's selection callback,
 * with the mode choosing what onChanged does.
 */
package settings;

import androidx.lifecycle.Observer;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import app.worlds.WorldListFragment;
import tasks.WorldFetchTask;

/**
 * Settings screen callbacks; the mode fixed at construction picks the job: 0 shows the multi-world
 * flag on its switch, 3 fetches the world picked in the list and makes it the current one. Modes 1
 * and 2 observe intLive and countLive, which nothing sets, so they do nothing.
 */
public final class SettingsCallback implements Observer, WorldListFragment.WorldSelectedCallback {
    public final SettingsActivity activity;
    public final int mode;

    public SettingsCallback(SettingsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode == 0) {
            activity.multiWorldSwitch.setChecked((Boolean) value);
        }
    }

    @Override
    public final void onWorldSelected(int worldId) {
        // The picked world becomes current, so it is fetched like a world chosen in the world list.
        new Thread(new WorldFetchTask(activity.getApplication(), worldId, null)).start();
        // The fetch runs on its own thread while the id is saved and posted straight away, so
        // observers of worldIdLive can get the new id before a new world's rows are written.
        // setValue must be called on the main thread.
        Hawk.put("recent_world", worldId);
        activity.viewModel.worldIdLive.setValue(worldId);
    }
}
