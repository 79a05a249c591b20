package app.gblist;

import android.view.View;

import app.calc.CalcViewModel;
import app.calc.OwnerHolder;
import app.model.CountValue;
import app.model.GbWorld;

public final class ItemClickListener implements View.OnClickListener {
  public final GbListAdapter.ItemCallback callback;
  public final CountValue item;

  public ItemClickListener(GbListAdapter.ItemCallback callback, CountValue item) {
    this.callback = callback;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    // The cast holds only while every ItemCallback given to this listener is an ItemCallbackImpl.
    ItemCallbackImpl impl = (ItemCallbackImpl) callback;
    // With no host the highlight is left alone, but the fragment call below still runs.
    if (GbListFragment.host != null) {
      int id = item.id;
      CalcViewModel calc = ((OwnerHolder) GbListFragment.host).owner.viewModel;
      GbWorld world = calc.world;
      if (world != null) {
        // the clicked item becomes the highlighted one of the current mode
        if (world.inSnipeMode) world.currentGbSnipe = id;
        else world.currentGbOwn = id;
        // Selection is reset only outside sniper mode; the world is saved either way.
        if (!calc.sniperMode) calc.toggleFlag(0);
        calc.saveWorld();
      }
    }
    impl.fragment.dismiss();
  }
}
