package app.model;

import java.util.List;

/**
 * The base FP rewards of positions 1..5 for one level of one age (rews_table).
 */
public final class FactorEntry {
    public byte category;
    public int level;
    public List<Integer> values;

    public FactorEntry(byte category, int level, List<Integer> values) {
        this.category = category;
        this.level = level;
        this.values = values;
    }
}
