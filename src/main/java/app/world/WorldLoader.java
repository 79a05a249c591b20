package app.world;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

import app.model.GbWorld;

/**
 * Reads the first row of the statement's result into one GbWorld, or returns null if there is
 * none. The statement outlives each call() and is given to release() only from finalize.
 */
public final class WorldLoader implements Callable<GbWorld> {
    /**
     * Source of the __db database used by call().
     */
    public final WorldDaoImpl dao;

    /**
     * Queried as bound at construction; call() never binds new arguments.
     */
    public final RoomSQLiteQuery statement;

    public WorldLoader(WorldDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room's pool only when the loader itself is collected.
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final GbWorld call() {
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
        // Left null when the cursor is empty, and call() then returns it unchanged.
        GbWorld _result = null;
        // Outside the try, so a failing query produces no cursor to close.
        Cursor _cursor = this.dao.__db.query(this.statement);
        try {
            // Column lookups run before the row check, so a missing column throws even when no row
            // matches.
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
            // Reads the first row only; further rows in the result are never visited.
            if (_cursor.moveToFirst()) {
                _result = new GbWorld(_cursor.getInt(_columnIndexOfId));
                // A NULL name stays null instead of going through getString.
                _result.name = _cursor.isNull(_columnIndexOfName) ? null : _cursor.getString(_columnIndexOfName);
                _result.inSnipeMode = _cursor.getInt(_columnIndexOfInSnipeMode) != 0;
                _result.currentGbOwn = _cursor.getInt(_columnIndexOfCurrentGbOwn);
                _result.currentGbSnipe = _cursor.getInt(_columnIndexOfCurrentGbSnipe);
                _result.factorsSync = _cursor.getInt(_columnIndexOfFactorsSync) != 0;
                String _tmp = _cursor.isNull(_columnIndexOfFactors) ? null : _cursor.getString(_columnIndexOfFactors);
                _result.factors = converter.FactorConverter.toDoubleList(_tmp);
                _result.arcLevel = _cursor.getInt(_columnIndexOfArcLevel);
                _result.arcSync = _cursor.getInt(_columnIndexOfArcSync) != 0;
                _result.gbListFilteredFavs = _cursor.getInt(_columnIndexOfGbListFilteredFavs) != 0;
                _result.gbListFilteredBuilt = _cursor.getInt(_columnIndexOfGbListFilteredBuilt) != 0;
                _result.gbListFilteredFavsSnipe = _cursor.getInt(_columnIndexOfGbListFilteredFavsSnipe) != 0;
            }
            return _result;
        } finally {
            // Runs after the return value is computed and on any exception.
            _cursor.close();
        }
    }
}
