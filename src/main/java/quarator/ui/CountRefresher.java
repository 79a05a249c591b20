package quarator.ui;

import android.os.Handler;

import com.zalbevo.foetools.db.GbDB;

import db.DbWriteTask;
import model.CountValue;
import model.GbWorld;
import prefs.AppPrefs;

public final class CountRefresher implements Runnable {
    public final QuaraTorViewModel viewModel;
    public final Handler handler;
    public CountRefresher(QuaraTorViewModel viewModel, Handler handler) {
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The query runs on whatever thread calls run(); only the result is handed to the handler.
        CountValue countValue = GbDB.getInstance(viewModel.d)
                .gbDao().find(AppPrefs.getCopyIndex(), 28);

        // Apply the loaded value on the handler's thread and store it
        Runnable applyResult = new Runnable() {
            @Override public void run() {
                // A missing row counts as 0.
                int count = countValue != null ? countValue.getValue(false) : 0;
                GbWorld current = viewModel.currentRecord;
                // With no current record, the count is dropped and nothing is written.
                if (current != null) {
                    current.count = count;
                    GbDB.writeExecutor.execute(new DbWriteTask(3, viewModel.repository, current));
                }
            }
        };
        handler.post(applyResult);
    }
}
