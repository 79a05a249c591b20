/*
 * Wraps the sponsors_table dao with insert, update and delete, each queued on the shared executor.
 * Every call returns at once. The lambda captures the entity by reference, so changes made to it
 * before the task runs are written too.
 */
package app.repository;

import android.app.Application;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbPositionList;
import app.world.SponsorDao;

/**
 * The sponsor lists of sponsors_table. Writes go to GbDB.executor, since Room refuses them on the
 * main thread.
 */
public final class RunRepository {
    public final SponsorDao dao;

    public RunRepository(Application application) {
        dao = GbDB.getInstance(application).sponsorDao();
    }

    public void insert(final GbPositionList sponsors) {
        GbDB.executor.execute(() -> dao.insert(sponsors));
    }

    public void update(final GbPositionList sponsors) {
        GbDB.executor.execute(() -> dao.update(sponsors));
    }

    public void delete(final GbPositionList sponsors) {
        GbDB.executor.execute(() -> dao.delete(sponsors));
    }
}
