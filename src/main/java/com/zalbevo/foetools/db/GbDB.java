/*
 * Defines the Room database with three DAOs, a lazily created single instance and hand-written SQL
 * migrations from schema 1 to 5. getInstance builds it once under a lock, with all four migrations
 * and a callback. When the file is first created, that callback queues an init task on the shared
 * four-thread executor. Each migration gets the open SQLite handle and rewrites tables in place.
 * The last two rebuild tables by rename, create, copy and drop, so that primary keys can change,
 * which ALTER TABLE cannot do.
 */
package com.zalbevo.foetools.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dbinit.DatabaseInitTask;

import app.world.GbDao;
import app.world.SponsorDao;
import app.world.WorldDao;

public abstract class GbDB extends RoomDatabase {

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built database; the
     * double-checked lock in getInstance relies on this.
     */
    public static volatile GbDB instance;
    /**
     * File name passed to Room; changing it opens a different database file.
     */
    public static final String NAME = "gb_database";
    /**
     * Four threads shared by the database init task and the database writes.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * Adds the sponsors table, keyed by building id and level. Room runs it when a version 1 file
     * is opened.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1,2){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE `sponsors_table` (`sponsors_gb_id` INTEGER NOT NULL, `sponsors_gb_level` INTEGER NOT NULL, `sponsors_dateUpdated` INTEGER, `sponsors_fpList` TEXT, PRIMARY KEY(`sponsors_gb_id`,`sponsors_gb_level`))");
        }};
    public static final Migration MIGRATION_2_3 = new Migration(2,3){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // DEFAULT 0 NOT NULL gives existing rows a value, since SQLite rejects adding a NOT
            // NULL column without a default.
            db.execSQL("ALTER TABLE `gb_table`  ADD COLUMN `gb_level_curr_sniper` INTEGER DEFAULT 0 NOT NULL");
        }};

    /**
     * Version 4 adds sniper mode to the sponsors primary key, so one building level can hold a row
     * per mode. The copy can use SELECT * because the added column ends up last in both the old
     * and the new table.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3,4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // The two new text columns are added before foreign keys are turned off and outside
            // the transaction below.
            db.execSQL("ALTER TABLE `gb_table`  ADD COLUMN `gb_owner_fp_own` TEXT");

            db.execSQL("ALTER TABLE `gb_table`  ADD COLUMN `gb_owner_fp_sniper` TEXT");

            // Turn off foreign keys constraint
            db.execSQL("PRAGMA foreign_keys=off");

            // Begin transaction
            db.execSQL("BEGIN TRANSACTION");

            // Add missing columns - "sponsors_sniper_mode"

            db.execSQL("ALTER TABLE `sponsors_table`  ADD COLUMN `sponsors_sniper_mode` INTEGER DEFAULT 0 NOT NULL");

            // Rename the current table

            db.execSQL("ALTER TABLE `sponsors_table` RENAME TO `sponsors_table_old` ");

            // Create the new table

            db.execSQL("CREATE TABLE `sponsors_table` ( `sponsors_gb_id` INTEGER NOT NULL, `sponsors_gb_level` INTEGER NOT NULL, `sponsors_dateUpdated` INTEGER, `sponsors_fpList` TEXT, `sponsors_sniper_mode` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`sponsors_gb_id`,`sponsors_gb_level`, `sponsors_sniper_mode`))");

            // Copy data

            db.execSQL("INSERT INTO `sponsors_table` SELECT * FROM `sponsors_table_old` ");

            // Commit transaction

            db.execSQL("COMMIT");

            // Turn on foreign keys constraint

            db.execSQL("PRAGMA foreign_keys=on");

            // Delete table
            db.execSQL("DROP TABLE `sponsors_table_old`");

        }};

    /**
     * Version 5 adds a world table and puts a world id into the keys of both other tables. The
     * same building id can then have one row per world id, and existing rows get world id 0.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5){
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
//          World Table
            db.execSQL("CREATE TABLE `world_table` (`id` INTEGER NOT NULL, `name` TEXT, `in_snipe_mode` INTEGER NOT NULL, `current_gb_own` INTEGER NOT NULL, `current_gb_snipe` INTEGER NOT NULL, `factors_sync` INTEGER NOT NULL, `factors` TEXT, `arc_level` INTEGER NOT NULL, `arc_sync` INTEGER NOT NULL, `gb_list_filtered_favs` INTEGER NOT NULL, " +
                                                  "`gb_list_filtered_built` INTEGER NOT NULL, `gb_list_filtered_favs_snipe` INTEGER NOT NULL, PRIMARY KEY(`id`))");

//          Gb Table
            // Turn off foreign keys constraint
            db.execSQL("PRAGMA foreign_keys=off");
            // Begin transaction
            db.execSQL("BEGIN TRANSACTION");
            // Add missing columns "gb_world_id" and "gb_is_favorite_sniper"
            db.execSQL("ALTER TABLE `gb_table`  ADD COLUMN `gb_world_id` INTEGER DEFAULT 0 NOT NULL");
            // The INSERT below copies by position: it lists gb_is_favorite_sniper,
            // gb_level_curr_sniper and gb_owner_fp_sniper where the new table has the snipe names,
            // so old values land in the renamed columns.
            db.execSQL("ALTER TABLE `gb_table`  ADD COLUMN `gb_is_favorite_sniper` INTEGER DEFAULT 0 NOT NULL");
            // Rename the current table
            db.execSQL("ALTER TABLE `gb_table` RENAME TO `gb_table_old` ");
            // Create the new table
            db.execSQL("CREATE TABLE `gb_table` ( `gb_id` INTEGER NOT NULL, `gb_world_id` INTEGER DEFAULT 0 NOT NULL, `gb_age` INTEGER NOT NULL, `gb_name` TEXT, `gb_name_short` TEXT, `gb_is_favorite` INTEGER NOT NULL, `gb_is_favorite_snipe` INTEGER NOT NULL, " +
                                                  "`gb_level_curr` INTEGER NOT NULL, `gb_level_curr_snipe` INTEGER NOT NULL, `gb_level_cost` TEXT, `gb_owner_fp_own` TEXT, `gb_owner_fp_snipe` TEXT, PRIMARY KEY(`gb_id`, `gb_world_id`))");
            // Copy data from old table
            db.execSQL("INSERT INTO `gb_table` SELECT `gb_id`, `gb_world_id`, `gb_age`, `gb_name`, `gb_name_short`, `gb_is_favorite`, `gb_is_favorite_sniper` ,`gb_level_curr`, `gb_level_curr_sniper`, `gb_level_cost`, `gb_owner_fp_own`, `gb_owner_fp_sniper` FROM `gb_table_old` ");
            // Commit transaction
            db.execSQL("COMMIT");
            // Turn on foreign keys constraint
            db.execSQL("PRAGMA foreign_keys=on");
            // Delete table
            db.execSQL("DROP TABLE `gb_table_old`");

//          Sponsors Table
            // Turn off foreign keys constraint
            db.execSQL("PRAGMA foreign_keys=off");
            // Begin transaction
            db.execSQL("BEGIN TRANSACTION");
            // Add missing columns "sponsors_world_id"
            db.execSQL("ALTER TABLE `sponsors_table`  ADD COLUMN `sponsors_world_id` INTEGER DEFAULT 0 NOT NULL");
            // Rename the current table
            db.execSQL("ALTER TABLE `sponsors_table` RENAME TO `sponsors_table_old` ");
            // Create the new table
            db.execSQL("CREATE TABLE `sponsors_table` ( `sponsors_world_id` INTEGER DEFAULT 0 NOT NULL, `sponsors_gb_id` INTEGER NOT NULL, `sponsors_gb_level` INTEGER NOT NULL, `sponsors_sniper_mode` INTEGER NOT NULL, " +
                                               "`sponsors_dateUpdated` INTEGER, `sponsors_fpList` TEXT, PRIMARY KEY(`sponsors_world_id`, `sponsors_gb_id`, `sponsors_gb_level`, `sponsors_sniper_mode`))");
            // Copy data from old table
            db.execSQL("INSERT INTO `sponsors_table` SELECT `sponsors_world_id`, `sponsors_gb_id`, `sponsors_gb_level`,`sponsors_sniper_mode`, `sponsors_dateUpdated`, `sponsors_fpList` FROM `sponsors_table_old` ");
            // Commit transaction
            db.execSQL("COMMIT");
            // Turn on foreign keys constraint
            db.execSQL("PRAGMA foreign_keys=on");
            // Delete table
            db.execSQL("DROP TABLE `sponsors_table_old`");
     }};


    /**
     * onCreate runs only when the database file is first created, not on later opens or after
     * migrations, so the init task runs once per new file.
     */
    private static final RoomDatabase.Callback myCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // Run the database init task on the executor
            executor.execute(new DatabaseInitTask());
        }
    };

    public static GbDB getInstance(final Context context) {
        // The first, unlocked check skips locking once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each building one.
        if (instance == null){
            synchronized (GbDB.class) {
                if (instance == null) {
                    // Uses the application context, so the singleton does not hold on to an
                    // activity.
                    RoomDatabase.Builder<GbDB> builder = Room.databaseBuilder(context.getApplicationContext(), GbDB.class, NAME);
                    builder.addMigrations(MIGRATION_1_2);
                    builder.addMigrations(MIGRATION_2_3);
                    builder.addMigrations(MIGRATION_3_4);
                    builder.addMigrations(MIGRATION_4_5);
                    builder.addCallback(myCallback);
                    // build does not open the file. Room opens it on first use, and runs the
                    // migrations or the create callback then.
                    instance = builder.build();
                }
            }
         }
        return instance;
    }

    /**
     * Room supplies the implementations of these three accessors.
     */
    public abstract GbDao gbDao();
    public abstract SponsorDao sponsorDao();
    public abstract WorldDao worldDao();
}
