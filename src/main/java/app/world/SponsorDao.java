/*
 * Declares writes, a per-world bulk delete, a full read, and a LiveData lookup keyed by world, gb
 * id, level and sniper mode.
 */
package app.world;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.model.GbPositionList;

/**
 * Dao to access sponsors data
 */
public interface SponsorDao {

    void insert(GbPositionList sponsors);
    void delete(GbPositionList sponsors);
    void update(GbPositionList sponsors);
    void deleteByWorld(int worldId);

    LiveData<GbPositionList> getByKey(int worldId, int gbId, int gbLevel, boolean sniperMode);

    ArrayList<GbPositionList> getAll();


}
