/*
 * Takes the number dialog's result and writes the level into the view model's current world record
 * in memory. It then hands a DbWriteTask of kind 3 to the shared GbDB executor, so the database
 * write runs off the calling thread.
 */
package settings;

import com.zalbevo.foetools.db.GbDB;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import app.dialog.NumberDialogFragment;
import app.model.GbWorld;
import app.tasks.DbWriteTask;
import quarator.ui.QuaraTorViewModel;

/**
 * Result of the settings screen's arc level dialog: saves a level of 1 to 182 to the current world.
 */
public final class ArcLevelListener implements NumberDialogFragment.NumberCallback {
    public final SettingsActivity activity;

    public ArcLevelListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNumberSelected(Integer value) {
        QuaraTorViewModel viewModel = activity.viewModel;
        GbWorld rec = viewModel.currentRecord;
        // A cancel (null), a value out of range or a missing world saves nothing.
        if (value != null && rec != null && value > 0 && value <= 182) {
            // The record changes in place before the task runs, so the view model holds the new
            // level before the write ends; 182 is stored, while 0 or 183 leaves the record
            // unchanged.
            rec.arcLevel = value;
            GbDB.executor.execute(new DbWriteTask(3, viewModel.repository, rec));
        }
    }
}
