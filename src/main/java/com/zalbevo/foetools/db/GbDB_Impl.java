/*
 * Implements the Room database over four tables: gb_table, rews_table, sponsors_table and
 * world_table. createOpenHelper wraps a RoomOpenHelper delegate at schema version 5 in the
 * configured SQLite helper factory. The delegate creates, drops and validates the tables and
 * forwards open, create and destructive-migration events to the registered callbacks.
 * clearAllTables empties every table in one transaction and then checkpoints and vacuums the file.
 * The three DAO accessors each lazily build a single instance, using the database object as a
 * shared lock, and the invalidation tracker watches the same four table names the schema creates.
 */
package com.zalbevo.foetools.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.world.FactorListener;
import app.world.GbDao;
import app.world.GbDaoImpl;
import app.world.SponsorDao;
import app.world.SponsorDaoImpl;
import app.world.WorldDao;
import app.world.WorldDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("ALL")
public final class GbDB_Impl extends GbDB {

    public static final int DEFAULT_VERSION = 0;

    public volatile GbDaoImpl gbDaoImpl;

    public volatile SponsorDaoImpl sponsorDaoImpl;

    public volatile WorldDaoImpl worldDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper reads the stored version and identity hash when the file opens. It then
        // calls createAllTables for a new file, migrations or dropAllTables for an older one, and
        // finally onValidateSchema before onOpen.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {

            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // The composite key (gb_id, gb_world_id) lets one gb_id appear once per world.
                // Every INTEGER column here is NOT NULL, while the TEXT columns accept null, and
                // onValidateSchema expects exactly this.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gb_table` (`gb_id` INTEGER NOT NULL, `gb_world_id` INTEGER NOT NULL, `gb_age` INTEGER NOT NULL, `gb_name` TEXT, `gb_name_short` TEXT, `gb_is_favorite` INTEGER NOT NULL, `gb_is_favorite_snipe` INTEGER NOT NULL, `gb_level_curr` INTEGER NOT NULL, `gb_level_curr_snipe` INTEGER NOT NULL, `gb_level_cost` TEXT, `gb_owner_fp_own` TEXT, `gb_owner_fp_snipe` TEXT, PRIMARY KEY(`gb_id`, `gb_world_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rews_table` (`rews_gb_age` INTEGER NOT NULL, `rews_gb_level` INTEGER NOT NULL, `rews_fp` TEXT, `rews_med` TEXT, `rews_bp` TEXT, PRIMARY KEY(`rews_gb_age`, `rews_gb_level`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sponsors_table` (`sponsors_world_id` INTEGER NOT NULL, `sponsors_gb_id` INTEGER NOT NULL, `sponsors_gb_level` INTEGER NOT NULL, `sponsors_sniper_mode` INTEGER NOT NULL, `sponsors_dateUpdated` INTEGER, `sponsors_fpList` TEXT, PRIMARY KEY(`sponsors_world_id`, `sponsors_gb_id`, `sponsors_gb_level`, `sponsors_sniper_mode`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `world_table` (`id` INTEGER NOT NULL, `name` TEXT, `in_snipe_mode` INTEGER NOT NULL, `current_gb_own` INTEGER NOT NULL, `current_gb_snipe` INTEGER NOT NULL, `factors_sync` INTEGER NOT NULL, `factors` TEXT, `arc_level` INTEGER NOT NULL, `arc_sync` INTEGER NOT NULL, `gb_list_filtered_favs` INTEGER NOT NULL, `gb_list_filtered_built` INTEGER NOT NULL, `gb_list_filtered_favs_snipe` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68f0fb298556a7332e4f82de54225e63')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `gb_table`");
                _db.execSQL("DROP TABLE IF EXISTS `rews_table`");
                _db.execSQL("DROP TABLE IF EXISTS `sponsors_table`");
                _db.execSQL("DROP TABLE IF EXISTS `world_table`");
                // Tables are dropped before the callbacks hear of the destructive migration.
                // RoomOpenHelper then recreates them through createAllTables.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                // Runs the callbacks added to the builder, GbDB.myCallback among them.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is stored before the invalidation tracker is set up on this
                // connection. The callbacks run last, so they see a database that is already
                // tracked.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsGbTable = new HashMap<String, TableInfo.Column>(12);
                _columnsGbTable.put("gb_id", new TableInfo.Column("gb_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_world_id", new TableInfo.Column("gb_world_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_age", new TableInfo.Column("gb_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_name", new TableInfo.Column("gb_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_name_short", new TableInfo.Column("gb_name_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_is_favorite", new TableInfo.Column("gb_is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_is_favorite_snipe", new TableInfo.Column("gb_is_favorite_snipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_level_curr", new TableInfo.Column("gb_level_curr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_level_curr_snipe", new TableInfo.Column("gb_level_curr_snipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_level_cost", new TableInfo.Column("gb_level_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_owner_fp_own", new TableInfo.Column("gb_owner_fp_own", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGbTable.put("gb_owner_fp_snipe", new TableInfo.Column("gb_owner_fp_snipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty foreign-key and index sets mean the existing table must have none, or
                // validation fails.
                final HashSet<TableInfo.ForeignKey> _foreignKeysGbTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGbTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGbTable = new TableInfo("gb_table", _columnsGbTable, _foreignKeysGbTable, _indicesGbTable);
                final TableInfo _existingGbTable = TableInfo.read(_db, "gb_table");
                // The first mismatching table stops validation with an Expected/Found dump, so
                // later tables are not checked.
                if (!_infoGbTable.equals(_existingGbTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "gb_table(com.zalbevo.foetools.db.entities.Gb).\n"
                            + " Expected:\n" + _infoGbTable + "\n"
                            + " Found:\n" + _existingGbTable);
                }
                final HashMap<String, TableInfo.Column> _columnsRewsTable = new HashMap<String, TableInfo.Column>(5);
                _columnsRewsTable.put("rews_gb_age", new TableInfo.Column("rews_gb_age", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRewsTable.put("rews_gb_level", new TableInfo.Column("rews_gb_level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRewsTable.put("rews_fp", new TableInfo.Column("rews_fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRewsTable.put("rews_med", new TableInfo.Column("rews_med", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRewsTable.put("rews_bp", new TableInfo.Column("rews_bp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRewsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRewsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRewsTable = new TableInfo("rews_table", _columnsRewsTable, _foreignKeysRewsTable, _indicesRewsTable);
                final TableInfo _existingRewsTable = TableInfo.read(_db, "rews_table");
                if (!_infoRewsTable.equals(_existingRewsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "rews_table(com.zalbevo.foetools.db.entities.GbRewards).\n"
                            + " Expected:\n" + _infoRewsTable + "\n"
                            + " Found:\n" + _existingRewsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSponsorsTable = new HashMap<String, TableInfo.Column>(6);
                _columnsSponsorsTable.put("sponsors_world_id", new TableInfo.Column("sponsors_world_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSponsorsTable.put("sponsors_gb_id", new TableInfo.Column("sponsors_gb_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSponsorsTable.put("sponsors_gb_level", new TableInfo.Column("sponsors_gb_level", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSponsorsTable.put("sponsors_sniper_mode", new TableInfo.Column("sponsors_sniper_mode", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSponsorsTable.put("sponsors_dateUpdated", new TableInfo.Column("sponsors_dateUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSponsorsTable.put("sponsors_fpList", new TableInfo.Column("sponsors_fpList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSponsorsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSponsorsTable = new TableInfo("sponsors_table", _columnsSponsorsTable, _foreignKeysSponsorsTable, _indicesSponsorsTable);
                final TableInfo _existingSponsorsTable = TableInfo.read(_db, "sponsors_table");
                if (!_infoSponsorsTable.equals(_existingSponsorsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "sponsors_table(com.zalbevo.foetools.db.entities.GbSponsors).\n"
                            + " Expected:\n" + _infoSponsorsTable + "\n"
                            + " Found:\n" + _existingSponsorsTable);
                }
                // world_table is keyed by id alone, so each world has one settings row.
                final HashMap<String, TableInfo.Column> _columnsWorldTable = new HashMap<String, TableInfo.Column>(12);
                _columnsWorldTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("in_snipe_mode", new TableInfo.Column("in_snipe_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("current_gb_own", new TableInfo.Column("current_gb_own", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("current_gb_snipe", new TableInfo.Column("current_gb_snipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("factors_sync", new TableInfo.Column("factors_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("factors", new TableInfo.Column("factors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("arc_level", new TableInfo.Column("arc_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("arc_sync", new TableInfo.Column("arc_sync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("gb_list_filtered_favs", new TableInfo.Column("gb_list_filtered_favs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("gb_list_filtered_built", new TableInfo.Column("gb_list_filtered_built", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorldTable.put("gb_list_filtered_favs_snipe", new TableInfo.Column("gb_list_filtered_favs_snipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorldTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorldTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorldTable = new TableInfo("world_table", _columnsWorldTable, _foreignKeysWorldTable, _indicesWorldTable);
                final TableInfo _existingWorldTable = TableInfo.read(_db, "world_table");
                if (!_infoWorldTable.equals(_existingWorldTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "world_table(com.zalbevo.foetools.db.entities.World).\n"
                            + " Expected:\n" + _infoWorldTable + "\n"
                            + " Found:\n" + _existingWorldTable);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "68f0fb298556a7332e4f82de54225e63");
        // Checked after the delegate is built but before any helper is created, so no file is
        // opened without a context.
        final Context _context = configuration.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper opens the file named in the configuration. With the standard framework
        // factory, a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
                .name(configuration.name).callback(_openCallback).build());
    }

    @Override
    public final void clearAllTables() {
        // This throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so a failure leaves every table unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `gb_table`");
            _db.execSQL("DELETE FROM `rews_table`");
            _db.execSQL("DELETE FROM `sponsors_table`");
            _db.execSQL("DELETE FROM `world_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint and VACUUM run after endTransaction because VACUUM cannot run
            // inside a transaction. If an outer transaction is still open, VACUUM is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker observes only the four names listed. These
        // must stay equal to the names in createAllTables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gb_table","rews_table","sponsors_table","world_table");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each listed class to an empty list, so none of them requires a type converter
        // instance from the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(GbDao.class, Collections.emptyList());
        _typeConvertersMap.put(FactorListener.class, Collections.emptyList());
        _typeConvertersMap.put(SponsorDao.class, Collections.emptyList());
        _typeConvertersMap.put(WorldDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set: no auto-migration spec has to be supplied.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list, so no automatic migration steps are added to those given through the
        // builder.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final GbDao gbDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // null check inside synchronized(this) stops two threads from each constructing one.
        if (gbDaoImpl != null) {
            return gbDaoImpl;
        } else {
            synchronized(this) {
                if(gbDaoImpl == null) {
                    gbDaoImpl = new GbDaoImpl(this);
                }
                return gbDaoImpl;
            }
        }
    }

    @Override
    public final SponsorDao sponsorDao() {
        // Same pattern as gbDao, locking on the same database object.
        if (sponsorDaoImpl != null) {
            return sponsorDaoImpl;
        } else {
            synchronized(this) {
                if(sponsorDaoImpl == null) {
                    sponsorDaoImpl = new SponsorDaoImpl(this);
                }
                return sponsorDaoImpl;
            }
        }
    }

    @Override
    public final WorldDao worldDao() {
        // Same pattern as gbDao, locking on the same database object.
        if (worldDaoImpl != null) {
            return worldDaoImpl;
        } else {
            synchronized(this) {
                if(worldDaoImpl == null) {
                    worldDaoImpl = new WorldDaoImpl(this);
                }
                return worldDaoImpl;
            }
        }
    }
}
