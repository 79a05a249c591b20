package app.gblist;

import com.zalbevo.foetools.db.GbDB;

import app.model.CountValue;
import app.tasks.DbWriteTask;

public final class ItemCallbackImpl implements GbListAdapter.ItemCallback {
  public final GbListFragment fragment;

  public ItemCallbackImpl(GbListFragment fragment) { this.fragment = fragment; }

  /**
   * Flips favorite or favoriteSnipe depending on the view model's mode, then stores the item
   * with write kind 1 on the database executor.
   */
  public void toggleFavorite(CountValue item) {
    GbListViewModel vm = fragment.viewModel;
    boolean snipeMode = vm.isSnipeMode();
    if (snipeMode) item.favoriteSnipe = !item.favoriteSnipe;
    else item.favorite = !item.favorite;
    GbDB.executor.execute(new DbWriteTask(1, vm.itemRepo, item));
  }
}
