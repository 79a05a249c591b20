/*
 * Checks the three repositories against the real Room database: world updates, writes of
 * great-building rows through DbWriteTask, and insert, lookup and delete of sponsor lists. Each
 * test watches a DAO LiveData through a no-op observer and waits until the change arrives, while
 * direct reads go through the DB executor. The seed data is loaded before each test and reset
 * after it.
 */
package app.repository;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.db.GbDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.model.CountValue;
import app.model.GbPositionList;
import app.model.GbWorld;
import app.tasks.DbWriteTask;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private Application app;
    /**
     * A shared no-op observer; it only keeps the LiveData active.
     */
    private final Observer<Object> observer = value -> {};

    @Before
    public void setUp() {
        app = DbTestSupport.start();
    }

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    @SuppressWarnings("unchecked")
    private <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever((Observer<T>) (Observer<?>) observer);
        return live;
    }

    @Test
    public void worldUpdateFromMainThreadIsStoredAndPublished() throws Exception {
        Repository repo = new Repository(app);
        LiveData<GbWorld> live = observed(repo.dao.getLiveById(0));
        GbWorld world = onExecutor(() -> repo.dao.getById(0));
        world.inSnipeMode = true;
        world.factors = Arrays.asList(1.9, 1.9, 1.8, 1.5, 1.0);

        // Called on the test's main thread; the test then waits for the change to reach the
        // LiveData.
        repo.update(world);

        waitFor(() -> live.getValue() != null && live.getValue().inSnipeMode);
        assertEquals(Arrays.asList(1.9, 1.9, 1.8, 1.5, 1.0), live.getValue().factors);
        // Still one world row, so the update replaced world 0 rather than adding a row.
        assertEquals(1, onExecutor(() -> repo.dao.getAll()).size());
    }

    @Test
    public void gbRowWriteTaskUpdatesTheRowOfItsWorld() throws Exception {
        GbRepository repo = new GbRepository(app);
        LiveData<List<CountValue>> all = observed(repo.dao.getAll(0));
        CountValue gb = onExecutor(() -> repo.dao.find(0, 7));
        gb.levelCurr = 3;
        gb.setValue(25);

        GbDB.executor.execute(new DbWriteTask(1, repo, gb));

        // Index 6 of world 0's list is building id 7, with 46 rows in all; the stored value reads
        // back as 25.
        waitFor(() -> all.getValue() != null && all.getValue().get(6).levelCurr == 3);
        assertEquals(46, all.getValue().size());
        assertEquals(25, onExecutor(() -> repo.dao.find(0, 7)).valueFor(false));
    }

    @Test
    public void sponsorListIsInsertedReadByKeyAndDeleted() throws Exception {
        RunRepository repo = new RunRepository(app);
        // Observed before the insert, so the LiveData first holds null and changes once the row
        // with key (0, 5, 2, true) exists.
        LiveData<GbPositionList> live = observed(repo.dao.getByKey(0, 5, 2, true));

        repo.insert(new GbPositionList(0, 5, 2, true, Arrays.asList(40, 20, 5)));
        waitFor(() -> live.getValue() != null);
        assertEquals(Arrays.asList(40, 20, 5), live.getValue().getFpList());

        repo.delete(live.getValue());
        // After the delete, the same query publishes null again.
        waitFor(() -> live.getValue() == null);
    }
}
