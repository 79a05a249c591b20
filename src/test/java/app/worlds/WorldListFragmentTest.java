package app.worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.GbDB;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.MessageDialog;
import app.model.CountValue;
import app.model.GbWorld;
import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class WorldListFragmentTest {
    Application app;
    GbDB db;
    FragmentActivity activity;

    static <T> T onDb(Callable<T> job) throws Exception {
        return GbDB.executor.submit(job).get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppPrefs.initPrefs(app);
        db = GbDB.getInstance(app);
        for (int id : new int[] {3, 7}) {
            onDb(() -> { db.worldDao().insert(new GbWorld(id)); return null; });
        }
        CountValue gb = new CountValue(1, 7, (byte) 1, "Gb 1", "G1", Arrays.asList(0, 10));
        onDb(() -> { db.gbDao().insert(gb); return null; });
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        db.close();
        GbDB.instance = null;
    }

    WorldListFragment open(WorldListFragment.WorldSelectedCallback listener) throws InterruptedException {
        WorldListFragment fragment = new WorldListFragment();
        fragment.listener = listener;
        fragment.listType = 2;
        fragment.show(activity.getSupportFragmentManager(), "worlds");
        await(() -> fragment.adapter != null && fragment.adapter.worlds.contains(7));
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        return fragment;
    }

    Button button(WorldListFragment fragment, int worldId) {
        int pos = fragment.adapter.worlds.indexOf(worldId);
        return fragment.recyclerView.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.bttnWorld);
    }

    @Test
    public void showsTheStoredWorlds() throws Exception {
        WorldListFragment fragment = open(null);
        assertTrue(fragment.adapter.worlds.contains(3));
        assertEquals("World 7", button(fragment, 7).getText().toString());
    }

    @Test
    public void choosingAnotherWorldCallsBackAndCloses() throws Exception {
        // The calculator passes a SelectionListener here (AlvoTixFragment); a recording callback
        // stands in for it so the calculator's views are not needed.
        int[] chosen = {0};
        WorldListFragment fragment = open(worldId -> chosen[0] = worldId);
        button(fragment, 7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, chosen[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("worlds"));
    }

    @Test
    public void longPressAsksBeforeDeleting() throws Exception {
        WorldListFragment fragment = open(null);
        assertTrue(button(fragment, 7).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialog dialog = (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(dialog);

        new DeleteConfirmCallback(new FragmentWorldListener(fragment), 7).onResult(false);
        Thread.sleep(200);
        assertNotNull(onDb(() -> db.worldDao().getById(7)));

        new DeleteConfirmCallback(new FragmentWorldListener(fragment), 7).onResult(true);
        await(() -> !fragment.adapter.worlds.contains(7));
        assertNull(onDb(() -> db.worldDao().getById(7)));
        assertNull(onDb(() -> db.gbDao().find(7, 1)));
    }
}
