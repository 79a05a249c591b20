/*
 * Stores and reads GbWorld rows of world_table through Room. Insert, delete and update each run
 * their adapter inside a transaction that commits only if the adapter returns normally. The
 * blocking queries acquire a RoomSQLiteQuery, bind any id and map cursor columns onto GbWorld
 * fields by name. They close the cursor and release the statement in a finally block. The LiveData
 * methods instead pass their statement to a loader that Room reruns when world_table changes.
 */
package app.world;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.zalbevo.foetools.db.GbDB;

import converter.FactorConverter;

import app.model.GbWorld;

import java.util.ArrayList;
import java.util.List;

public final class WorldDaoImpl implements WorldDao {
   /**
    * Shared by the three adapters and every query, so reads and writes go through one database.
    */
   public final RoomDatabase __db;
   public final WorldInsertAdapter insertAdapter;
   public final WorldDeleteAdapter deleteAdapter;
   public final WorldUpdateAdapter updateAdapter;

   /**
    * Each adapter is built on the same database that the transactions here are opened on.
    */
   public WorldDaoImpl(final GbDB __db) {
      this.__db = __db;
      this.insertAdapter = new WorldInsertAdapter(__db);
      this.deleteAdapter = new WorldDeleteAdapter(__db);
      this.updateAdapter = new WorldUpdateAdapter(__db);
   }

