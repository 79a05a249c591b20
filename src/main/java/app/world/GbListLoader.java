/*
 * Maps the rows of a Room query on the gb columns into CountValue objects, one per row. call()
 * runs the held statement through the dao's database and resolves all twelve column indexes by
 * name before reading any row. It then walks the cursor, decoding flags as nonzero ints and the
 * three list columns through IntListConverter.toIntList. The cursor is closed in finally whether
 * mapping finishes or throws, while the statement stays open for the next call().
 */
package app.world;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the statement's result into CountValue objects, in cursor order. The
 * statement is reused across calls and passed to release() only from finalize.
 */
public final class GbListLoader implements Callable<List<app.model.CountValue>> {
    /**
     * call() never rebinds this statement, so each run uses the arguments it carried in at
     * construction.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is used, to run the query.
     */
    public final GbDaoImpl dao;

    public GbListLoader(GbDaoImpl gbDaoImpl, RoomSQLiteQuery statement) {
        this.dao = gbDaoImpl;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returning the statement to Room's pool here ties its lifetime to this object, so every
        // call() made before the loader is collected can still use it.
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<app.model.CountValue> call() {
        int _columnIndexOfId;
        int _columnIndexOfWorldId;
        int _columnIndexOfAge;
        int _columnIndexOfName;
        int _columnIndexOfNameShort;
        int _columnIndexOfIsFav;
        int _columnIndexOfIsFavSnipe;
        int _columnIndexOfCurrLevel;
        int _columnIndexOfCurrLevelSnipe;
        // The query runs before the try, so if it throws there is no cursor to close.
        Cursor _cursor = this.dao.database.query(this.statement);
        try {
            // Each lookup throws if the named column is absent from the result, before any row is
            // read, so a renamed column fails the whole call rather than yielding partial data.
            _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_id");
            _columnIndexOfWorldId = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_world_id");
            _columnIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_age");
            _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_name");
            _columnIndexOfNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_name_short");
            _columnIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_is_favorite");
            _columnIndexOfIsFavSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_is_favorite_snipe");
            _columnIndexOfCurrLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_curr");
            _columnIndexOfCurrLevelSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_curr_snipe");
            int _columnIndexOfLevelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_level_cost");
            int _columnIndexOfFpFromOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_owner_fp_own");
            int _columnIndexOfFpFromSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_owner_fp_snipe");
            // getCount() sizes the list once; an empty result gives an empty list, never null.
            List<app.model.CountValue> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_columnIndexOfId);
                int _tmpWorldId = _cursor.getInt(_columnIndexOfWorldId);
                // The cast keeps only the low 8 bits of the stored value: 100 stays 100, while 200
                // becomes -56.
                byte _tmpAge = (byte) _cursor.getShort(_columnIndexOfAge);
                // A NULL column yields a null string without calling getString.
                String _tmpName = _cursor.isNull(_columnIndexOfName) ? null : _cursor.getString(_columnIndexOfName);
                String _tmpNameShort = _cursor.isNull(_columnIndexOfNameShort) ? null : _cursor.getString(_columnIndexOfNameShort);
                // The level cost text is read before the object exists because the CountValue
                // constructor takes the converted list; the remaining fields are set on the object
                // afterwards.
                String _tmp = _cursor.isNull(_columnIndexOfLevelCost) ? null : _cursor.getString(_columnIndexOfLevelCost);
                List<Integer> _tmpLevelCost = converter.IntListConverter.toIntList(_tmp);
                app.model.CountValue _item = new app.model.CountValue(_tmpId, _tmpWorldId, _tmpAge, _tmpName, _tmpNameShort, _tmpLevelCost);
                // Flag columns are stored as integers; any nonzero value reads as true and 0 as
                // false.
                _item.favorite = _cursor.getInt(_columnIndexOfIsFav) != 0;
                _item.favoriteSnipe = _cursor.getInt(_columnIndexOfIsFavSnipe) != 0;
                _item.levelCurr = _cursor.getInt(_columnIndexOfCurrLevel);
                _item.levelCurrSnipe = _cursor.getInt(_columnIndexOfCurrLevelSnipe);
                // A NULL column passes null to toIntList, the same handling as the level cost.
                String _tmp2 = _cursor.isNull(_columnIndexOfFpFromOwner) ? null : _cursor.getString(_columnIndexOfFpFromOwner);
                _item.ownerFpOwn = converter.IntListConverter.toIntList(_tmp2);
                String _tmp3 = _cursor.isNull(_columnIndexOfFpFromSnipe) ? null : _cursor.getString(_columnIndexOfFpFromSnipe);
                _item.ownerFpSnipe = converter.IntListConverter.toIntList(_tmp3);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor both on the return and when a column lookup or
            // conversion throws.
            _cursor.close();
        }
    }
}
