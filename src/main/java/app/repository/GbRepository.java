/*
 * Thin wrapper that exposes the gb_table dao for reads and queues update on the shared executor.
 * update therefore returns before the row is written.
 */
package app.repository;

import android.app.Application;

import com.zalbevo.foetools.db.GbDB;

import app.model.CountValue;
import app.world.GbDao;

/**
 * The great buildings of gb_table. Writes go to GbDB.executor, since Room refuses them on the main
 * thread.
 */
public final class GbRepository {
    public final GbDao dao;

    public GbRepository(Application application) {
        dao = GbDB.getInstance(application).gbDao();
    }

    public void update(final CountValue gb) {
        GbDB.executor.execute(() -> dao.update(gb));
    }
}
