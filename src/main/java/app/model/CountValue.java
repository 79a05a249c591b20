/*
 * Mutable row of gb_table for one great building in one world, keeping a separate level and
 * paid-in FP list for own and sniper mode. getIndex picks the level of the mode, and valueFor
 * reads that level's entry from the mode's FP list. setValue and addAmount write only the own
 * list, padding it with zeros as needed.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of gb_table: a great building of one world.
 */
public final class CountValue {
    public int id;
    public int worldId;
    public byte age;
    public String name;
    public String nameShort;
    public boolean favorite;
    public boolean favoriteSnipe;
    public int levelCurr;
    public int levelCurrSnipe;
    public List<Integer> levelCost;
    public List<Integer> ownerFpOwn;
    public List<Integer> ownerFpSnipe;

    public CountValue(int id, int worldId, byte age, String name, String nameShort, List<Integer> levelCost) {
        this.id = id;
        this.worldId = worldId;
        this.age = age;
        this.name = name;
        this.nameShort = nameShort;
        this.levelCost = levelCost;
    }

    /**
     * The level index of the given mode.
     */
    public int getIndex(boolean sniper) {
        return sniper ? levelCurrSnipe : levelCurr;
    }

    /**
     * The FP already paid in at the level index of the given mode, 0 when none is stored.
     */
    public int valueFor(boolean sniper) {
        List<Integer> values = sniper ? ownerFpSnipe : ownerFpOwn;
        int index = getIndex(sniper);
        // A null list or an index past the end yields 0. Example: levelCurr 3 with ownerFpOwn [5,
        // 0] gives 0.
        return values != null && index < values.size() ? values.get(index) : 0;
    }

    /**
     * Sets the own FP at the current own level index, growing the list as needed.
     */
    public void setValue(int value) {
        if (ownerFpOwn == null) ownerFpOwn = new ArrayList<>();
        while (ownerFpOwn.size() <= levelCurr) ownerFpOwn.add(0);
        ownerFpOwn.set(levelCurr, value);
    }

    /**
     * Adds n to the own FP at the current own level index.
     */
    public void addAmount(int n) {
        // This always works in own mode, reading and writing ownerFpOwn and never the sniper list.
        setValue(valueFor(false) + n);
    }
}
