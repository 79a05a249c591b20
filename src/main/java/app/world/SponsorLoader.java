/*
 * Runs the bound four-key sponsor query behind getByKey's LiveData and maps the first row to a
 * GbPositionList, or returns null if nothing matches. Each call() queries through the dao's
 * database, resolves the six columns by name, converts the fp list with IntListConverter.toIntList
 * and the date column from milliseconds, and closes the cursor in finally. The statement is kept
 * across calls so the invalidation tracker can rerun it whenever sponsors_table changes.
 */
package app.world;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.GbPositionList;

/**
 * Loader for a single GbPositionList with its fp list, used by the live data query
 */

public final class SponsorLoader implements Callable<GbPositionList> {
    /**
     * Used only for its db field.
     */
    public final SponsorDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public SponsorLoader(SponsorDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the bound statement to Room's pool once the loader is collected.
        this.statement.release();
    }


    @Override
    public final GbPositionList call() {

        int _columnIndexOfWorldId;
        int _columnIndexOfGbId;
        int _columnIndexOfGbLevel;
        int _columnIndexOfSniperMode;
        int _columnIndexOfDateUpdated;
        int _columnIndexOfFpList;
        // Stays null for an empty result, so no match gives null rather than an exception.
        GbPositionList _result = null;
        final Cursor _cursor = this.dao.db.query(this.statement);

        try {


            // Each lookup throws if its column is missing, even when no row matches.
            _columnIndexOfWorldId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_world_id");
            _columnIndexOfGbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_gb_id");
            _columnIndexOfGbLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_gb_level");
            _columnIndexOfSniperMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_sniper_mode");
            _columnIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_dateUpdated");
            _columnIndexOfFpList = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_fpList");

            // Only the first row is read; any other matching rows are ignored.
            if (_cursor.moveToFirst()) {

                final int _tmpWorldId = _cursor.getInt(_columnIndexOfWorldId);
                final int _tmpGbId = _cursor.getInt(_columnIndexOfGbId);
                final int _tmpGbLevel = _cursor.getInt(_columnIndexOfGbLevel);
                final boolean _tmpSniperMode = _cursor.getInt(_columnIndexOfSniperMode) != 0;
                // A NULL fpList column reaches toIntList as null.
                final String _tmp = _cursor.isNull(_columnIndexOfFpList) ? null : _cursor.getString(_columnIndexOfFpList);
                final List<Integer> _tmpFpList = converter.IntListConverter.toIntList(_tmp);
                _result = new GbPositionList(_tmpWorldId, _tmpGbId, _tmpGbLevel, _tmpSniperMode, _tmpFpList);

                final Long _tmpDateUpdated;

                // A NULL date stays a null Date instead of being read as a number.
                if (_cursor.isNull(_columnIndexOfDateUpdated)) {
                    _tmpDateUpdated = null;
                } else {
                    _tmpDateUpdated = _cursor.getLong(_columnIndexOfDateUpdated);
                }

                _result.dateUpdated = _tmpDateUpdated == null ? null : new Date(_tmpDateUpdated);

            }

            return _result;
        } finally {

            // Runs on both the return and any exception, while the statement stays open for the
            // next call().
            _cursor.close();

        }
    }
}
