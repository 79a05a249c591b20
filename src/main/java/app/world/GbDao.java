/*
 * Contract for gb_table: blocking insert, update, delete-by-world and lookup, which belong off the
 * main thread, plus LiveData queries that reload when gb_table changes.
 */
package app.world;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model.CountValue;

/**
 * Dao to access the great buildings of gb_table, one row per building and world.
 */
public interface GbDao {
    void insert(CountValue gb);
    void update(CountValue gb);
    void deleteByWorld(int worldId);

    CountValue find(int worldId, int gbId);

    //Live data methods
    LiveData<List<CountValue>> getAll(int worldId);
    LiveData<CountValue> get(int worldId, int gbId);
}
