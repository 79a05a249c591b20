package app.gblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import app.calc.AlvoTixFragment;
import app.calc.CalcViewModel;
import app.calc.OwnerHolder;
import app.model.CountValue;
import app.model.GbWorld;
import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class GbListFragmentTest {
    static final int WORLD = 21;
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

    static CountValue gb(int id, int level, boolean favorite) {
        CountValue gb = new CountValue(id, WORLD, (byte) 1, "Gb " + id, "G" + id, Arrays.asList(0, 10, 20, 30));
        gb.levelCurr = level;
        gb.favorite = favorite;
        return gb;
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppPrefs.initPrefs(app);
        db = GbDB.getInstance(app);
        GbWorld world = new GbWorld(WORLD);
        world.currentGbOwn = 2;
        onDb(() -> { db.worldDao().insert(world); return null; });
        for (CountValue gb : Arrays.asList(gb(1, 0, false), gb(2, 3, true), gb(3, 0, false))) {
            onDb(() -> { db.gbDao().insert(gb); return null; });
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        GbListFragment.host = null;
        db.close();
        GbDB.instance = null;
    }

    GbListFragment open() throws InterruptedException {
        GbListFragment fragment = new GbListFragment();
        Bundle args = new Bundle();
        args.putInt("worldId", WORLD);
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "gbList");
        await(() -> fragment.adapter != null);
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 1080, 1920);
        return fragment;
    }

    @Test
    public void opensWithTheWorldsBuildings() throws Exception {
        GbListFragment fragment = open();
        assertEquals(3, fragment.adapter.getItemCount());
        RecyclerView.ViewHolder row = fragment.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Gb 2", ((TextView) row.itemView.findViewById(R.id.tv_itemGb_gbName)).getText().toString());
        assertEquals("3", ((TextView) row.itemView.findViewById(R.id.tv_itemGb_gbLevelCurrent)).getText().toString());
    }

    @Test
    public void filtersNarrowTheListAndAreKeptForTheWorld() throws Exception {
        GbListFragment fragment = open();
        fragment.zeroIcon.performClick();
        await(() -> fragment.adapter.getItemCount() == 2);
        assertTrue(onDb(() -> db.worldDao().getById(WORLD)).gbListFilteredBuilt);

        fragment.favoritesIcon.performClick();
        await(() -> fragment.adapter.getItemCount() == 1);
        assertEquals(2, fragment.adapter.items.get(0).id);
        assertTrue(onDb(() -> db.worldDao().getById(WORLD)).gbListFilteredFavs);
        assertFalse(onDb(() -> db.worldDao().getById(WORLD)).gbListFilteredFavsSnipe);
    }

    @Test
    public void markingAFavouriteIsStored() throws Exception {
        GbListFragment fragment = open();
        RecyclerView.ViewHolder row = fragment.recyclerView.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.iv_gbList_head_favorites).performClick();
        await(() -> {
            try {
                return onDb(() -> db.gbDao().find(WORLD, 1)).favorite;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void choosingABuildingCallsBackToTheCalculator() throws Exception {
        AlvoTixFragment calculator = new AlvoTixFragment();
        calculator.viewModel = new CalcViewModel(app);
        calculator.viewModel.world = onDb(() -> db.worldDao().getById(WORLD));
        calculator.viewModel.sideFlag = true;
        GbListFragment.host = new OwnerHolder(calculator);
        GbListFragment fragment = open();

        fragment.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, calculator.viewModel.world.currentGbOwn);
        assertFalse(calculator.viewModel.sideFlag);
        assertTrue(fragment.isRemoving() || !fragment.isAdded());
        await(() -> {
            try {
                return onDb(() -> db.worldDao().getById(WORLD)).currentGbOwn == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
