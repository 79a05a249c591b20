package app.gblist;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the adapter for touch handling; the fragment passes the list only in favorites-only mode.
 * It has no touch handling of its own, so rows are neither dragged nor swiped.
 */
public final class FlagItemTouchCallback extends ItemTouchHelper.SimpleCallback {
  public final GbListAdapter adapter;

  public FlagItemTouchCallback(GbListAdapter adapter) {
    super(0, 0);
    this.adapter = adapter;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
      RecyclerView.ViewHolder target) {
    return false;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }
}
