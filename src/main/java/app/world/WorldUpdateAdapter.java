package app.world;

import com.zalbevo.foetools.db.GbDB;

import model.GbWorld;

public final class WorldUpdateAdapter extends y0.f_2 {

    public WorldUpdateAdapter(GbDB gbDB) {
        super(gbDB);
    }

    @Override
    public final void d(c1.e_2 stmt, Object o) {

        GbWorld gbWorld = (GbWorld) o;

        stmt.n(1, gbWorld.id);


        if (gbWorld.name == null) {

            stmt.h(2);

        } else {

            stmt.q(gbWorld.name, 2);
        }

        final int _tmp = gbWorld.inSnipeMode ? 1 : 0;

        stmt.n(3, _tmp);

        stmt.n(4, gbWorld.currentGbOwn);

        stmt.n(5, gbWorld.currentGbSnipe);

        final int _tmp_3 = gbWorld.factorsSync ? 1 : 0;

        stmt.n(6, _tmp_3);


        g3.h_2 converter = new g3.h_2();
        String _tmpFactors = converter.f(gbWorld.factors);

        if (_tmpFactors == null) {

            stmt.h(7);

        } else {

            stmt.q(_tmpFactors, 7);
        }

        stmt.n(8, gbWorld.arcLevel);

        final int _tmp_4 = gbWorld.arcSync ? 1 : 0;

        stmt.n(9, _tmp_4);

        final int _tmp_5 = gbWorld.gbListFilteredFavs ? 1 : 0;

        stmt.n(10, _tmp_5);

        final int _tmp_6 = gbWorld.gbListFilteredBuilt ? 1 : 0;

        stmt.n(11, _tmp_6);

        final int _tmp_7 = gbWorld.gbListFilteredFavsSnipe ? 1 : 0;

        stmt.n(12, _tmp_7);

        stmt.n(13, gbWorld.id);
    }

    @Override
    public final String b() {
        // With UPDATE OR ABORT, a constraint conflict aborts the statement. A world with no stored
        // row updates nothing.
        return "UPDATE OR ABORT `world_table` SET `id` = ?,`name` = ?,`in_snipe_mode` = ?,`current_gb_own` = ?,`current_gb_snipe` = ?,`factors_sync` = ?,`factors` = ?,`arc_level` = ?,`arc_sync` = ?,`gb_list_filtered_favs` = ?,`gb_list_filtered_built` = ?,`gb_list_filtered_favs_snipe` = ? WHERE `id` = ?";
    }
}
