/*
 * Thin wrapper over the world_table dao. Reads go through the public dao, and update is only
 * queued, so it returns before the change reaches the database.
 */
package app.repository;

import android.app.Application;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;
import app.world.WorldDao;

/**
 * The worlds of world_table. Writes go to GbDB.executor, since Room refuses them on the main thread.
 */
public final class Repository {
    public final WorldDao dao;

    public Repository(Application application) {
        dao = GbDB.getInstance(application).worldDao();
    }

    public void update(final GbWorld world) {
        GbDB.executor.execute(() -> dao.update(world));
    }
}
