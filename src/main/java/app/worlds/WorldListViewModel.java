/*
 * Keeps a world list's type, callback and id lists across recreation of the fragment, and starts
 * fetch and delete tasks on new threads. The constructor puts a mediator on the database's
 * LiveData, so each change rebuilds worlds before the mediator publishes the raw list. set must
 * run before that data first arrives, or the type 1 swap waits for the next change.
 */
package app.worlds;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalbevo.foetools.db.GbDB;

import app.model.GbWorld;
import tasks.DeleteWorldTask;
import tasks.WorldFetchTask;

import java.util.ArrayList;
import java.util.List;

public final class WorldListViewModel extends AndroidViewModel {

    /**
     * Compared with FlagUtils.getFlag of a list type, not with the list type itself.
     */
    public static final int WORLDS = 0;
    public static final int SELECT_MAX_1 = 1;

    public int listType;
    public final LiveData<List<GbWorld>> worldsData;
    /**
     * Starts empty and fills only once the mediator has an active observer and the database emits.
     */
    public ArrayList<Integer> worlds = new ArrayList<>();
    public ArrayList<Integer> selectWorlds = new ArrayList<>();
    public final MutableLiveData<List<GbWorld>> worldsMutable;
    public WorldListFragment.WorldSelectedCallback listener;


    public WorldListViewModel(Application application) {
                            super(application);

        worldsData = GbDB.getInstance(application).worldDao().getAllLiveData();
        // Type 1 offers every named world (1..27, 98); a fetch adds the one picked.
        for (int id = 1; id <= 27; id++) selectWorlds.add(id);
        selectWorlds.add(98);
        // Other types show the stored worlds and 99, which opens a type 1 list; type 1 keeps
        // selectWorlds. Then the worlds are published.
        MediatorLiveData<List<GbWorld>> stored = new MediatorLiveData<>();
        stored.addSource(worldsData, list -> {
            worlds = new ArrayList<>();
            if (list != null) for (GbWorld world : list) worlds.add(world.id);
            worlds.add(99);
            // For type 1 the list just built is dropped, so type 1 rows never come from the
            // database.
            if (listType == 1) worlds = selectWorlds;
            stored.setValue(list);
        });
        worldsMutable = stored;
    }

    void set(int type, WorldListFragment.WorldSelectedCallback callback){
        listType = type;
        listener = callback;
    }

    // Fetch the selected world in the background
    protected void requestGbsByWorldId(int worldId){
            // Each request starts a new unpooled thread, and nothing here cancels it.
            Thread worldFetchThread = new Thread(new WorldFetchTask(getApplication(), worldId, new WorldFetchCallback()));
            worldFetchThread.start();

    }

    protected void requestDeleteWorld(int worldId, DeleteWorldCallback callback){

        Thread worldDeleteThread = new Thread(new DeleteWorldTask(getApplication(), worldId, callback));
        worldDeleteThread.start();

    }

    @Override
    protected final void onCleared() {
    }
}
