/*
 * Looks up the id in the world table and writes a world and its buildings only when no row is
 * found. A later run for an id that is now stored writes nothing.
 */
package tasks;

import android.app.Application;

import com.zalbevo.foetools.db.GbDB;

import java.util.ArrayList;
import java.util.Collections;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.GbWorld;

/**
 * Makes a world usable: a world not yet in the database gets its world_table row and its great
 * buildings, copied from the seed rows in GbUtils.seedGbs.
 */
public final class WorldFetchTask implements Runnable {

    /**
     * Handed in by the world list; the task reports nothing through it.
     */
    public interface Callback {}

    public final Application application;
    public final int worldId;
    public final Callback callback;

    public WorldFetchTask(Application application, int worldId, Callback callback) {
        this.application = application;
        this.worldId = worldId;
        this.callback = callback;
    }

    @Override
    public void run() {
        GbDB db = GbDB.getInstance(application);
        if (db.worldDao().getById(worldId) == null) {
            addWorld(db, worldId);
        }
    }

    /**
     * Writes a new world in one transaction: five factors of 1.0, the first great building selected
     * in both modes, and one gb_table row per seed row. Rows that exist already are kept.
     */
    public static void addWorld(final GbDB db, final int worldId) {
        db.runInTransaction(() -> {
            GbWorld world = new GbWorld(worldId);
            // Builds a new mutable list of five 1.0 values, which the calculator tests read back
            // as the per-position factors of a fresh world.
            world.factors = new ArrayList<>(Collections.nCopies(5, 1.0));
            world.currentGbOwn = 1;
            world.currentGbSnipe = 1;
            db.worldDao().insert(world);
            // seedGbs is walked as plain Objects and cast, so every element must be a CountValue;
            // if a cast throws, the transaction does not commit and neither the world row nor any
            // building is kept.
            for (Object o : GbUtils.seedGbs) {
                CountValue seed = (CountValue) o;
                // Each copy keeps the seed's id, age, names and levelCost but takes this world's
                // id, so every world holds its own row for each building.
                db.gbDao().insert(new CountValue(seed.id, worldId, seed.age, seed.name, seed.nameShort, seed.levelCost));
            }
        });
    }
}
