/*
 * Reads a stored count for the current world on the thread that calls run, then posts a task to
 * the handler that copies the count's index into the view model's current record as arcLevel and
 * queues a database write of that record. The lookup finishes before the post, so the handler task
 * only reads the value already captured.
 */
package quarator.ui;

import android.os.Handler;

import com.zalbevo.foetools.db.GbDB;

import app.model.CountValue;
import app.model.GbWorld;
import app.prefs.AppPrefs;
import app.tasks.DbWriteTask;

public final class CountRefresher implements Runnable {
    public final QuaraTorViewModel viewModel;
    public final Handler handler;
    public CountRefresher(QuaraTorViewModel viewModel, Handler handler) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The world id is read from preferences at run time, not at construction, and find may
        // return null, which the posted task allows for.
        CountValue arcGb = GbDB.getInstance(viewModel.getApplication())
                .gbDao().find(AppPrefs.getCurrentWorldId(), 28);

        // Apply the loaded value on the handler's thread and store it
        Runnable applyResult = new Runnable() {
            @Override public void run() {
                // A missing row is stored as level 0 rather than keeping the record's previous
                // arcLevel.
                int level = arcGb != null ? arcGb.getIndex(false) : 0;
                GbWorld current = viewModel.currentRecord;
                // With no current record, the level is dropped and nothing is written.
                if (current != null) {
                    current.arcLevel = level;
                    // The same record object that was just changed is handed to DbWriteTask with
                    // code 3 and written on GbDB.executor.
                    GbDB.executor.execute(new DbWriteTask(3, viewModel.repository, current));
                }
            }
        };
        handler.post(applyResult);
    }
}
