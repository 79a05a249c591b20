/*
 * Shows the items of one world as a full-screen dialog list. onCreate gets a fragment-scoped view
 * model and, the first time only, starts observing that world and its items from the repositories
 * by the worldId argument. onCreateView wires the header icons and the one-column list, and
 * onViewCreated registers four observers that turn view-model states into the adapter and the
 * header icons. The header clicks only flip filter flags on the world and queue a database write;
 * they change no views here. The static host's gbListOpen flag is cleared on both dismiss and
 * detach.
 */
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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.db.GbDB;

import app.calc.OwnerHolder;
import app.alvotix.GbUtils;
import app.items.ItemMapper;
import app.model.GbWorld;
import app.tasks.DbWriteTask;
import app.worlds.WorldObserver;

public class GbListFragment extends DialogFragment {
  public ImageView favoritesIcon;
  public ImageView zeroIcon, zeroOffIcon;
  public TextView levelText;

  public RecyclerView recyclerView;
  public GbListAdapter adapter;
  public GridLayoutManager layoutManager;
  public ItemTouchHelper touchHelper;

  public GbListViewModel viewModel;

  public interface GbHost {
  }

  /**
   * This static field is shared by every instance. onDismiss, onDetach and ItemClickListener all
   * cast it to OwnerHolder, so it must be of that type.
   */
  public static GbListFragment.GbHost host;

  /**
   * The old helper is detached first, so at most one helper is attached at a time. The new helper
   * wraps the current adapter and is attached only in favorites-only mode.
   */
  public void attachTouchHelper(boolean favoritesOnly) {
    if (null != touchHelper) touchHelper.attachToRecyclerView(null);
    touchHelper = new ItemTouchHelper(new FlagItemTouchCallback(adapter));
    if (favoritesOnly) touchHelper.attachToRecyclerView(recyclerView);
    else touchHelper.attachToRecyclerView(null);
  }

  public enum VisibilityState {
    GONE, // the layout is gone
    INACTIVE, // the layout is visible
    FILTERED, // the layout is visible with a filter applied
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The four observers are: world to adapter (ObserverAdapter kind 0), item list (GbObserver
    // kind 0), favorites star state (ObserverAdapter kind 1) and zero icon state (GbObserver kind
    // 1).
    viewModel.worldState.observe(this, new ObserverAdapter(this, 0));
    viewModel.itemsState.observe(this, new GbObserver(this, 0));
    viewModel.favoriteIconState.observe(this, new ObserverAdapter(this, 1));
    viewModel.zeroIconState.observe(this, new GbObserver(this, 1));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_gb_list, viewGroup);

    zeroIcon = view.findViewById(R.id.iv_gbList_head_zero);
    zeroIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        GbListViewModel vm = viewModel;
        GbWorld world = vm.world;
        if (world != null) {
          // The click is ignored while zero filtering is disabled. Otherwise the built filter is
          // flipped and the world is written with kind 3 on the database executor.
          if (!vm.zeroEnabled) return;
          world.gbListFilteredBuilt = !world.gbListFilteredBuilt;
          GbDB.executor.execute(new DbWriteTask(3, vm.worldRepo, world));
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
          // The negation of isFavoritesOnly is stored only in the flag for the current mode, so
          // the snipe and normal favorites filters stay separate.
          boolean favoritesOnly = !vm.world.isFavoritesOnly();
          if (vm.world.inSnipeMode) vm.world.gbListFilteredFavsSnipe = favoritesOnly;
          else vm.world.gbListFilteredFavs = favoritesOnly;
          GbDB.executor.execute(new DbWriteTask(3, vm.worldRepo, vm.world));
        }
      }
    });

    recyclerView = view.findViewById(R.id.rv_gbList);

    layoutManager = new GridLayoutManager(requireActivity(), 1);
    recyclerView.setLayoutManager(layoutManager);
    // The list takes 0.8 of the width in portrait and 0.6 otherwise.
    GbUtils.setWidthFraction(
        requireActivity(),
        recyclerView,
        (requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 0.8 : 0.6);
    return view;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    // The view model is scoped to this fragment and outlives configuration changes. Because of
    // that, the null check below skips repeat registration after a rotation.
    viewModel = new ViewModelProvider(this).get(GbListViewModel.class);
    if (viewModel.worldLive == null || viewModel.itemsLive == null) {
      BaseBundle bundle = getArguments();
      int worldId = 0;
      // Without arguments, worldId stays 0.
      if (null != bundle) worldId = bundle.getInt("worldId");

      if (null != viewModel.worldRepo) {
        viewModel.worldObserver = new WorldObserver(2, viewModel);
        viewModel.worldLive = viewModel.worldRepo.dao.getLiveById(worldId);
        // observeForever is not tied to a lifecycle. These observers are removed in the view
        // model's onCleared.
        viewModel.worldLive.observeForever(viewModel.worldObserver);
      }
      if (null != viewModel.itemRepo) {
        viewModel.itemsObserver = new ItemMapper(4, viewModel);
        viewModel.itemsLive = viewModel.itemRepo.dao.getAll(worldId);
        viewModel.itemsLive.observeForever(viewModel.itemsObserver);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    // The open flag is cleared here and in onDetach, so either path resets it.
    if (null != host) {
      ((OwnerHolder) host).owner.viewModel.gbListOpen = false;
    }
    // Allowing state loss lets dismissal proceed even after the activity has saved its state.
    dismissAllowingStateLoss();
  }

  @Override
  public void onDetach() {
    if (null != host) {
      ((OwnerHolder) host).owner.viewModel.gbListOpen = false;
    }
    super.onDetach();
  }
}
