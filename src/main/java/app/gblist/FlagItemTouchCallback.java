package app.gblist;

import androidx.recyclerview.widget.n_2;

/**
 * Keeps the adapter for touch handling; the fragment passes the list only in favorites-only mode.
 */
public final class FlagItemTouchCallback extends n_2.g_2 {
  public final GbListAdapter adapter;

  public FlagItemTouchCallback(GbListAdapter adapter) { this.adapter = adapter; }
}
