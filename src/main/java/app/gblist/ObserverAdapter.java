/*
 * Observes one of two view-model states, chosen by kind. For kind 0, it hands the new world to the
 * adapter and re-attaches the touch helper to match favorites-only. For any other kind, it sets
 * the favorites header star from a visibility state.
 */
package app.gblist;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.zalbevo.foetools.R;

import app.model.GbWorld;

public final class ObserverAdapter implements Observer<Object> {
  public final GbListFragment owner;
  public final int kind;

  @Override
  public void onChanged(Object obj) {
    switch (kind) {
      case 0: {
        final GbWorld world = (GbWorld) obj;
        // A world that arrives before the adapter exists is dropped here. The adapter takes its
        // world when GbObserver builds it.
        if (null != owner.adapter) {
          owner.adapter.world = world;
          owner.attachTouchHelper(world.isFavoritesOnly());
        }
        break;
      }
      default: {
        final GbListFragment.VisibilityState state = (GbListFragment.VisibilityState) obj;
        ImageView favIcon = owner.favoritesIcon;
        switch (state) {
          case INACTIVE: {
            favIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(),
                R.drawable.ic_star_dark_24dp));
            break;
          }
          case FILTERED: {
            favIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(),
                R.drawable.ic_star_24dp));
            break;
          }
          // GONE leaves the star drawable unchanged.
          default: {
            break;
          }
        }
        break;
      }
    }
  }

  public ObserverAdapter(GbListFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
