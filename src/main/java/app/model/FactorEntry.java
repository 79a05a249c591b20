/*
 * Plain holder for one reward row, built from the asset's R lines and written to rews_table by
 * DatabaseInitTask.
 */
package app.model;

import java.util.List;

/**
 * The base FP rewards of positions 1..5 for one level of one age (rews_table).
 */
public final class FactorEntry {
    public byte age;
    public int level;
    public List<Integer> values;

    public FactorEntry(byte age, int level, List<Integer> values) {
        this.age = age;
        this.level = level;
        this.values = values;
    }
}
