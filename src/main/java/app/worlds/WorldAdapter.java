package app.worlds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevo.foetools.R;

import app.prefs.AppPrefs;
import app.alvotix.GbUtils;
import flags.FlagUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each world id as a button. The flag of the list type picks the default text colour, and
 * the handlers attached per row decide what a click does.
 */
public final class WorldAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int listType;
    public final WorldListener listener;
    public List<Integer> worlds;

    public interface WorldListener {

    }

    public WorldAdapter(Context context, int listType, ArrayList<Integer> worlds, FragmentWorldListener fragmentWorldListener){
        this.context = context;
        this.listType = listType;
        this.worlds = worlds;
        listener = fragmentWorldListener;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return worlds != null ? worlds.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_world, parent, false);
        return new WorldViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        WorldViewHolder wholder = (WorldViewHolder) holder;
        // Holders are never reused, so the colours and listeners set below are always those of
        // this row's own bind.
        wholder.setIsRecyclable(false);

        // Stays 0 when the flag matches neither case or the position is past the end of the list.
        int worldId = 0;

        switch (FlagUtils.getFlag(listType)){
            case WorldListViewModel.WORLDS:
                if(worlds != null && position < worlds.size()) worldId = worlds.get(position);
                wholder.button.setTextColor(context.getColor(R.color.colorAccentSecondary));
                break;
            case WorldListViewModel.SELECT_MAX_1:
                if(worlds != null && position < worlds.size()) worldId = worlds.get(position);
                wholder.button.setTextColor(context.getColor(R.color.colorPrimaryTextDark));
                break;
        }

        String worldName = GbUtils.getWorldName(context.getResources(), worldId);
        wholder.button.setText(worldName);
        // Later checks win over the list type's colour. Id 99 is checked last, so it shows white even if
        // it is the current world.
        if (worldId == AppPrefs.getCurrentWorldId()) wholder.button.setTextColor(context.getColor(R.color.colorAccent));
        if (worldId == 99) wholder.button.setTextColor(context.getColor(R.color.colorWhite));
        // The handlers keep the world id read at bind time, not the position.
        wholder.button.setOnClickListener(new WorldClickHandler(listener, worldId));
        wholder.button.setOnLongClickListener(new WorldLongClickHandler(wholder, listener, worldId));

    }

    public final class WorldViewHolder extends RecyclerView.ViewHolder {
        public final Button button;
        // Owning adapter, read by the long click handler
        final WorldAdapter adapter = WorldAdapter.this;

        public WorldViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.bttnWorld);
        }
    }
}
