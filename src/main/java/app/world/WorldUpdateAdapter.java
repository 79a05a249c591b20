/*
 * Rewrites every column of the world_table row whose id equals the given GbWorld's id, using
 * UPDATE OR ABORT. bind() fills the twelve SET values in column order, turning booleans into 1 or
 * 0 and the factor list into text through FactorConverter.fromDoubleList. It then binds the id
 * again for the WHERE clause.
 */
package app.world;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;

public final class WorldUpdateAdapter extends EntityDeletionOrUpdateAdapter<GbWorld> {

    public WorldUpdateAdapter(GbDB gbDB) {
        super(gbDB);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, GbWorld gbWorld) {

        stmt.bindLong(1, gbWorld.id);


        if (gbWorld.name == null) {

            stmt.bindNull(2);

        } else {

            stmt.bindString(2, gbWorld.name);
        }

        stmt.bindLong(3, gbWorld.inSnipeMode ? 1 : 0);

        stmt.bindLong(4, gbWorld.currentGbOwn);

        stmt.bindLong(5, gbWorld.currentGbSnipe);

        stmt.bindLong(6, gbWorld.factorsSync ? 1 : 0);


        // A null result from the converter is bound as SQL NULL, the same as in the insert
        // adapter.
        String _tmpFactors = converter.FactorConverter.fromDoubleList(gbWorld.factors);

        if (_tmpFactors == null) {

            stmt.bindNull(7);

        } else {

            stmt.bindString(7, _tmpFactors);
        }

        stmt.bindLong(8, gbWorld.arcLevel);

        stmt.bindLong(9, gbWorld.arcSync ? 1 : 0);

        stmt.bindLong(10, gbWorld.gbListFilteredFavs ? 1 : 0);

        stmt.bindLong(11, gbWorld.gbListFilteredBuilt ? 1 : 0);

        stmt.bindLong(12, gbWorld.gbListFilteredFavsSnipe ? 1 : 0);

        // Position 13 is the WHERE id; position 1 sets id to the same value, so the row keeps its
        // id.
        stmt.bindLong(13, gbWorld.id);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict undo this statement and throw, leaving the row as
        // it was; if no row has the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `world_table` SET `id` = ?,`name` = ?,`in_snipe_mode` = ?,`current_gb_own` = ?,`current_gb_snipe` = ?,`factors_sync` = ?,`factors` = ?,`arc_level` = ?,`arc_sync` = ?,`gb_list_filtered_favs` = ?,`gb_list_filtered_built` = ?,`gb_list_filtered_favs_snipe` = ? WHERE `id` = ?";
    }
}
