/*
 * Implements SponsorDao over a RoomDatabase and sponsors_table. The constructor builds one insert,
 * one delete and one update adapter plus one shared delete-by-world statement, and each write
 * method runs one of them inside its own transaction. getAll() reads the whole table synchronously
 * with a pooled one-shot query. getByKey() binds a four-key query and hands it to a SponsorLoader,
 * which the invalidation tracker reruns to feed its LiveData. The nested adapters turn dates into
 * epoch milliseconds and fp lists into text through IntListConverter on the way in, and the
 * readers convert them back.
 */
package app.world;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.model.GbPositionList;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Dao to access sponsors data
 */

public final class SponsorDaoImpl implements SponsorDao {
    /**
     * Shared by all operations, and by SponsorLoader, which reaches it through this object to run
     * its query.
     */
    public final RoomDatabase db;
    /**
     * Each adapter is created once per dao and is tied to the database passed to the constructor.
     */
    public final SponsorInsertAdapter insertAdapter;
    public final SponsorDeleteAdapter deleteAdapter;
    public final SponsorUpdateAdapter updateAdapter;
    /**
     * A SharedSQLiteStatement, so deleteByWorld reuses one compiled statement whenever it is free
     * instead of compiling it each time.
     */
    public final SponsorDeleteQuery deleteQuery;


