package quarator.ui;

import android.app.Application;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import com.orhanobut.hawk.Hawk;

import app.alvotix.GbUtils;
import model.GbWorld;
import prefs.AppPrefs;
import repo.Repository;
import util.ItemMapper;

public final class QuaraTorViewModel extends androidx.lifecycle.a_2 {
    public final Repository repository;
    public final t_2<Integer> copyIndexLive;
    public final t_2<Boolean> multiWorldLive;
    public final t_2<Integer> intLive;
    public final t_2<Boolean> boolLive;
    public final t_2<Boolean> modeLive;
    public final t_2<Integer> countLive;
    public final r_2 displayText;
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
        copyIndexLive = new t_2<>();
        multiWorldLive = new t_2<>();
        intLive = new t_2<>();
        boolLive = new t_2<>();
        modeLive = new t_2<>();
        countLive = new t_2<>();
        // displayText is derived from copyIndexLive through an ItemMapper rather than set
        // directly.
        displayText = AppPrefs.mapLiveData(copyIndexLive, new ItemMapper(3, this));
        multiWorldLive.j(AppPrefs.isMultiWorld());
        modeLive.j(AppPrefs.getMode());
        copyIndexLive.j(AppPrefs.getCopyIndex());
    }

    public void toggleMultiWorld() {
        // The stored preference, not the live value, decides the new state.
        boolean newValue = !AppPrefs.isMultiWorld();
        Hawk.put("multi_world", newValue);
        multiWorldLive.j(newValue);
    }
}
