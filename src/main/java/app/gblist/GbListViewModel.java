package app.gblist;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.List;

import app.items.ItemMapper;
import app.model.CountValue;
import app.model.GbWorld;
import app.repository.GbRepository;
import app.repository.Repository;
import app.worlds.WorldObserver;

/**
 * Holds the world and its items from the repositories and publishes the filtered list and the two
 * icon states.
 */
public final class GbListViewModel extends androidx.lifecycle.a_2 {
  public final Repository worldRepo;
  public final GbRepository itemRepo;
  public GbWorld world;
  public List<CountValue> items;
  public WorldObserver worldObserver; // worldRepo
  public ItemMapper itemsObserver; // itemRepo
  public LiveData<GbWorld> worldLive; // worldRepo
  public LiveData<List<CountValue>> itemsLive; // itemRepo
  public final t_2<GbWorld> worldState = new t_2<>();
  public final t_2<List<CountValue>> itemsState = new t_2<>();
  public final t_2<GbListFragment.VisibilityState> favoriteIconState = new t_2<>(); // favorite icon visibility
  public final t_2<GbListFragment.VisibilityState> zeroIconState = new t_2<>(); // zero icon visibility
  public boolean favoritesEnabled;
  public boolean zeroEnabled;

  public GbListViewModel(Application app) {
    super(app);
    worldRepo = new Repository(app);
    itemRepo = new GbRepository(app);
  }

  public boolean isCurrentFlagged() { return null != world && world.flagged; }

  @Override
  public void b() {
    worldLive.i(worldObserver);
    itemsLive.i(itemsObserver);
  }

  /**
   * Does nothing until a world has been loaded.
   */
  public void updateIconStates() { // favoriteIcon, zeroIcon
    if (null == world) return;
    favoriteIconState.j(world.isFavoritesOnly() ?
        GbListFragment.VisibilityState.FILTERED :
        GbListFragment.VisibilityState.INACTIVE);
    // The zero icon is gone in flagged mode, when zero filtering is disabled, or when the
    // unflagged favorites-only flag is set.
    if (isCurrentFlagged() || !zeroEnabled || world.favoritesOnly) {
      zeroIconState.j(GbListFragment.VisibilityState.GONE);
    } else {
      zeroIconState.j(world.zeroFilter ?
          GbListFragment.VisibilityState.FILTERED :
          GbListFragment.VisibilityState.INACTIVE);
    }
  }

  /**
   * An item is dropped only when the mode is unflagged, favorites-only is off, the zero filter is
   * on, and its value is not 0.
   */
  public void refreshItems() {
    List<CountValue> items = null;
    if (null != world && null != this.items) {
      items = new ArrayList<>();
      boolean mode = isCurrentFlagged();
      for (int i = 0; i < this.items.size(); i++) {
        CountValue item = this.items.get(i);
        boolean condition = world.isFavoritesOnly() && (mode ? item.flaggedFavorite : item.favorite);
        if (condition || mode || world.isFavoritesOnly() || !world.zeroFilter || 0 == item.value) {
          items.add(item);
        }
      }
      // An empty source list still yields an empty result.
      if (0 == items.size()) { // display all items if the filter leaves none
        items.addAll(this.items);
      }
    }
    // Publishes null when world or items are missing; GbObserver ignores null.
    itemsState.j(items);
  }
}
