/*
 * Handles a tap on one world button. It reaches the dialog fragment through the listener, which
 * must be a FragmentWorldListener or the cast throws. It then starts a fetch, reports the world to
 * the caller's callback, or opens a nested selection dialog. Last, it closes the dialog unless a
 * branch has already returned.
 */
package app.worlds;

import android.view.View;

import app.prefs.AppPrefs;
import flags.FlagUtils;

/**
 * Acts on the flag of the view model's list type, not on the adapter's copy of it.
 */
public final class WorldClickHandler implements View.OnClickListener {

    public final WorldAdapter.WorldListener listener;
    public final int worldId;

    public WorldClickHandler(WorldAdapter.WorldListener listener, int worldId){
        this.listener = listener;
        this.worldId = worldId;
    }

    @Override
    public final void onClick(View v) {
        FragmentWorldListener fWorldListener = (FragmentWorldListener) listener;
        WorldListFragment fragment = fWorldListener.fragment;

        WorldListFragment.WorldSelectedCallback callback;
        WorldListViewModel viewModel = fragment.viewModel;

        switch (FlagUtils.getFlag(viewModel.listType)) {

            case WorldListViewModel.WORLDS:
                if (AppPrefs.getCurrentWorldId() != 0) {   // A current world is set
                    // With a current world set, the tap loads that world's data in the background,
                    // and the dialog closes without any callback.
                    viewModel.requestGbsByWorldId(worldId);
                } else {
                    callback = viewModel.listener;
                    fragment.listener = callback;
                    if (callback != null)  callback.onWorldSelected(worldId);
                }
                break;

            case WorldListViewModel.SELECT_MAX_1:
                if (worldId != 99) {
                    callback = viewModel.listener;
                    fragment.listener = callback;
                    if (callback != null)  callback.onWorldSelected(worldId);

                } else {    // Open a new world list dialog

                    WorldListFragment f = new WorldListFragment();
                    f.setListener(null);
                    f.setListType(1);
                    f.show(fragment.requireActivity().getSupportFragmentManager(), "dialog");
                    // Returning here skips dismiss, so the current dialog stays open under the new
                    // one.
                    return;
                }
                break;

            default:
                // Any other flag neither acts nor closes the dialog.
                return;
        }

        fragment.dismiss();    // Close dialog

    }

}