    public SponsorDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new SponsorInsertAdapter(db);
        this.deleteAdapter = new SponsorDeleteAdapter(db);
        this.updateAdapter = new SponsorUpdateAdapter(db);
        this.deleteQuery = new SponsorDeleteQuery(db);
    }

    @Override
    public final void insert(final GbPositionList sponsors) {
        // Each write calls assertNotSuspendingTransaction() and beginTransaction() before the try and
        // setTransactionSuccessful() only after the adapter returns. endTransaction() runs in finally on
        // every path, so a thrown adapter call reaches it without setTransactionSuccessful().
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {


            // The adapter binds the list into an INSERT OR REPLACE, so a row that conflicts on a
            // unique key is replaced instead of failing.
            this.insertAdapter.insert(sponsors);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void delete(final GbPositionList sponsors) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {


            // handle() binds the four key values and deletes the matching rows; no match removes
            // nothing and raises no error.
            this.deleteAdapter.handle(sponsors);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void update(final GbPositionList sponsors) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {


            // Rows are found by the object's current key values, so a list whose key fields
            // changed after it was read updates a different row or none.
            this.updateAdapter.handle(sponsors);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public final void deleteByWorld(final int worldId) {
        this.db.assertNotSuspendingTransaction();
        // The statement is taken and bound before beginTransaction(). Binding positions start at 1, as SQLite
        // parameters do.
        final SupportSQLiteStatement _stmt = this.deleteQuery.acquire();

        // worldId is widened to long; it is the shared statement's only parameter.
        _stmt.bindLong(1, worldId);
        this.db.beginTransaction();

        try {


            // Removes every sponsor row for that world; zero matches is not an error.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // deleteQuery.release(_stmt) runs after endTransaction() on every path, including when
            // executeUpdateDelete() throws.
            this.deleteQuery.release(_stmt);
        }
    }

    @Override
    public final ArrayList<GbPositionList> getAll() {

        // With zero arguments, the statement is taken from Room's pool only to be run once and
        // released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from sponsors_table", 0);

        this.db.assertNotSuspendingTransaction();
        final ArrayList<GbPositionList> result;
        final Cursor _cursor = this.db.query(_statement);

        try {

            // Indexes are looked up by name; a missing column throws before any row is built.
            final int _columnIndexOfWorldId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_world_id");
            final int _columnIndexOfGbId = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_gb_id");
            final int _columnIndexOfGbLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_gb_level");
            final int _columnIndexOfSniperMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_sniper_mode");
            final int _columnIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_dateUpdated");
            final int _columnIndexOfFpList = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsors_fpList");

            // An empty table yields an empty list, never null.
            result = new ArrayList<GbPositionList>(_cursor.getCount());

            while (_cursor.moveToNext()) {

                final GbPositionList _item;

                final int _tmpWorldId = _cursor.getInt(_columnIndexOfWorldId);
                final int _tmpGbId = _cursor.getInt(_columnIndexOfGbId);
                final int _tmpGbLevel = _cursor.getInt(_columnIndexOfGbLevel);
                // The adapters store this flag as 1 or 0; any nonzero value reads as true.
                final boolean _tmpSniperMode = _cursor.getInt(_columnIndexOfSniperMode) != 0;
                // A NULL fpList column reaches toIntList as null.
                final String _tmp = _cursor.isNull(_columnIndexOfFpList) ? null : _cursor.getString(_columnIndexOfFpList);
                final List<Integer> _tmpFpList = converter.IntListConverter.toIntList(_tmp);
                // The constructor takes the four key values and the list; dateUpdated is set on
                // the built object afterwards.
                _item = new GbPositionList(_tmpWorldId, _tmpGbId, _tmpGbLevel, _tmpSniperMode, _tmpFpList);

                final Long _tmpDateUpdated;

                // Checked first so that a NULL column stays a null Date rather than becoming a
                // timestamp.
                if (_cursor.isNull(_columnIndexOfDateUpdated)) {
                    _tmpDateUpdated = null;
                } else {
                    _tmpDateUpdated = _cursor.getLong(_columnIndexOfDateUpdated);
                }

                // The long is the millisecond count written from Date.getTime(), so the Date reads
                // back at the same instant.
                _item.dateUpdated = _tmpDateUpdated == null ? null : new Date(_tmpDateUpdated);


                result.add(_item);

            }

        } finally {
            // Unlike the loaders, this statement is passed to release() as soon as the cursor closes,
            // since nothing uses it after this call.
            _cursor.close();
            _statement.release();
        }

        // Returned after finally, so by then the cursor is closed and the statement released.
        return result;


    }

    @Override
    public final LiveData<GbPositionList> getByKey(final int worldId, final int gbId, final int gbLevel, final boolean sniperMode) {

        // Four placeholders, bound below in the order of the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from sponsors_table WHERE sponsors_world_id=? AND sponsors_gb_id=? AND sponsors_gb_level=? AND sponsors_sniper_mode=?", 4);

        _statement.bindLong(1, worldId);

        _statement.bindLong(2, gbId);

        _statement.bindLong(3, gbLevel);

        // Bound as 1 or 0 to match how the adapters store the flag.
        _statement.bindLong(4, sniperMode ? 1 : 0);

        // The statement is not released here. SponsorLoader calls its release() from finalize, so it
        // must stay usable for every later call().
        return this.db.getInvalidationTracker().createLiveData(new String[]{"sponsors_table"}, false, new SponsorLoader(this, _statement));

    }


    /**
     * Builds the INSERT for one sponsor list and binds its six columns, converting the date and
     * the fp list.
     */
    public static final class SponsorInsertAdapter extends EntityInsertionAdapter<GbPositionList> {

        public SponsorInsertAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            // OR REPLACE deletes any row that hits a uniqueness conflict and writes the new one in
            // its place.
            return "INSERT OR REPLACE INTO `sponsors_table` (`sponsors_world_id`,`sponsors_gb_id`,`sponsors_gb_level`,`sponsors_sniper_mode`,`sponsors_dateUpdated`,`sponsors_fpList`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, GbPositionList sponsors) {

            // Positions 1-6 follow the column order in createQuery().
            stmt.bindLong(1, sponsors.worldId);

            stmt.bindLong(2, sponsors.gbId);

            stmt.bindLong(3, sponsors.gbLevel);

            stmt.bindLong(4, sponsors.sniperMode ? 1 : 0);


            // A null date is bound as SQL NULL; otherwise its milliseconds since the epoch are
            // bound, so a Date built from 1500 ms binds 1500.
            final Long _tmpDateUpdated = sponsors.dateUpdated == null ? null : sponsors.dateUpdated.getTime();

            if (_tmpDateUpdated == null) {

                stmt.bindNull(5);

            } else {

                stmt.bindLong(5, _tmpDateUpdated);
            }


            // When fromIntList returns null, position 6 goes through bindNull instead of bindString.
            // The readers pass a NULL column to toIntList as null.
            final String _tmpFpList = converter.IntListConverter.fromIntList(sponsors.getFpList());

            if (_tmpFpList == null) {

                stmt.bindNull(6);

            } else {

                stmt.bindString(6, _tmpFpList);
            }
        }
    }

    /**
     * Deletes by the same four columns that getByKey filters on; the date and fp list play no
     * part.
     */
    public static final class SponsorDeleteAdapter extends EntityDeletionOrUpdateAdapter<GbPositionList> {

        public SponsorDeleteAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM `sponsors_table` WHERE `sponsors_world_id` = ? AND `sponsors_gb_id` = ? AND `sponsors_gb_level` = ? AND `sponsors_sniper_mode` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, GbPositionList sponsors) {

            stmt.bindLong(1, sponsors.worldId);

            stmt.bindLong(2, sponsors.gbId);

            stmt.bindLong(3, sponsors.gbLevel);

            // Bound as 1 or 0, the encoding the insert uses, so the comparison matches stored
            // rows.
            stmt.bindLong(4, sponsors.sniperMode ? 1 : 0);
        }
    }

    /**
     * Rewrites all six columns of the row whose key equals the object's key; OR ABORT undoes the
     * statement and throws on a constraint conflict.
     */
    public static final class SponsorUpdateAdapter extends EntityDeletionOrUpdateAdapter<GbPositionList> {

        public SponsorUpdateAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            // Positions 1-6 are the SET values and 7-10 the WHERE key.
            return "UPDATE OR ABORT `sponsors_table` SET `sponsors_world_id` = ?,`sponsors_gb_id` = ?,`sponsors_gb_level` = ?,`sponsors_sniper_mode` = ?,`sponsors_dateUpdated` = ?,`sponsors_fpList` = ? WHERE `sponsors_world_id` = ? AND `sponsors_gb_id` = ? AND `sponsors_gb_level` = ? AND `sponsors_sniper_mode` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, GbPositionList sponsors) {

            stmt.bindLong(1, sponsors.worldId);

            stmt.bindLong(2, sponsors.gbId);

            stmt.bindLong(3, sponsors.gbLevel);

            stmt.bindLong(4, sponsors.sniperMode ? 1 : 0);


            final Long _tmpDateUpdated = sponsors.dateUpdated == null ? null : sponsors.dateUpdated.getTime();

            if (_tmpDateUpdated == null) {

                stmt.bindNull(5);

            } else {

                stmt.bindLong(5, _tmpDateUpdated);
            }


            final String _tmpFpList = converter.IntListConverter.fromIntList(sponsors.getFpList());

            if (_tmpFpList == null) {

                stmt.bindNull(6);

            } else {

                stmt.bindString(6, _tmpFpList);
            }

            // The WHERE key comes from the same object as positions 1-4, so the key columns are
            // rewritten with their current values.
            stmt.bindLong(7, sponsors.worldId);

            stmt.bindLong(8, sponsors.gbId);

            stmt.bindLong(9, sponsors.gbLevel);

            stmt.bindLong(10, sponsors.sniperMode ? 1 : 0);
        }
    }

    /**
     * One parameterised delete, used by deleteByWorld through acquire() and release().
     */
    public static final class SponsorDeleteQuery extends SharedSQLiteStatement {

        public SponsorDeleteQuery(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            // Matches on world only, so it removes the rows for every gb, level and mode of that
            // world.
            return "DELETE FROM sponsors_table WHERE sponsors_world_id=?";
        }
    }


}
