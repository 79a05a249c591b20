/*
 * Runs the calculator in multi-world mode and tests the world list it opens: switching worlds,
 * adding a world that has no stored rows yet through the extra entry 99, and deleting a world
 * after a confirm dialog. World 5 is optionally stored up front with WorldFetchTask.addWorld on
 * the DB executor. The list is found by tag, and its rows are laid out before a world's button is
 * looked up by the world's position in the adapter. Each test ends with a full database and
 * preference reset.
 */
package app.worlds;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.db.GbDB;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calc.AlvoTixFragment;
import app.prefs.AppPrefs;
import tasks.WorldFetchTask;

@RunWith(RobolectricTestRunner.class)
public class WorldListFragmentTest {
    AlvoTixFragment calc;

    @After
    public void tearDown() throws Exception {
        DbTestSupport.reset();
    }

    /** Starts the calculator in multi-world mode, with world 5 stored or not. */
    void start(boolean storeWorld5) throws Exception {
        // AppPrefs must be set up before Hawk.put, and multi_world must be set before the
        // calculator starts, so the world views behave in multi-world mode.
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        Hawk.put("multi_world", true);
        calc = DbTestSupport.startCalculator();
        if (storeWorld5) onExecutor(() -> { WorldFetchTask.addWorld(db(), 5); return null; });
    }

    static GbDB db() {
        return GbDB.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The list is shown after a click, so the test waits for the tag before reading it.
     */
    WorldListFragment list(String tag) {
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag(tag) != null);
        return (WorldListFragment) calc.getParentFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until the list holds the world, lays its rows out and returns the world's button. */
    public static Button button(WorldListFragment list, int worldId) {
        // The row index is the position of the world id in adapter.worlds, not the id itself;
        // measure and layout create the view holders first.
        waitFor(() -> list.adapter != null && list.adapter.worlds.contains(worldId));
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list.recyclerView.findViewHolderForAdapterPosition(list.adapter.worlds.indexOf(worldId))
                .itemView.findViewById(R.id.bttnWorld);
    }

    @Test
    public void choosingAnotherWorldSwitchesTheCalculator() throws Exception {
        start(true);
        calc.requireView().findViewById(R.id.tv_alvoTix_world_name).performClick();
        WorldListFragment list = list(WorldListFragment.class.toString());
        button(list, 5).performClick();

        waitFor(() -> calc.viewModel.world != null && calc.viewModel.world.id == 5);
        // The list holds world 0, the stored world 5 and the extra entry 99, in that order. The
        // choice is saved as the current world, the name label shows "World 5", and the list
        // closes.
        assertEquals(Arrays.asList(0, 5, 99), list.adapter.worlds);
        assertEquals(5, AppPrefs.getCurrentWorldId());
        assertEquals("World 5", ((TextView) calc.requireView().findViewById(R.id.tv_alvoTix_world_name)).getText().toString());
        assertNull(calc.getParentFragmentManager().findFragmentByTag(WorldListFragment.class.toString()));
    }

    @Test
    public void worldNotYetStoredIsAddedThroughWorld99AndShown() throws Exception {
        start(false);
        // World 5 picked in the settings' list, which does not store it; back in the calculator
        // onResume asks for it.
        Hawk.put("recent_world", 5);
        // Setting worldIdLive to 5 with "recent_world" at 5 puts the calculator in the state it is
        // in after such a choice, before world 5 has any rows.
        calc.viewModel.worldIdLive.setValue(5);
        calc.requireView().findViewById(R.id.iv_alvoTix_world).performClick();
        button(list(WorldListFragment.class.toString()), 99).performClick();
        // Entry 99 opens a second world list under the tag "dialog", with listType 1. Picking 5
        // there switches the calculator and creates world 5's building rows, checked here through
        // building 1.
        WorldListFragment select = list("dialog");
        assertEquals(1, select.viewModel.listType);
        button(select, 5).performClick();

        waitFor(() -> calc.viewModel.world != null && calc.viewModel.world.id == 5);
        assertNotNull(onExecutor(() -> db().gbDao().find(5, 1)));
    }

    @Test
    public void longPressAsksBeforeDeletingAWorldWithItsRows() throws Exception {
        start(true);
        calc.requireView().findViewById(R.id.tv_alvoTix_world_name).performClick();
        WorldListFragment list = list(WorldListFragment.class.toString());

        // A long press is handled, so it returns true, and opens the message dialog under the tag
        // "dialog".
        assertTrue(button(list, 5).performLongClick());
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag("dialog") != null);
        calc.getParentFragmentManager().findFragmentByTag("dialog").requireView()
                .findViewById(R.id.bttn_foe_message_cancel).performClick();
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag("dialog") == null);
        assertNotNull(onExecutor(() -> db().worldDao().getById(5)));

        button(list, 5).performLongClick();
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag("dialog") != null);
        calc.getParentFragmentManager().findFragmentByTag("dialog").requireView()
                .findViewById(R.id.bttn_foe_message_ok).performClick();
        waitFor(() -> !list.adapter.worlds.contains(5));
        assertNull(onExecutor(() -> db().worldDao().getById(5)));
        assertNull(onExecutor(() -> db().gbDao().find(5, 1)));
    }
}
