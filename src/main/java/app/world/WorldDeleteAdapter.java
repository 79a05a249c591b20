package app.world;

import com.zalbevo.foetools.db.GbDB;

import model.GbWorld;

public final class WorldDeleteAdapter extends y0.f_2 {
    public WorldDeleteAdapter(GbDB database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `world_table` WHERE `id` = ?";
    }

    @Override
    public final void d(c1.e_2 stmt, Object o) {

        // Only id is bound. Every other GbWorld field is ignored by the delete.
        stmt.n(1, ((GbWorld) o).id);
    }
}
