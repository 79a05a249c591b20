/*
 * Opens the great-building list from the calculator, then checks its rows, its filters, the
 * favourite toggle and the choice of a building against the database of world 0. The calculator
 * comes from DbTestSupport. The list is found by its class-string tag after a click, and waitFor
 * covers the background loads. Layout is forced so that row views exist. Each test ends by
 * clearing GbListFragment.host and resetting the database and singletons.
 */
package app.gblist;

import static com.zalbevo.foetools.db.DbTestSupport.onExecutor;
import static com.zalbevo.foetools.db.DbTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.DbTestSupport;
import com.zalbevo.foetools.db.GbDB;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.alvotix.GbUtils;
import app.calc.AlvoTixFragment;
import app.model.CountValue;
import app.model.GbWorld;

@RunWith(RobolectricTestRunner.class)
public class GbListFragmentTest {
    /**
     * The list is looked up under the string of its class, for example "class
     * app.gblist.GbListFragment", so this must match the tag the calculator uses when it shows the
     * list.
     */
    static final String TAG = GbListFragment.class.toString();
    AlvoTixFragment calc;

    /**
     * GbListFragment.host is static and would otherwise point at the previous test's calculator.
     */
    @After
    public void tearDown() throws Exception {
        GbListFragment.host = null;
        DbTestSupport.reset();
    }

    static GbDB db() {
        return GbDB.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Opens the list by tapping the calculator's building avatar or name and lays its rows out. */
    GbListFragment open(int viewId, int expectedRows) {
        calc.requireView().findViewById(viewId).performClick();
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag(TAG) != null);
        GbListFragment list = (GbListFragment) calc.getParentFragmentManager().findFragmentByTag(TAG);
        waitFor(() -> list.adapter != null && list.adapter.getItemCount() == expectedRows);
        // Without a measure and layout pass, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null; 1080×1920 is enough room for the
        // rows used here.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1080, 1920);
        return list;
    }

    static View row(GbListFragment list, int position) {
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the building's row of world 0 on the DB executor, since Room refuses the main thread.
     */
    static CountValue stored(int gbId) throws Exception {
        return onExecutor(() -> db().gbDao().find(0, gbId));
    }

    @Test
    public void opensWithTheWorldsBuildings() {
        calc = DbTestSupport.startCalculator();
        GbListFragment list = open(R.id.circularImageView, GbUtils.seedGbs.size());
        assertEquals(list.adapter.items.get(1).name,
                ((TextView) row(list, 1).findViewById(R.id.tv_itemGb_gbName)).getText().toString());
        // Position 1 holds the building with id 2, so rows follow the seed order starting at id 1.
        assertEquals(2, list.adapter.items.get(1).id);
    }

    @Test
    public void filtersNarrowTheListAndAreKeptForTheWorld() throws Exception {
        calc = DbTestSupport.startCalculator();
        // Building 2 is given level 3 and marked as a favourite before the list opens, so it is
        // the one row left when the favourites filter is combined with the zero filter.
        CountValue built = stored(2);
        built.levelCurr = 3;
        built.favorite = true;
        onExecutor(() -> { db().gbDao().update(built); return null; });
        int all = GbUtils.seedGbs.size();
        GbListFragment list = open(R.id.circularImageView, all);

        // Tapping the zero icon removes one row, and tapping favourites then leaves only id 2;
        // both flags are stored on the world row.
        list.zeroIcon.performClick();
        waitFor(() -> list.adapter.getItemCount() == all - 1);
        list.favoritesIcon.performClick();
        waitFor(() -> list.adapter.getItemCount() == 1 && list.adapter.items.get(0).id == 2);
        GbWorld world = onExecutor(() -> db().worldDao().getById(0));
        assertTrue(world.gbListFilteredBuilt && world.gbListFilteredFavs);

        // Reopening after dismiss shows a single row, so the filters are read back from the stored
        // world rather than reset.
        list.dismiss();
        assertEquals(1, open(R.id.circularImageView, 1).adapter.getItemCount());
    }

    @Test
    public void markingAFavouriteIsStored() throws Exception {
        calc = DbTestSupport.startCalculator();
        GbListFragment list = open(R.id.circularImageView, GbUtils.seedGbs.size());
        // Row position 2 is building id 3; its favourite icon writes to the database in the
        // background, so the test polls until the stored row agrees.
        row(list, 2).findViewById(R.id.iv_gbList_head_favorites).performClick();
        waitFor(() -> {
            try {
                return stored(3).favorite;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void choosingABuildingShowsItInTheCalculator() throws Exception {
        calc = DbTestSupport.startCalculator();
        // Opened this time through the name text. Choosing row 2 selects id 3, closes the list,
        // shows the name in the card and stores 3 as currentGbOwn on world 0.
        GbListFragment list = open(R.id.tv_alvoTix_card_gb_name, GbUtils.seedGbs.size());
        row(list, 2).performClick();

        waitFor(() -> calc.viewModel.selectedItem.id == 3);
        waitFor(() -> calc.getParentFragmentManager().findFragmentByTag(TAG) == null);
        assertEquals(stored(3).name,
                ((TextView) calc.requireView().findViewById(R.id.tv_alvoTix_card_gb_name)).getText().toString());
        assertEquals(3, onExecutor(() -> db().worldDao().getById(0)).currentGbOwn);
    }
}
