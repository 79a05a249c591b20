/*
 * Maps at most one row of a gb query into a CountValue, returning null when the result is empty.
 * call() runs the held statement on the dao's database and resolves all twelve column indexes by
 * name. It then reads only the first row, with the same column decoding as GbListLoader, and
 * ignores any further rows. The cursor is closed on every path, and the statement stays bound for
 * the next call().
 */
package app.world;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the first row of the statement's result into one CountValue. The same statement serves
 * every call(); its release() runs only from finalize.
 */
public final class GbRowLoader implements Callable<app.model.CountValue> {
    /**
     * Queried exactly as bound at construction; call() never rebinds it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Supplies the database the query runs on.
     */
    public final GbDaoImpl dao;

    public GbRowLoader(GbDaoImpl gbDaoImpl, RoomSQLiteQuery statement) {
        this.dao = gbDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Gives the statement back to Room's pool once the loader is collected; until then each
        // call() may reuse it.
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final app.model.CountValue call() {
        int _columnIndexOfId;
        int _columnIndexOfWorldId;
        int _columnIndexOfAge;
        int _columnIndexOfName;
        int _columnIndexOfNameShort;
        int _columnIndexOfIsFav;
        int _columnIndexOfIsFavSnipe;
        int _columnIndexOfCurrLevel;
        int _columnIndexOfCurrLevelSnipe;
        int _columnIndexOfLevelCost;
        int _columnIndexOfFpFromOwner;
        int _columnIndexOfFpFromSnipe;
        // Stays null unless moveToFirst() finds a row, so an empty result returns null instead of
        // throwing.
        app.model.CountValue _result = null;
        // Run outside the try, so a failing query leaves no cursor to close.
        Cursor _cursor = this.dao.database.query(this.statement);
        try {
            // Indexes are resolved even for an empty result, so a missing column throws before the
            // row check.
            _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_id");
            _columnIndexOfWorldId = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_world_id");
            _columnIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_age");
            _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_name");
            _columnIndexOfNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_name_short");
            _columnIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_is_favorite");
            _columnIndexOfIsFavSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_is_favorite_snipe");
            _columnIndexOfCurrLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_curr");
            _columnIndexOfCurrLevelSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_curr_snipe");
            _columnIndexOfLevelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_cost");
            _columnIndexOfFpFromOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_owner_fp_own");
            _columnIndexOfFpFromSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_owner_fp_snipe");
            // moveToFirst() positions on the first row wherever the cursor was; with two matching
            // rows only the first in query order is returned.
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_columnIndexOfId);
                int _tmpWorldId = _cursor.getInt(_columnIndexOfWorldId);
                // Narrowing to byte keeps the low 8 bits, so a stored 300 reads back as 44.
                byte _tmpAge = (byte) _cursor.getShort(_columnIndexOfAge);
                String _tmpName = _cursor.isNull(_columnIndexOfName) ? null : _cursor.getString(_columnIndexOfName);
                String _tmpNameShort = _cursor.isNull(_columnIndexOfNameShort) ? null : _cursor.getString(_columnIndexOfNameShort);
                // Read before construction because the constructor takes the converted level cost
                // list.
                String _tmp = _cursor.isNull(_columnIndexOfLevelCost) ? null : _cursor.getString(_columnIndexOfLevelCost);
                List<Integer> _tmpLevelCost = converter.IntListConverter.toIntList(_tmp);
                _result = new app.model.CountValue(_tmpId, _tmpWorldId, _tmpAge, _tmpName, _tmpNameShort, _tmpLevelCost);
                // Any nonzero integer reads as true.
                _result.favorite = _cursor.getInt(_columnIndexOfIsFav) != 0;
                _result.favoriteSnipe = _cursor.getInt(_columnIndexOfIsFavSnipe) != 0;
                _result.levelCurr = _cursor.getInt(_columnIndexOfCurrLevel);
                _result.levelCurrSnipe = _cursor.getInt(_columnIndexOfCurrLevelSnipe);
                // Both fp columns map NULL to a null argument for toIntList.
                String _tmp2 = _cursor.isNull(_columnIndexOfFpFromOwner) ? null : _cursor.getString(_columnIndexOfFpFromOwner);
                _result.ownerFpOwn = converter.IntListConverter.toIntList(_tmp2);
                String _tmp3 = _cursor.isNull(_columnIndexOfFpFromSnipe) ? null : _cursor.getString(_columnIndexOfFpFromSnipe);
                _result.ownerFpSnipe = converter.IntListConverter.toIntList(_tmp3);
            }
            return _result;
        } finally {
            // Runs on the normal return and on any exception thrown while mapping.
            _cursor.close();
        }
    }
}
