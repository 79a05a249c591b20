package app.gblist;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.m;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n_2;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.GbDB;

import app.calc.OwnerHolder;
import app.alvotix.GbUtils;
import app.items.ItemMapper;
import app.model.GbWorld;
import app.tasks.DbWriteTask;
import app.worlds.WorldObserver;

/**
 * Full-screen dialog listing one world's items, chosen by the "worldId" argument.
 */
public class GbListFragment extends m {
  public ImageView favoritesIcon;
  public ImageView zeroIcon, zeroOffIcon;
  public TextView levelText;

  public RecyclerView recyclerView;
  public GbListAdapter adapter;
  public GridLayoutManager layoutManager;
  public n_2 touchHelper;

  public GbListViewModel viewModel;

  public interface GbHost {
  }

  /**
   * Static; read by ItemClickListener and cleared of its open flag on dismiss.
   */
  public static GbListFragment.GbHost host;

  /**
   * A new helper is built on every call, and the list view is passed to it only when the argument
   * is true; callers pass whether favorites-only is on.
   */
  public void attachTouchHelper(boolean flagged) {
    if (null != touchHelper) touchHelper.i(null);
    touchHelper = new n_2(new FlagItemTouchCallback(adapter));
    if (flagged) touchHelper.i(recyclerView);
    else touchHelper.i(null);
  }

  public enum VisibilityState {
    GONE, // the layout is gone
    INACTIVE, // the layout is visible
    FILTERED, // the layout is visible with a filter applied
  }

  @Override
  public void I(View view) {
    // Worlds and the favorites icon go to ObserverAdapter; items and the zero icon go to
    // GbObserver.
    viewModel.worldState.d(this, new ObserverAdapter(this, 0));
    viewModel.itemsState.d(this, new GbObserver(this, 0));
    viewModel.favoriteIconState.d(this, new ObserverAdapter(this, 1));
    viewModel.zeroIconState.d(this, new GbObserver(this, 1));
  }

  @Override
  public View y(LayoutInflater inflater, ViewGroup viewGroup,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_gb_list, viewGroup);

    zeroIcon = view.findViewById(R.id.iv_gbList_head_zero);
    zeroIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GbListViewModel vm = viewModel;
        GbWorld world = vm.world;
        if (world != null) {
          // Clicks are ignored while zero filtering is disabled; the toggled flag is stored with
          // write kind 3.
          if (!vm.zeroEnabled) return;
          world.zeroFilter = !world.zeroFilter;
          if (null != world) GbDB.executor.execute(new DbWriteTask(3, vm.worldRepo, world));
        }
      }
    });
    zeroOffIcon = view.findViewById(R.id.iv_gbList_head_zero_off);
    levelText = view.findViewById(R.id.tv_gbList_head_level);

    favoritesIcon = view.findViewById(R.id.iv_gbList_head_favorites);
    favoritesIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GbListViewModel vm = viewModel;
        if (vm.world != null) {
          if (!vm.favoritesEnabled) return;
          // Toggles the favorites-only flag that belongs to the current mode and stores it with
          // write kind 3.
          boolean mode = !vm.world.isFavoritesOnly();
          if (vm.world.flagged) vm.world.flaggedFavoritesOnly = mode;
          else vm.world.favoritesOnly = mode;
          if (null != vm.world) GbDB.executor.execute(new DbWriteTask(3, vm.worldRepo, vm.world));
        }
      }
    });

    recyclerView = view.findViewById(R.id.rv_gbList);

    Q();
    layoutManager = new GridLayoutManager(1);
    recyclerView.setLayoutManager(layoutManager);
    // The list takes 0.8 of the width in portrait and 0.6 otherwise.
    GbUtils.setWidthFraction(
        Q(),
        recyclerView,
        (Q().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 0.8 : 0.6);
    return view;
  }

  @Override
  public void x(final Bundle savedInstanceState) {
    super.x(savedInstanceState);
    Z(R.style.DialogFullScreen);
    viewModel = new j0_2(this).a(GbListViewModel.class);
    // Sources are created only when one is missing, so a view model that already has both keeps
    // its observers.
    if (viewModel.worldLive == null || viewModel.itemsLive == null) {
      BaseBundle bundle = h;
      int worldId = 0;
      // Without arguments the world id is 0.
      if (null != bundle) worldId = bundle.getInt("worldId");

      if (null != viewModel.worldRepo) {
        viewModel.worldObserver = new WorldObserver(2, viewModel);
        viewModel.worldLive = viewModel.worldRepo.dao.getWorld(worldId);
        viewModel.worldLive.e(viewModel.worldObserver);
      }
      if (null != viewModel.itemRepo) {
        viewModel.itemsObserver = new ItemMapper(4, viewModel);
        viewModel.itemsLive = viewModel.itemRepo.dao.getItems(worldId);
        viewModel.itemsLive.e(viewModel.itemsObserver);
      }
    }
  }

  @Override
  public void E() {
    E = true;
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    // The open flag is cleared here and in B, so either path resets it.
    if (null != host) {
      ((OwnerHolder) host).owner.calcViewModel.gbListOpen = false;
    }
    W(true, false);
  }

  @Override
  public void B() {
    if (null != host) {
      ((OwnerHolder) host).owner.calcViewModel.gbListOpen = false;
    }
    super.B();
  }
}
