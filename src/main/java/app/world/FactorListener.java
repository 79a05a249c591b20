package app.world;

/**
 * The DAO type of rews_table, named in GbDB_Impl.getRequiredTypeConverters. Nothing reads the table
 * through it: the reward rows are read from the asset into GbUtils.seedRewards.
 */
public interface FactorListener {
}
