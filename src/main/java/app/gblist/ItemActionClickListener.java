/*
 * Sends a tap on a row's image or star to the callback, which flips the bound item's favorite flag
 * for the current mode and stores it.
 */
package app.gblist;

import android.view.View;

import app.model.CountValue;

public final class ItemActionClickListener implements View.OnClickListener {
  public final GbListAdapter.ItemCallback callback;
  public final CountValue item;

  public ItemActionClickListener(GbListAdapter.ItemCallback callback, CountValue item) {
    this.callback = callback;
    this.item = item;
  }

  @Override
  public void onClick(View view) { ((ItemCallbackImpl) callback).toggleFavorite(this.item); }
}
