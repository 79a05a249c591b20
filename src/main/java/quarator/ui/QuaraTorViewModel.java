/*
 * Holds state for the settings screen: it makes sure preferences and shared data are initialised,
 * exposes preference values as LiveData, and offers a world record that follows the selected world
 * id. currentRecord is a plain field that other classes such as CountRefresher read and update.
 */
package quarator.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.orhanobut.hawk.Hawk;

import app.alvotix.GbUtils;
import app.items.ItemMapper;
import app.model.GbWorld;
import app.prefs.AppPrefs;
import app.repository.Repository;

public final class QuaraTorViewModel extends AndroidViewModel {
    public final Repository repository;
    public final MutableLiveData<Integer> worldIdLive;
    public final MutableLiveData<Boolean> multiWorldLive;
    public final MutableLiveData<Integer> intLive;
    public final MutableLiveData<Boolean> boolLive;
    public final MutableLiveData<Boolean> showImagesLive;
    public final MutableLiveData<Integer> countLive;
    public final LiveData<GbWorld> worldLive;
    public GbWorld currentRecord;

    public QuaraTorViewModel(Application application) {
        super(application);
        // Hawk has to be built before the AppPrefs reads below, so it is initialised here if
        // nothing else has done so yet.
        if (!Hawk.isBuilt()) AppPrefs.initPrefs(application);
        // A null loadingState is taken to mean the shared data has not been loaded.
        if (GbUtils.loadingState == null) {
            GbUtils.initData(application);
        }
        repository = new Repository(application);
        worldIdLive = new MutableLiveData<>();
        multiWorldLive = new MutableLiveData<>();
        intLive = new MutableLiveData<>();
        boolLive = new MutableLiveData<>();
        showImagesLive = new MutableLiveData<>();
        countLive = new MutableLiveData<>();
        // worldLive is derived from worldIdLive through an ItemMapper rather than set
        // directly.
        worldLive = Transformations.switchMap(worldIdLive, new ItemMapper(3, this));
        // These are one-off copies of the preferences; later preference changes reach the LiveData
        // only where a method sets both, as toggleMultiWorld does.
        multiWorldLive.setValue(AppPrefs.isMultiWorld());
        showImagesLive.setValue(AppPrefs.showGbImages());
        worldIdLive.setValue(AppPrefs.getCurrentWorldId());
    }

    /**
     * LiveData.setValue must run on the main thread, so callers need to be there.
     */
    public void toggleMultiWorld() {
        boolean newValue = !AppPrefs.isMultiWorld();
        Hawk.put("multi_world", newValue);
        multiWorldLive.setValue(newValue);
    }
}
