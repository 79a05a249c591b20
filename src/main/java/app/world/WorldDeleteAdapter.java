/*
 * Deletes a GbWorld row by id alone: bind() puts the world's id in the single placeholder, and the
 * adapter's handle() runs the statement, so the object's other fields are ignored.
 */
package app.world;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;

public final class WorldDeleteAdapter extends EntityDeletionOrUpdateAdapter<GbWorld> {
    public WorldDeleteAdapter(GbDB database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `world_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, GbWorld gbWorld) {

        stmt.bindLong(1, gbWorld.id);
    }
}