   @Override
   public final void insert(final GbWorld world) {
      // Room's guard against making this blocking call from inside a suspending transaction,
      // checked before any transaction begins.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.insertAdapter.insert(world);
         // Reached only when the adapter does not throw; otherwise endTransaction in the finally
         // block rolls the insert back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void delete(final GbWorld world) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Same transaction shape as insert, so a delete that throws leaves the table unchanged.
         this.deleteAdapter.handle(world);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final void update(final GbWorld world) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // An update that throws is likewise rolled back by endTransaction.
         this.updateAdapter.handle(world);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public final ArrayList<GbWorld> getAll() {
      // No placeholders, so the statement is acquired with 0 arguments; ordering by id fixes the
      // list order.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM world_table ORDER BY id ASC", 0);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = this.__db.query(_statement);

      ArrayList<GbWorld> result;
      try {
         // Column positions are looked up by name once, before the row loop, and a missing column
         // throws rather than reading the wrong field.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfInSnipeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_snipe_mode");
         int _cursorIndexOfCurrentGbOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_own");
         int _cursorIndexOfCurrentGbSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_snipe");
         int _cursorIndexOfFactorsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "factors_sync");
         int _cursorIndexOfFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "factors");
         int _cursorIndexOfArcLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_level");
         int _cursorIndexOfArcSync = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_sync");
         int _cursorIndexOfGbListFilteredFavs = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs");
         int _cursorIndexOfGbListFilteredBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_built");
         int _cursorIndexOfGbListFilteredFavsSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs_snipe");
         // Presized to the cursor's row count, since every row becomes one item.
         result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            final GbWorld _item = new GbWorld(_cursor.getInt(_cursorIndexOfId));
            // Only name keeps SQL NULL as null; the numeric columns are read straight as ints.
            _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            // Flags are stored as integers: any non-zero value, such as 1 or 2, reads as true, and
            // 0 reads as false.
            _item.inSnipeMode = _cursor.getInt(_cursorIndexOfInSnipeMode) != 0;
            _item.currentGbOwn = _cursor.getInt(_cursorIndexOfCurrentGbOwn);
            _item.currentGbSnipe = _cursor.getInt(_cursorIndexOfCurrentGbSnipe);
            _item.factorsSync = _cursor.getInt(_cursorIndexOfFactorsSync) != 0;
            // factors is stored as text and turned into the list by FactorConverter; a NULL column
            // passes null to the converter.
            _item.factors = FactorConverter.toDoubleList(_cursor.isNull(_cursorIndexOfFactors) ? null : _cursor.getString(_cursorIndexOfFactors));
            _item.arcLevel = _cursor.getInt(_cursorIndexOfArcLevel);
            _item.arcSync = _cursor.getInt(_cursorIndexOfArcSync) != 0;
            _item.gbListFilteredFavs = _cursor.getInt(_cursorIndexOfGbListFilteredFavs) != 0;
            _item.gbListFilteredBuilt = _cursor.getInt(_cursorIndexOfGbListFilteredBuilt) != 0;
            _item.gbListFilteredFavsSnipe = _cursor.getInt(_cursorIndexOfGbListFilteredFavsSnipe) != 0;
            result.add(_item);
         }
      } finally {
         // The cursor is closed and the statement released even when mapping a row throws.
         _cursor.close();
         _statement.release();
      }

      return result;
   }

   @Override
   public final GbWorld getById(final int id) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from world_table WHERE id=?", 1);
      // Binds id to the first placeholder; SQLite parameter indices start at 1.
      _statement.bindLong(1, id);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = this.__db.query(_statement);

      GbWorld _result;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfInSnipeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "in_snipe_mode");
         int _cursorIndexOfCurrentGbOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_own");
         int _cursorIndexOfCurrentGbSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "current_gb_snipe");
         int _cursorIndexOfFactorsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "factors_sync");
         int _cursorIndexOfFactors = CursorUtil.getColumnIndexOrThrow(_cursor, "factors");
         int _cursorIndexOfArcLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_level");
         int _cursorIndexOfArcSync = CursorUtil.getColumnIndexOrThrow(_cursor, "arc_sync");
         int _cursorIndexOfGbListFilteredFavs = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs");
         int _cursorIndexOfGbListFilteredBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_built");
         int _cursorIndexOfGbListFilteredFavsSnipe = CursorUtil.getColumnIndexOrThrow(_cursor, "gb_list_filtered_favs_snipe");
         // Stays null when no row matches, and callers receive that null.
         _result = null;
         // Only the first row is mapped, so any further matching rows are ignored.
         if (_cursor.moveToFirst()) {
            _result = new GbWorld(_cursor.getInt(_cursorIndexOfId));
            _result.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            _result.inSnipeMode = _cursor.getInt(_cursorIndexOfInSnipeMode) != 0;
            _result.currentGbOwn = _cursor.getInt(_cursorIndexOfCurrentGbOwn);
            _result.currentGbSnipe = _cursor.getInt(_cursorIndexOfCurrentGbSnipe);
            _result.factorsSync = _cursor.getInt(_cursorIndexOfFactorsSync) != 0;
            _result.factors = FactorConverter.toDoubleList(_cursor.isNull(_cursorIndexOfFactors) ? null : _cursor.getString(_cursorIndexOfFactors));
            _result.arcLevel = _cursor.getInt(_cursorIndexOfArcLevel);
            _result.arcSync = _cursor.getInt(_cursorIndexOfArcSync) != 0;
            _result.gbListFilteredFavs = _cursor.getInt(_cursorIndexOfGbListFilteredFavs) != 0;
            _result.gbListFilteredBuilt = _cursor.getInt(_cursorIndexOfGbListFilteredBuilt) != 0;
            _result.gbListFilteredFavsSnipe = _cursor.getInt(_cursorIndexOfGbListFilteredFavsSnipe) != 0;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public final LiveData<List<GbWorld>> getAllLiveData() {
      // Room watches world_table and reruns the loader on each change; the false argument means
      // the query is not run in a transaction.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from world_table ORDER BY id ASC", 0);
      // The statement is handed to WorldListLoader and not released here. The query matches
      // getAll, so both give ascending id order.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"world_table"}, false, new WorldListLoader(this, _statement));
   }

   @Override
   public final Integer getMinId() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MIN (id) FROM world_table", 0);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = this.__db.query(_statement);

      Integer value;
      try {
         // MIN over an empty table yields one row holding NULL, so an empty table returns null
         // rather than 0.
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            value = _cursor.getInt(0);
         } else {
            value = null;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return value;
   }

   @Override
   public final Integer getCount() {
      // COUNT(id) counts non-null ids and yields 0 for an empty table, and DISTINCT has only that
      // one aggregate row to act on.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT COUNT (id) FROM world_table", 0);
      this.__db.assertNotSuspendingTransaction();
      final Cursor _cursor = this.__db.query(_statement);

      Integer value;
      try {
         // The null branch is taken only if no row comes back or the single value is NULL.
         if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            value = _cursor.getInt(0);
         } else {
            value = null;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return value;
   }

   @Override
   public final LiveData<GbWorld> getLiveById(final int id) {
      // Same query as getById, but the id is bound once here, when the LiveData is created.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from world_table WHERE id=?", 1);
      _statement.bindLong(1, id);
      // The bound statement is handed to WorldLoader rather than run here.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"world_table"}, false, new WorldLoader(this, _statement));
   }
}
