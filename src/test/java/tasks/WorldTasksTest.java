/*
 * Runs WorldFetchTask and DeleteWorldTask synchronously through run() inside onExecutor, then
 * reads the world, building, and sponsor tables to check what each task adds or removes.
 * DbTestSupport.start supplies a database that already holds world 0, which the counts and the
 * surviving rows depend on.
 */
package tasks;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.db.GbDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;

@RunWith(RobolectricTestRunner.class)
public class WorldTasksTest {
    private Application app;
    private GbDB db;

    @Before
    public void setUp() {
        app = DbTestSupport.start();
        db = GbDB.getInstance(app);
    }

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    @Test
    public void fetchAddsAMissingWorldOnlyOnce() throws Exception {
        // run() is called directly with a null callback, so the fetch finishes before onExecutor
        // returns.
        onExecutor(() -> { new WorldFetchTask(app, 12, null).run(); return null; });
        CountValue gb = onExecutor(() -> db.gbDao().find(12, 9));
        gb.levelCurr = 5;
        // Building 9 is set to level 5 and world 12 is fetched again in the same executor step,
        // testing whether the second fetch overwrites existing rows.
        onExecutor(() -> { db.gbDao().update(gb); new WorldFetchTask(app, 12, null).run(); return null; });

        assertNotNull(onExecutor(() -> db.worldDao().getById(12)));
        // The level is still 5, so the repeat fetch left the existing building row untouched.
        assertEquals(5, onExecutor(() -> db.gbDao().find(12, 9)).levelCurr);
        assertNotNull(onExecutor(() -> db.gbDao().find(12, 46)));
        // Two worlds: the existing world 0 plus world 12, with no duplicate from the second fetch.
        assertEquals(Integer.valueOf(2), onExecutor(() -> db.worldDao().getCount()));
    }

    @Test
    public void deleteRemovesTheWorldItsGbsAndSponsorsOnly() throws Exception {
        onExecutor(() -> {
            new WorldFetchTask(app, 12, null).run();
            // One sponsor row each for world 12 and world 0, so the delete can be seen to remove
            // only world 12's row.
            db.sponsorDao().insert(new GbPositionList(12, 1, 0, false, Arrays.asList(10)));
            db.sponsorDao().insert(new GbPositionList(0, 1, 0, false, Arrays.asList(10)));
            return null;
        });
        // getAll reads the sponsor rows of every world.
        assertEquals(2, onExecutor(() -> db.sponsorDao().getAll()).size());
        onExecutor(() -> { new DeleteWorldTask(app, 12, null).run(); return null; });

        assertNull(onExecutor(() -> db.worldDao().getById(12)));
        assertNull(onExecutor(() -> db.gbDao().find(12, 1)));
        GbWorld remaining = onExecutor(() -> db.worldDao().getById(0));
        assertEquals(0, remaining.id);
        assertNotNull(onExecutor(() -> db.gbDao().find(0, 1)));
        // With world 12 gone, the lowest remaining world id is 0.
        assertEquals(Integer.valueOf(0), onExecutor(() -> db.worldDao().getMinId()));
        // World 12's sponsor rows are gone with it.
        assertEquals(1, onExecutor(() -> db.sponsorDao().getAll()).size());
        assertEquals(Integer.valueOf(1), onExecutor(() -> {
            // A raw COUNT query reads the table directly, so the result does not depend on how the
            // DAO's getAll filters its rows.
            try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM sponsors_table", null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }));
    }
}
