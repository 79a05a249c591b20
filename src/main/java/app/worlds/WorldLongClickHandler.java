package app.worlds;

import android.view.View;

import com.zalbevo.foetools.R;

import app.alvotix.GbUtils;
import app.dialog.MessageDialog;

/**
 * A long press acts only in list type 2, where it asks before deleting the pressed world.
 */
public final class WorldLongClickHandler implements View.OnLongClickListener {

    public final WorldAdapter.WorldViewHolder holder;
    public final WorldAdapter.WorldListener listener;
    public final int worldId;

    public WorldLongClickHandler(WorldAdapter.WorldViewHolder holder, WorldAdapter.WorldListener listener, int worldId){
        this.holder = holder;
        this.listener = listener;
        this.worldId = worldId;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (holder.adapter.listType == 2){
            FragmentWorldListener fragmentWorldListener = (FragmentWorldListener) listener;
            // Id 99 is never offered for deletion, but the press is still consumed.
            if (worldId != 99) {
                // Ask for confirmation before deleting the world
                DeleteConfirmCallback confirmCallback = new DeleteConfirmCallback(fragmentWorldListener, worldId);
                WorldListFragment fragment = fragmentWorldListener.fragment;
                MessageDialog.newConfirmInstance(fragment.getString(R.string.world_list_delete_world_prefix) + GbUtils.getWorldName(fragment.requireActivity().getResources(), worldId)
                        + fragment.getString(R.string.world_list_delete_world_suffix), fragment.getString(R.string.world_list_delete_world_hint),
                        null, null, confirmCallback).show(fragment.requireActivity().getSupportFragmentManager(), "dialog");
            }
            return true;
        }

        // Outside list type 2 the long press is not consumed, so normal click handling can still
        // follow.
        return false;
    }
}
