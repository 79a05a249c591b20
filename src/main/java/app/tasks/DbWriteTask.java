/*
 * Runnable form of the repository writes, meant to run on GbDB.executor. The kind decides how the
 * repository and the entity are cast. Kinds other than 1 and 3 do nothing. A repository or entity
 * of the wrong type fails with ClassCastException when the task runs.
 */
package app.tasks;

import app.model.CountValue;
import app.model.GbWorld;
import app.repository.GbRepository;
import app.repository.Repository;

/**
 * One write run on GbDB.executor: kind 1 updates a great building through a GbRepository, kind 3 a
 * world through a Repository.
 */
public final class DbWriteTask implements Runnable {
    public final int kind;
    public final Object repository;
    public final Object entity;

    public DbWriteTask(int kind, Object repository, Object entity) {
        this.kind = kind;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public void run() {
        // Already on the executor, so the dao is called directly.
        if (kind == 1) {
            ((GbRepository) repository).dao.update((CountValue) entity);
        } else if (kind == 3) {
            ((Repository) repository).dao.update((GbWorld) entity);
        }
    }
}
