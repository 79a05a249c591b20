package app.gblist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
public final class GbListViewModel extends AndroidViewModel {
  public final Repository worldRepo;
  public final GbRepository itemRepo;
  public GbWorld world;
  public List<CountValue> items;
  public WorldObserver worldObserver; // worldRepo
  public ItemMapper itemsObserver; // itemRepo
  public LiveData<GbWorld> worldLive; // worldRepo
  public LiveData<List<CountValue>> itemsLive; // itemRepo
  public final MutableLiveData<GbWorld> worldState = new MutableLiveData<>();
  public final MutableLiveData<List<CountValue>> itemsState = new MutableLiveData<>();
  public final MutableLiveData<GbListFragment.VisibilityState> favoriteIconState = new MutableLiveData<>(); // favorite icon visibility
  public final MutableLiveData<GbListFragment.VisibilityState> zeroIconState = new MutableLiveData<>(); // zero icon visibility
  public boolean favoritesEnabled;
  public boolean zeroEnabled;

  public GbListViewModel(Application app) {
    super(app);
    worldRepo = new Repository(app);
    itemRepo = new GbRepository(app);
  }

  public boolean isSnipeMode() { return null != world && world.inSnipeMode; }

  @Override
  protected void onCleared() {
    worldLive.removeObserver(worldObserver);
    itemsLive.removeObserver(itemsObserver);
  }

  /**
   * Does nothing until a world has been loaded.
   */
  public void updateIconStates() { // favoriteIcon, zeroIcon
    if (null == world) return;
    favoriteIconState.setValue(world.isFavoritesOnly() ?
        GbListFragment.VisibilityState.FILTERED :
        GbListFragment.VisibilityState.INACTIVE);
    // The zero icon is gone in snipe mode, when zero filtering is disabled, or when the
    // non-snipe favorites-only flag is set.
    if (isSnipeMode() || !zeroEnabled || world.gbListFilteredFavs) {
      zeroIconState.setValue(GbListFragment.VisibilityState.GONE);
    } else {
      zeroIconState.setValue(world.gbListFilteredBuilt ?
          GbListFragment.VisibilityState.FILTERED :
          GbListFragment.VisibilityState.INACTIVE);
    }
  }

  /**
   * With favorites-only on, only the favorites of the current mode stay. Otherwise an item is
   * dropped only outside snipe mode, when the zero filter is on, and its level is not 0.
   */
  public void refreshItems() {
    List<CountValue> items = null;
    if (null != world && null != this.items) {
      items = new ArrayList<>();
      boolean snipeMode = isSnipeMode();
      for (int i = 0; i < this.items.size(); i++) {
        CountValue item = this.items.get(i);
        boolean condition = world.isFavoritesOnly() && (snipeMode ? item.favoriteSnipe : item.favorite);
        if (condition || (!world.isFavoritesOnly() && (snipeMode || !world.gbListFilteredBuilt || 0 == item.levelCurr))) {
          items.add(item);
        }
      }
      // An empty source list still yields an empty result.
      if (0 == items.size()) { // display all items if the filter leaves none
        items.addAll(this.items);
      }
    }
    // Publishes null when world or items are missing; GbObserver ignores null.
    itemsState.setValue(items);
  }
}
