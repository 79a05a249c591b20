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
    public final MutableLiveData<Integer> copyIndexLive;
    public final MutableLiveData<Boolean> multiWorldLive;
    public final MutableLiveData<Integer> intLive;
    public final MutableLiveData<Boolean> boolLive;
    public final MutableLiveData<Boolean> modeLive;
    public final MutableLiveData<Integer> countLive;
    public final LiveData<GbWorld> displayText;
    public GbWorld currentRecord;

    public QuaraTorViewModel(Application application) {
        super(application);
        // Preferences must be ready before any AppPrefs read below.
        if (!Hawk.isBuilt()) AppPrefs.initPrefs(application);
        boolean loaded = (
                GbUtils.loadingState != null
        );
        // Shared data is loaded only when GbUtils.loadingState is still null, so a second view
        // model does not load it again.
        if (!loaded) {
            GbUtils.initData(application);
        }
        repository = new Repository(application);
        copyIndexLive = new MutableLiveData<>();
        multiWorldLive = new MutableLiveData<>();
        intLive = new MutableLiveData<>();
        boolLive = new MutableLiveData<>();
        modeLive = new MutableLiveData<>();
        countLive = new MutableLiveData<>();
        // displayText is derived from copyIndexLive through an ItemMapper rather than set
        // directly.
        displayText = Transformations.switchMap(copyIndexLive, new ItemMapper(3, this));
        multiWorldLive.setValue(AppPrefs.isMultiWorld());
        modeLive.setValue(AppPrefs.showGbImages());
        copyIndexLive.setValue(AppPrefs.getCurrentWorldId());
    }

    public void toggleMultiWorld() {
        // The stored preference, not the live value, decides the new state.
        boolean newValue = !AppPrefs.isMultiWorld();
        Hawk.put("multi_world", newValue);
        multiWorldLive.setValue(newValue);
    }
}
