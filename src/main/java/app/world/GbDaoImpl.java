/*
 * Hand-written Room DAO for gb_table. Writes go through an insert adapter, an update adapter and a
 * shared delete statement, each in its own transaction. Reads run GbRowLoader or GbListLoader over
 * statements built here. bindColumns is the one place that maps CountValue fields to column
 * positions, shared by insert and update, so both SQL column lists must keep its order. LiveData
 * reads are registered on gb_table, so any write to that table reruns their loader while the
 * LiveData is observed.
 */
package app.world;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.model.CountValue;

/**
 * Dao to access gb_table, built like SponsorDaoImpl. The list columns go through IntListConverter.
 */
public final class GbDaoImpl implements GbDao {
    public final RoomDatabase database;
    public final GbInsertAdapter insertAdapter;
    public final GbUpdateAdapter updateAdapter;
    /**
     * Compiled once and reused; every acquire must be paired with a release.
     */
    public final GbDeleteByWorldQuery deleteQuery;

    public GbDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new GbInsertAdapter(database);
        this.updateAdapter = new GbUpdateAdapter(database);
        this.deleteQuery = new GbDeleteByWorldQuery(database);
    }

    @Override
    public final void insert(final CountValue gb) {
        // Fails fast when called inside a suspending transaction, where Room does not allow
        // blocking calls.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A duplicate is skipped without error because of the insert query, so insert cannot
            // overwrite a row; use update for that.
            this.insertAdapter.insert(gb);
            // The transaction is marked successful only after the write; if the write throws,
            // endTransaction rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(final CountValue gb) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The row is matched by gb_id and gb_world_id; an entity with no such row changes
            // nothing.
            this.updateAdapter.handle(gb);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByWorld(final int worldId) {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.deleteQuery.acquire();
        _stmt.bindLong(1, worldId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteQuery.release(_stmt);
        }
    }

    @Override
    public final CountValue find(final int worldId, final int gbId) {
        this.database.assertNotSuspendingTransaction();
        // Read once through the row loader, which releases the statement from finalize.
        return new GbRowLoader(this, rowQuery(worldId, gbId)).call();
    }

    @Override
    public final LiveData<List<CountValue>> getAll(final int worldId) {
        // Acquired with one argument slot, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gb_table WHERE gb_world_id=?", 1);
        _statement.bindLong(1, worldId);
        // Only gb_table is watched, and inTransaction is false; the loader runs again on each
        // invalidation of the table.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gb_table"}, false, new GbListLoader(this, _statement));
    }

    @Override
    public final LiveData<CountValue> get(final int worldId, final int gbId) {
        // Shares rowQuery with find, so the one-shot read and the live read use the same SQL.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gb_table"}, false, new GbRowLoader(this, rowQuery(worldId, gbId)));
    }

    private static RoomSQLiteQuery rowQuery(int worldId, int gbId) {
        // Two slots, bound world first and then building, in the order of the placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM gb_table WHERE gb_world_id=? AND gb_id=?", 2);
        _statement.bindLong(1, worldId);
        _statement.bindLong(2, gbId);
        return _statement;
    }

    /**
     * Binds the twelve columns in table order, from position 1.
     */
    static void bindColumns(SupportSQLiteStatement stmt, CountValue gb) {
        // Positions follow the insert column list and the update SET list; reordering either one
        // requires reordering here.
        stmt.bindLong(1, gb.id);
        stmt.bindLong(2, gb.worldId);
        // The byte age widens to long.
        stmt.bindLong(3, gb.age);
        bindText(stmt, 4, gb.name);
        bindText(stmt, 5, gb.nameShort);
        // Booleans are stored as 1 or 0.
        stmt.bindLong(6, gb.favorite ? 1 : 0);
        stmt.bindLong(7, gb.favoriteSnipe ? 1 : 0);
        stmt.bindLong(8, gb.levelCurr);
        stmt.bindLong(9, gb.levelCurrSnipe);
        // Lists are stored as comma-joined text; a null list becomes SQL NULL through bindText.
        bindText(stmt, 10, converter.IntListConverter.fromIntList(gb.levelCost));
        bindText(stmt, 11, converter.IntListConverter.fromIntList(gb.ownerFpOwn));
        bindText(stmt, 12, converter.IntListConverter.fromIntList(gb.ownerFpSnipe));
    }

    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        // bindString does not take null, so null strings are bound as SQL NULL explicitly.
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public static final class GbInsertAdapter extends EntityInsertionAdapter<CountValue> {

        public GbInsertAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            // A row that already exists for this gb and world is kept as it is.
            return "INSERT OR IGNORE INTO `gb_table` (`gb_id`,`gb_world_id`,`gb_age`,`gb_name`,`gb_name_short`,`gb_is_favorite`,`gb_is_favorite_snipe`,`gb_level_curr`,`gb_level_curr_snipe`,`gb_level_cost`,`gb_owner_fp_own`,`gb_owner_fp_snipe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, CountValue gb) {
            bindColumns(stmt, gb);
        }
    }

    public static final class GbUpdateAdapter extends EntityDeletionOrUpdateAdapter<CountValue> {

        public GbUpdateAdapter(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            // OR ABORT makes a constraint violation abort this statement and undo its changes.
            return "UPDATE OR ABORT `gb_table` SET `gb_id` = ?,`gb_world_id` = ?,`gb_age` = ?,`gb_name` = ?,`gb_name_short` = ?,`gb_is_favorite` = ?,`gb_is_favorite_snipe` = ?,`gb_level_curr` = ?,`gb_level_curr_snipe` = ?,`gb_level_cost` = ?,`gb_owner_fp_own` = ?,`gb_owner_fp_snipe` = ? WHERE `gb_id` = ? AND `gb_world_id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, CountValue gb) {
            bindColumns(stmt, gb);
            // Positions 13 and 14 fill the WHERE clause, so the row is found by the entity's own
            // id and world.
            stmt.bindLong(13, gb.id);
            stmt.bindLong(14, gb.worldId);
        }
    }

    public static final class GbDeleteByWorldQuery extends SharedSQLiteStatement {

        public GbDeleteByWorldQuery(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String createQuery() {
            return "DELETE FROM gb_table WHERE gb_world_id=?";
        }
    }
}
