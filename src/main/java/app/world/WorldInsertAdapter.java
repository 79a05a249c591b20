/*
 * Writes a GbWorld into world_table with INSERT OR IGNORE, binding all twelve columns in the order
 * createQuery() lists them. The name and the factors text are bound as NULL when absent, and the
 * factor list goes through FactorConverter.fromDoubleList first.
 */
package app.world;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;

/**
 * Insert adapter with conversion of factor double list
 */
public final class WorldInsertAdapter extends EntityInsertionAdapter<GbWorld> {

    public WorldInsertAdapter(GbDB gbDB) {
        super(gbDB);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that conflicts with a stored one on a unique key, so the stored
        // world stays unchanged and no error is raised.
        return "INSERT OR IGNORE INTO `world_table` (`id`,`name`,`in_snipe_mode`,`current_gb_own`,`current_gb_snipe`,`factors_sync`,`factors`,`arc_level`,`arc_sync`,`gb_list_filtered_favs`,`gb_list_filtered_built`,`gb_list_filtered_favs_snipe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, GbWorld gbWorld) {

        // Bind positions 1-12 follow the column list in createQuery(), and booleans go in as 1 or 0.
        stmt.bindLong(1, gbWorld.id);


        // A null name is bound as SQL NULL rather than passed to bindString.
        if (gbWorld.name == null) {

            stmt.bindNull(2);

        } else {

            stmt.bindString(2, gbWorld.name);
        }

        stmt.bindLong(3, gbWorld.inSnipeMode ? 1 : 0);

        stmt.bindLong(4, gbWorld.currentGbOwn);

        stmt.bindLong(5, gbWorld.currentGbSnipe);

        stmt.bindLong(6, gbWorld.factorsSync ? 1 : 0);

        // When the converter returns null, position 7 gets NULL instead of a string.
        String _tmpFactors = converter.FactorConverter.fromDoubleList(gbWorld.factors);

        if (_tmpFactors == null) {

            stmt.bindNull(7);

        } else {

            stmt.bindString(7, _tmpFactors);
        }

        // Positions 8-12 follow the same order; the four flags after arc_level go in as 1 or 0.
        stmt.bindLong(8, gbWorld.arcLevel);

        stmt.bindLong(9, gbWorld.arcSync ? 1 : 0);

        stmt.bindLong(10, gbWorld.gbListFilteredFavs ? 1 : 0);

        stmt.bindLong(11, gbWorld.gbListFilteredBuilt ? 1 : 0);

        stmt.bindLong(12, gbWorld.gbListFilteredFavsSnipe ? 1 : 0);
    }
}
