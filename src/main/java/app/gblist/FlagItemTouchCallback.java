package app.gblist;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the adapter for touch handling; the fragment passes the list only in favorites-only mode.
 * Swiping a row there clears its favorite flag of the current mode, so it leaves the list.
 */
public final class FlagItemTouchCallback extends ItemTouchHelper.SimpleCallback {
  public final GbListAdapter adapter;

  public FlagItemTouchCallback(GbListAdapter adapter) {
    super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    this.adapter = adapter;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
      RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    ((ItemCallbackImpl) adapter.callback).toggleFlag(adapter.items.get(viewHolder.getAdapterPosition()));
  }
}
