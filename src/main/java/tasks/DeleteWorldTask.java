/*
 * Runs on a thread the caller supplies. The world row, its gb_table rows and its sponsor rows are
 * deleted inside one Room transaction, so either all of them go or none do.
 */
package tasks;

import android.app.Application;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;

/**
 * Deletes one world everywhere: its world_table row, its great buildings and its sponsor lists.
 * Observers of the Room LiveData see the change.
 */
public final class DeleteWorldTask implements Runnable {

    /**
     * Handed in by the world list; the task reports nothing through it.
     */
    public interface Callback {}

    public final Application application;
    public final int worldId;
    public final Callback callback;

    public DeleteWorldTask(Application application, int worldId, Callback callback) {
        this.application = application;
        this.worldId = worldId;
        this.callback = callback;
    }

    @Override
    public void run() {
        final GbDB db = GbDB.getInstance(application);
        // If any delete throws, the transaction does not commit and no rows are removed.
        db.runInTransaction(() -> {
            // Only the id is bound by the delete.
            db.worldDao().delete(new GbWorld(worldId));
            db.gbDao().deleteByWorld(worldId);
            db.sponsorDao().deleteByWorld(worldId);
        });
    }
}
