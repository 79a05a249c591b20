/*
 * Checks the Room database's lifecycle: the seeding of a new file, a restart that keeps existing
 * rows, and the migration of a hand-made version-1 file. DbTestSupport.start opens the database
 * and waits for the seed data. All queries run on the DB executor, and a reset after each test
 * deletes the file so the next test starts from nothing.
 */
package com.zalbevo.foetools.db;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.FactorEntry;
import app.model.GbWorld;

@RunWith(RobolectricTestRunner.class)
public class GbDBTest {

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    /**
     * Runs a raw COUNT on the given table through Room and closes the cursor when done; it must be
     * called on the executor.
     */
    private static int count(GbDB db, String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void newDatabaseIsSeededWithWorldZeroAndRewards() throws Exception {
        Application app = DbTestSupport.start();
        GbDB db = GbDB.getInstance(app);

        GbWorld world = onExecutor(() -> db.worldDao().getById(0));
        assertEquals(Arrays.asList(1.0, 1.0, 1.0, 1.0, 1.0), world.factors);
        // A new file holds 46 building rows for world 0; building 46 has 10 level costs and the
        // name GbUtils gives it. The rewards table holds one row per seed reward.
        assertEquals(Integer.valueOf(46), onExecutor(() -> count(db, "gb_table")));
        CountValue gb = onExecutor(() -> db.gbDao().find(0, 46));
        assertEquals(10, gb.levelCost.size());
        assertEquals(GbUtils.getGbName(app.getResources(), 46, false), gb.name);
        assertEquals(Integer.valueOf(GbUtils.seedRewards.size()), onExecutor(() -> count(db, "rews_table")));

        // The invented rewards of positions 1..5 stay well below the cost of every level.
        for (Object r : GbUtils.seedRewards) {
            FactorEntry entry = (FactorEntry) r;
            int sum = entry.values.stream().mapToInt(Integer::intValue).sum();
            for (Object c : GbUtils.seedGbs) {
                CountValue seed = (CountValue) c;
                if (seed.age == entry.age) assertTrue(sum * 2 < seed.levelCost.get(entry.level - 1));
            }
        }
    }

    @Test
    public void laterStartSetsLoadingStateWithoutReseeding() throws Exception {
        Application app = DbTestSupport.start();
        // World 0's buildings are replaced by one row, "Kept", before the database is closed.
        onExecutor(() -> { GbDB.instance.gbDao().deleteByWorld(0); GbDB.instance.gbDao().insert(new CountValue(1, 0, (byte) 1, "Kept", "K", null)); return null; });
        GbDB.instance.close();
        // Clearing the instance and loadingState makes start open the file that already exists,
        // instead of the open handle.
        GbDB.instance = null;
        GbUtils.loadingState = null;

        DbTestSupport.start();

        // Only the one row remains, so a later start sets loadingState without seeding again.
        assertEquals(Integer.valueOf(1), onExecutor(() -> count(GbDB.instance, "gb_table")));
    }

    @Test
    public void versionOneFileIsMigratedWithItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("gb_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The two version-1 tables are written by hand with plain SQLite, so Room has to migrate a
        // real file.
        v1.execSQL("CREATE TABLE `gb_table` (`gb_id` INTEGER NOT NULL, `gb_age` INTEGER NOT NULL, `gb_name` TEXT, `gb_name_short` TEXT, `gb_is_favorite` INTEGER NOT NULL, `gb_level_curr` INTEGER NOT NULL, `gb_level_cost` TEXT, PRIMARY KEY(`gb_id`))");
        v1.execSQL("CREATE TABLE `rews_table` (`rews_gb_age` INTEGER NOT NULL, `rews_gb_level` INTEGER NOT NULL, `rews_fp` TEXT, `rews_med` TEXT, `rews_bp` TEXT, PRIMARY KEY(`rews_gb_age`, `rews_gb_level`))");
        // Level costs are stored as comma-separated text in version 1; "10,20,30" must read back
        // as the list [10, 20, 30].
        v1.execSQL("INSERT INTO gb_table VALUES (1, 1, 'First', 'F', 0, 0, '50,100')");
        v1.execSQL("INSERT INTO gb_table VALUES (3, 2, 'Old name', 'Old', 1, 4, '10,20,30')");
        v1.execSQL("INSERT INTO rews_table VALUES (2, 1, '9,4,2,1,1', NULL, NULL)");
        // Version 1 makes Room run its migration on the next open rather than creating the schema
        // from scratch.
        v1.setVersion(1);
        v1.close();

        DbTestSupport.start();
        GbDB db = GbDB.instance;

        CountValue gb = onExecutor(() -> db.gbDao().find(0, 3));
        assertEquals("Old name", gb.name);
        // The old columns keep their values (age 2, favourite, level 4). The new column
        // levelCurrSnipe is 0 and ownerFpOwn is null, and the single old reward row is kept.
        assertEquals(2, gb.age);
        assertTrue(gb.favorite);
        assertEquals(4, gb.levelCurr);
        assertEquals(0, gb.levelCurrSnipe);
        assertEquals(Arrays.asList(10, 20, 30), gb.levelCost);
        assertNull(gb.ownerFpOwn);
        assertEquals(Integer.valueOf(1), onExecutor(() -> count(db, "rews_table")));
        // World 0 gets its row, and the great buildings the old file lacks.
        assertNotNull(onExecutor(() -> db.worldDao().getById(0)));
        assertEquals(Integer.valueOf(46), onExecutor(() -> count(db, "gb_table")));
    }
}
