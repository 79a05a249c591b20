/*
 * Observes one of two view-model states, chosen by kind: the filtered item list, or the visibility
 * state of the zero icon. The first usable list creates the adapter, publishes the icon states and
 * scrolls so the highlighted item sits near the middle. Later lists replace the adapter's copy.
 * After any non-null list, the touch helper is re-attached to match the world's favorites-only
 * flag. A list that arrives with no world or no list view shows a toast and closes the dialog.
 */
package app.gblist;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.List;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.GbWorld;

public final class GbObserver implements Observer<Object> {
  public final GbListFragment owner;
  /**
   * Kind 0 handles the item list; any other value handles the zero icon state.
   */
  public final int kind;

  @Override
  public void onChanged(Object obj) {
    switch (kind) {
      case 0: {
        final List<CountValue> items = (List<CountValue>) obj;
        // A null list is ignored entirely, including the touch helper update.
        if (null != items) {
          GbWorld world = owner.viewModel.worldState.getValue();
          if (null != world && null != owner.recyclerView) {
            if (null == owner.adapter) {
              owner.adapter = new GbListAdapter(world, items, new ItemCallbackImpl(owner));
              owner.recyclerView.setAdapter(owner.adapter);
              // Icon states are published only when the adapter is first built.
              owner.viewModel.updateIconStates();
              if (null != owner.layoutManager) {
                GbListViewModel vm = owner.viewModel;
                int scrollPos = 0;
                Context ctx = vm.getApplication();
                int screenHeightP = ctx.getResources().getDisplayMetrics().heightPixels;
                int itemHeightP = GbUtils.dpToPx(ctx.getResources(), 56);
                // Estimates the visible rows as the screen height minus three 56dp rows, divided
                // by one row. For example, a 2000px screen at 3x density has 168px rows: (2000 -
                // 504) / 168 = 8.
                int visibleItemsInList = (screenHeightP - itemHeightP * 3) / itemHeightP;
                List<CountValue> list = vm.itemsState.getValue();
                if (null != vm.world && null != list) {
                  int highlightId = vm.world.inSnipeMode ? vm.world.currentGbSnipe : vm.world.currentGbOwn;
                  // find highlighted item
                  if (vm.favoritesEnabled || (!vm.isSnipeMode() && vm.zeroEnabled)) {
                    // If no id matches, or neither condition holds, scrollPos stays 0.
                    for (int i = 0; i < list.size(); i++) {
                      if (list.get(i).id == highlightId) {
                        scrollPos = i;
                        break;
                      }
                    }
                  }
                  // keep the highlighted item near the middle of the visible rows
                  if (visibleItemsInList > 0) {
                    // This lowers scrollPos by half the visible rows but never below 0. With 8
                    // visible rows the margin is 4, so index 10 scrolls to 6 and index 2 scrolls
                    // to 0.
                    int margin = visibleItemsInList / 2;
                    for (int i = 0; i < margin; i++) {
                      if (scrollPos > 0) {
                        scrollPos -= 1;
                      }
                    }
                  }
                }
                // An offset of 0 puts scrollPos at the top edge of the list.
                owner.layoutManager.scrollToPositionWithOffset(scrollPos, 0);
              }
            } else {
              owner.adapter.items = new ArrayList<>(items);
              owner.adapter.notifyDataSetChanged();
            }
          } else {
            // No world or no list view yet: report it and close the list.
            GbUtils.showToast("No data.", true);
            owner.dismissAllowingStateLoss();
          }
          // When world is null, this passes false and the helper is left detached.
          owner.attachTouchHelper(null != world && world.isFavoritesOnly());
        }
        break;
      }
      default: {
        final GbListFragment.VisibilityState state = (GbListFragment.VisibilityState) obj;
        // Both views are shown first, so only GONE ends up hiding them.
        owner.zeroIcon.setVisibility(View.VISIBLE);
        owner.levelText.setVisibility(View.VISIBLE);
        switch (state) {
          // GONE hides the zero icon, the level text and the off icon.
          case GONE: {
            owner.zeroIcon.setVisibility(View.GONE);
            owner.levelText.setVisibility(View.GONE);
            owner.zeroOffIcon.setVisibility(View.GONE);
            break;
          }
          case INACTIVE: {
            owner.zeroIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(),
                R.drawable.ic_zero_on));
            owner.zeroOffIcon.setVisibility(View.GONE);
            owner.levelText.setTextColor(ContextCompat.getColor(owner.requireActivity(),
                R.color.colorWhite));
            break;
          }
          // FILTERED switches to the off drawable, shows the off icon and changes the level text
          // colour from white.
          case FILTERED: {
            owner.zeroIcon.setImageDrawable(ContextCompat.getDrawable(owner.requireActivity(),
                R.drawable.ic_zero_off));
            owner.zeroOffIcon.setVisibility(View.VISIBLE);
            owner.levelText.setTextColor(ContextCompat.getColor(owner.requireActivity(),
                R.color.colorPrimaryTextDark));
            break;
          }
        }
        break;
      }
    }
  }

  public GbObserver(GbListFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
