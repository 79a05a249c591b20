/*
 * Mutable row for one world: its mode, the current great building per mode, factor and arc
 * settings, and the list filter flags. isFavoritesOnly picks the favourites filter that belongs to
 * the active mode.
 */
package app.model;

import java.util.List;

/**
 * One row of world_table.
 */
public final class GbWorld {
    public int id;
    public String name;
    public boolean inSnipeMode;
    public int currentGbOwn;
    public int currentGbSnipe;
    public boolean factorsSync;
    public List<Double> factors;
    public int arcLevel;
    public boolean arcSync;
    public boolean gbListFilteredFavs;
    public boolean gbListFilteredBuilt;
    public boolean gbListFilteredFavsSnipe;

    public GbWorld(int id) {
        this.id = id;
    }

    /**
     * The favourites-only flag of the current mode.
     */
    public boolean isFavoritesOnly() {
        return inSnipeMode ? gbListFilteredFavsSnipe : gbListFilteredFavs;
    }
}
