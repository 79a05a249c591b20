package app.world;

import java.util.ArrayList;

import model.GbPositionList;

/**
 * Dao to access sponsors data
 */
public interface SponsorDao {

    void insert(GbPositionList sponsors);
    void delete(GbPositionList sponsors);
    void update(GbPositionList sponsors);
    void deleteByWorld(int worldId);

    /**
     * Matches all four key parts. sniperMode is compared as 1 or 0.
     */
    y0.o_2 getByKey(int worldId, int gbId, int gbLevel, boolean sniperMode);

    ArrayList<GbPositionList> getAll();


}
