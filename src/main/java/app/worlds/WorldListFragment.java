/*
 * Shows worlds in a dialog fragment. The caller sets the list type and selection callback before
 * showing it, and onCreate copies them into a view model so they outlive recreation. onViewCreated
 * picks the title and the list, builds the adapter and grid, and subscribes to two LiveData
 * streams. Each stream replaces the adapter's list and redraws it. Cancelling a type 2 list
 * reports the current world back, and the per-row handlers decide what a click does.
 */
package app.worlds;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import app.prefs.AppPrefs;
import app.alvotix.GbUtils;
import flags.FlagUtils;
import app.model.GbWorld;

import java.util.ArrayList;

public class WorldListFragment extends DialogFragment {

    /**
     * Read only in onCreate on a first start; all later code reads the view model's copy.
     */
    public int listType;
    public RecyclerView recyclerView;
    public WorldListViewModel viewModel;
    /**
     * Holds the caller's callback; before a selection or cancel is reported, it is overwritten
     * with the view model's copy.
     */
    public WorldSelectedCallback listener;
    public WorldAdapter adapter;

    public interface WorldSelectedCallback {
         void onWorldSelected(int worldId);
    }

    void setListType(int type){
        listType = type;
    }

    void setListener(WorldSelectedCallback callback){
        listener = callback;
    }

    public WorldListFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_world_list, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        TextView title = view.findViewById(R.id.tv_worldList_head_title);

        // Any flag other than the two cases keeps the title from the layout.
        switch (FlagUtils.getFlag(viewModel.listType)){
            case WorldListViewModel.WORLDS:
                 title.setText(getString(R.string.world_list_worlds));
                break;

            case WorldListViewModel.SELECT_MAX_1:
                title.setText(getString(R.string.world_list_select_world));

        }

        // Type 1 shows selectWorlds and every other type shows worlds, which starts empty in the
        // view model.
        ArrayList<Integer> wList = viewModel.listType == 1 ? viewModel.selectWorlds : viewModel.worlds;
        // Adapter
        adapter = new WorldAdapter(getContext(), viewModel.listType, wList, new FragmentWorldListener(this));

        // RecyclerView
        recyclerView = view.findViewById(R.id.recyclerView_worldList);
        if(wList != null){
            int columns = 1;
            int worldCount = wList.size();
            if (viewModel.listType == 2) {
                columns = 2;
                // Example: a type 2 list of 5 worlds in landscape gets 3 columns, and 4 worlds
                // stay at 2. Every other type uses 1.
                if(requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && worldCount > 4) columns = 3;
            }
            recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), columns));
        }


        recyclerView.setAdapter(adapter);

        GbUtils.setWidthFraction(requireActivity(), recyclerView, requireActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 0.8 : 0.6);

        //Observers
        viewModel.worldsData.observe(this, worlds -> {
            // Replaces the adapter's list with the stored ids alone. Unlike the view model's list,
            // it has no 99 entry and ignores the list type.
            adapter.worlds = new ArrayList<>();
            if (worlds != null && !worlds.isEmpty()){
                for (GbWorld world: worlds){
                    adapter.worlds.add(world.id);
                }
            }

            // Inform Adapter and Recycler about data content Changed
            adapter.notifyDataSetChanged();
            // Clearing the pool drops any cached holders, so each row is rebuilt for the new list.
            recyclerView.getRecycledViewPool().clear();

        });

        viewModel.worldsMutable.observe(this, dataItems -> {
            // Uses the view model's list, which the mediator has already rebuilt: the stored ids
            // plus 99, or selectWorlds for type 1.
            adapter.worlds = viewModel.worlds;

            // Inform Adapter and Recycler about data content Changed
            adapter.notifyDataSetChanged();
            recyclerView.getRecycledViewPool().clear();
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // ViewModel
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
        viewModel = new ViewModelProvider(this).get(WorldListViewModel.class);
        // After recreation, this fragment's fields are back at their defaults while the view model
        // still holds the values. Only a first start copies them in.
        if(savedInstanceState == null) viewModel.set(listType,listener);
    }



    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    // Called when Dialog is Cancelled
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only type 2 reports on cancel, so its caller still gets a world when the dialog closes
        // without a pick.
        if (viewModel.listType == 2){
            listener = viewModel.listener;
            if (listener != null)  listener.onWorldSelected(AppPrefs.getCurrentWorldId());   // Re-select the current world
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
          // Dismisses without needing saved state, so a close after onSaveInstanceState does not
          // throw.
          dismissAllowingStateLoss();
    }

}
