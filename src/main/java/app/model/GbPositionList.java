/*
 * Mutable row of sponsors_table, keyed by world, great building, level and mode, holding the
 * sponsor FP list. getFpList exposes the stored list itself. values hands out a copy that callers
 * may change without touching the row.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One row of sponsors_table: the sponsor amounts stored for one level of a great building.
 */
public final class GbPositionList {
    public int worldId;
    public int gbId;
    public int gbLevel;
    public boolean sniperMode;
    public Date dateUpdated;
    public List<Integer> fpList;

    public GbPositionList(int worldId, int gbId, int gbLevel, boolean sniperMode, List<Integer> fpList) {
        this.worldId = worldId;
        this.gbId = gbId;
        this.gbLevel = gbLevel;
        this.sniperMode = sniperMode;
        this.fpList = fpList;
    }

    public List<Integer> getFpList() {
        return fpList;
    }

    /**
     * A new list holding the stored amounts, empty when none are stored.
     */
    public List<Integer> values() {
        // Never returns null, so callers can iterate or add to the result directly.
        return fpList != null ? new ArrayList<>(fpList) : new ArrayList<>();
    }
}
