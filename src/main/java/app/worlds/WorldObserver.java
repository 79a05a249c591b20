/*
 * Bridges the world LiveData to GbListViewModel. For kind 2 it stores the world, sets whether the
 * filter icons are enabled and republishes the world state, then recomputes the icons and the
 * filtered list. Other kinds ignore changes.
 */
package app.worlds;

import androidx.lifecycle.Observer;

import app.gblist.GbListViewModel;
import app.model.GbWorld;

/**
 * kind 2 observes the world of the GB list: it hands the world to the view model, enables the two
 * filter icons once a world is loaded, and refreshes the icon states and the filtered list.
 */
public final class WorldObserver implements Observer<GbWorld> {
  public final int kind;
  public final GbListViewModel vm;

  public WorldObserver(int kind, GbListViewModel vm) {
    this.kind = kind;
    this.vm = vm;
  }

  @Override
  public void onChanged(GbWorld world) {
    if (kind == 2) {
      vm.world = world;
      // A null world disables both filter icons.
      vm.favoritesEnabled = null != world;
      vm.zeroEnabled = null != world;
      // setValue must be called on the main thread, which holds because LiveData delivers to
      // observers there.
      vm.worldState.setValue(world);
      vm.updateIconStates();
      vm.refreshItems();
    }
  }
}
