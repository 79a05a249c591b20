package app.gblist;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.List;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.GbWorld;

/**
 * kind 0 observes the filtered item list; any other kind observes the zero icon state.
 */
public final class GbObserver implements u_2 {
  public final GbListFragment owner;
  public final int kind;

  @Override
  public void b(Object obj) {
    switch (kind) {
      case 0: {
        final List<CountValue> items = (List<CountValue>) obj;
        // A null list, published when world or items are missing, is ignored.
        if (null != items) {
          Object worldValue = owner.viewModel.worldState.e;
          // A value equal to LiveData.k is treated as no world yet.
          GbWorld world = (GbWorld) (worldValue == LiveData.k ? null : worldValue);
          if (null != world && null != owner.recyclerView) {
            // The first list builds the adapter and scrolls once; later lists only replace the
            // items and notify.
            if (null == owner.adapter) {
              owner.adapter = new GbListAdapter(world, items, new ItemCallbackImpl(owner));
              owner.recyclerView.setAdapter(owner.adapter);
              owner.viewModel.updateIconStates();
              if (null != owner.layoutManager) {
                GbListViewModel vm = owner.viewModel;
                int scrollPos = 0;
                Context ctx = vm.d;
                int screenHeightP = ctx.getResources().getDisplayMetrics().heightPixels;
                int itemHeightP = GbUtils.dpToPx(ctx.getResources(), 56);
                // Rows that fit on screen after leaving three rows' height. For example, 2000 px
                // with 56 dp = 168 px gives (2000 - 504) / 168 = 8.
                int visibleItemsInList = (screenHeightP - itemHeightP * 3) / itemHeightP;
                Object itemsValue = vm.itemsState.e;
                List<CountValue> list = (List<CountValue>) (itemsValue == LiveData.k ? null : itemsValue);
                if (null != vm.world && null != list) {
                  int highlightId = vm.world.flagged ? vm.world.flaggedHighlightId : vm.world.highlightId;
                  // find highlighted item
                  if (vm.favoritesEnabled || (!vm.isCurrentFlagged() && vm.zeroEnabled)) {
                    for (int i = 0; i < list.size(); i++) {
                      if (list.get(i).id == highlightId) {
                        scrollPos = i;
                        break;
                      }
                    }
                  }
                  // keep the highlighted item near the middle of the visible rows
                  if (visibleItemsInList > 0) {
                    int margin = visibleItemsInList / 2;
                    for (int i = 0; i < margin; i++) {
                      if (scrollPos > 0) {
                        scrollPos -= 1;
                      }
                    }
                  }
                }
                owner.layoutManager.W0(scrollPos, 0);
              }
            } else {
              owner.adapter.items = new ArrayList<>(items);
              owner.adapter.a.b();
            }
          } else {
            // No world or no list view yet: report it and call W(true, false).
            GbUtils.showToast("No data.", true);
            owner.W(true, false);
          }
          // Redone on every list update, since favorites-only mode may have changed.
          owner.attachTouchHelper(null != world && world.isFavoritesOnly());
        }
        break;
      }
      default: {
        final GbListFragment.VisibilityState state = (GbListFragment.VisibilityState) obj;
        // Both are shown first so only GONE has to hide them again.
        owner.zeroIcon.setVisibility(View.VISIBLE);
        owner.levelText.setVisibility(View.VISIBLE);
        switch (state) {
          case GONE: {
            owner.zeroIcon.setVisibility(View.GONE);
            owner.levelText.setVisibility(View.GONE);
            owner.zeroOffIcon.setVisibility(View.GONE);
            break;
          }
          case INACTIVE: {
            owner.zeroIcon.setImageDrawable(z.a_2.b_2.b(owner.Q(),
                R.drawable.ic_zero_on));
            owner.zeroOffIcon.setVisibility(View.GONE);
            owner.levelText.setTextColor(z.a_2.c.a(owner.Q(),
                R.color.colorWhite));
            break;
          }
          case FILTERED: {
            owner.zeroIcon.setImageDrawable(z.a_2.b_2.b(owner.Q(),
                R.drawable.ic_zero_off));
            owner.zeroOffIcon.setVisibility(View.VISIBLE);
            owner.levelText.setTextColor(z.a_2.c.a(owner.Q(),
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
