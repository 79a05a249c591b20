package app.world;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.GbWorld;

/**
 * Builds a GbWorld for every row of the statement's result. Each call() reuses the statement, and
 * it is given to release() only from finalize.
 */
public final class WorldListLoader implements Callable<List<GbWorld>> {
    /**
     * Provides the __db database the statement runs on.
     */
    public final WorldDaoImpl dao;

    /**
     * Never rebound by call(), so every run uses the arguments bound before construction.
     */
    public final RoomSQLiteQuery statement;

    public WorldListLoader(WorldDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Hands the statement back to Room's pool when the loader is collected.
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<GbWorld> call() {
        int _columnIndexOfId;
        int _columnIndexOfName;
        int _columnIndexOfInSnipeMode;
        int _columnIndexOfCurrentGbOwn;
        int _columnIndexOfCurrentGbSnipe;
        int _columnIndexOfFactorsSync;
        int _columnIndexOfFactors;
        int _columnIndexOfArcLevel;
        int _columnIndexOfArcSync;
        int _columnIndexOfGbListFilteredFavs;
        int _columnIndexOfGbListFilteredBuilt;
        int _columnIndexOfGbListFilteredFavsSnipe;
        // Executed before the try, so if the query itself fails no cursor exists to close.
        Cursor _cursor = this.dao.__db.query(this.statement);
        try {
            // Each lookup throws if its column is missing from the result, so the whole call fails
            // before any world is built.
            _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            _columnIndexOfInSnipeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_snipe_mode");
            _columnIndexOfCurrentGbOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_own");
            _columnIndexOfCurrentGbSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_snipe");
            _columnIndexOfFactorsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "factors_sync");
            _columnIndexOfFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "factors");
            _columnIndexOfArcLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_level");
            _columnIndexOfArcSync = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_sync");
            _columnIndexOfGbListFilteredFavs = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs");
            _columnIndexOfGbListFilteredBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_built");
            _columnIndexOfGbListFilteredFavsSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs_snipe");
            // Sized from getCount(); zero rows give an empty list, not null.
            List<GbWorld> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the id goes through the constructor; every other column is assigned to a
                // field afterwards.
                GbWorld _item = new GbWorld(_cursor.getInt(_columnIndexOfId));
                _item.name = _cursor.isNull(_columnIndexOfName) ? null : _cursor.getString(_columnIndexOfName);
                // Flag columns hold integers: nonzero is true and 0 is false.
                _item.inSnipeMode = _cursor.getInt(_columnIndexOfInSnipeMode) != 0;
                _item.currentGbOwn = _cursor.getInt(_columnIndexOfCurrentGbOwn);
                _item.currentGbSnipe = _cursor.getInt(_columnIndexOfCurrentGbSnipe);
                _item.factorsSync = _cursor.getInt(_columnIndexOfFactorsSync) != 0;
                String _tmp = _cursor.isNull(_columnIndexOfFactors) ? null : _cursor.getString(_columnIndexOfFactors);
                _item.factors = converter.FactorConverter.toDoubleList(_tmp);
                _item.arcLevel = _cursor.getInt(_columnIndexOfArcLevel);
                _item.arcSync = _cursor.getInt(_columnIndexOfArcSync) != 0;
                _item.gbListFilteredFavs = _cursor.getInt(_columnIndexOfGbListFilteredFavs) != 0;
                _item.gbListFilteredBuilt = _cursor.getInt(_columnIndexOfGbListFilteredBuilt) != 0;
                _item.gbListFilteredFavsSnipe = _cursor.getInt(_columnIndexOfGbListFilteredFavsSnipe) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor both after the return and when mapping throws.
            _cursor.close();
        }
    }
}
