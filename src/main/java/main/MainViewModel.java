/*
 * Start-up model that runs before the calculator. The constructor makes sure Hawk and the GbUtils
 * shared data exist. loadFactorsFromAssets parses the seed asset into GbUtils and then opens the
 * database on the executor. For a new file, DatabaseInitTask seeds the data and signals loading;
 * for an existing file, this class signals it and adds world 0 when no worlds exist. The
 * orientation is kept here so it outlives activity recreation.
 */
package main;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.db.GbDB;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.alvotix.GbUtils;
import app.model.CountValue;
import app.model.FactorEntry;
import app.model.GbWorld;
import app.prefs.AppPrefs;
import tasks.WorldFetchTask;

/**
 * The start screen's model: sets up the preferences and shared data, reads the seed data and opens
 * the database, after which GbUtils.loadingState turns true.
 */
public final class MainViewModel extends AndroidViewModel {
    public int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public MainViewModel(Application application) {
        super(application);
        // These guards keep a repeated construction in the same process from rebuilding Hawk or
        // reinitialising the shared data.
        if (!Hawk.isBuilt()) AppPrefs.initPrefs(application);
        // A non-null loadingState marks that initData has run; loadFactorsFromAssets later reads
        // it and needs it non-null.
        if (GbUtils.loadingState == null) GbUtils.initData(application);
    }

    /**
     * Reads assets/gb_data.txt: "G id age costs..." lines become the great-building seed rows of
     * GbUtils.seedGbs, "R age level rewards..." lines the reward rows of GbUtils.seedRewards.
     * Then the database is opened on GbDB.executor. A new file is seeded by DatabaseInitTask, which
     * sets loadingState itself; for a file that existed before, that is done here.
     */
    public void loadFactorsFromAssets(Resources res) {
        ArrayList<CountValue> gbs = new ArrayList<>();
        ArrayList<FactorEntry> rewards = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(res.getAssets().open("gb_data.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits the trimmed line on runs of whitespace. An empty line gives [""], which
                // matches neither tag and is skipped.
                String[] f = line.trim().split("\\s+");
                if (f[0].equals("G")) {
                    int id = Integer.parseInt(f[1]);
                    // Example: "G 5 2 10 20 30" gives id 5, world 0, age 2 and costs [10, 20, 30],
                    // with the full and short names taken from resources.
                    gbs.add(new CountValue(id, 0, Byte.parseByte(f[2]), GbUtils.getGbName(res, id, false),
                            GbUtils.getGbName(res, id, true), numbers(f, 3)));
                } else if (f[0].equals("R")) {
                    // Example: "R 3 10 5 3 1" gives age 3, level 10 and rewards [5, 3, 1].
                    rewards.add(new FactorEntry(Byte.parseByte(f[1]), Integer.parseInt(f[2]), numbers(f, 3)));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so start-up stops rather than
            // going on without seed data.
            throw new UncheckedIOException(e);
        }
        // Published before the executor task runs, so the seeding path can read them.
        GbUtils.seedGbs = gbs;
        GbUtils.seedRewards = rewards;

        final Application app = getApplication();
        // Checked on the calling thread before the executor opens the database, because opening it
        // creates the file.
        final boolean existed = app.getDatabasePath(GbDB.NAME).exists();
        // A later start of FoeMain in the same process finds the data loaded already.
        final boolean loaded = Boolean.TRUE.equals(GbUtils.loadingState.getValue());
        GbDB.executor.execute(() -> {
            GbDB db = GbDB.getInstance(app);
            // The first query opens the file; a new one is left to DatabaseInitTask, which writes
            // world 0 and its great buildings in one transaction and then sets loadingState.
            GbWorld world = db.worldDao().getById(0);
            // Only an existing file that is not yet marked loaded is handled here; a new file is
            // left to the seeding task.
            if (existed && !loaded) {
                // A file migrated from version 4 or older has world 0's great buildings, not its row.
                if (world == null && db.worldDao().getCount() == 0) WorldFetchTask.addWorld(db, 0);
                GbUtils.loadingState.postValue(true);
            }
        });
    }

    private static List<Integer> numbers(String[] fields, int from) {
        List<Integer> list = new ArrayList<>();
        // A non-numeric field throws NumberFormatException, which the IOException handler above
        // does not catch.
        for (int i = from; i < fields.length; i++) list.add(Integer.valueOf(fields[i]));
        return list;
    }

    public boolean isInstallDateNull() {
        // This tests only whether the key is present, not its value.
        return !Hawk.contains("app_install_date");
    }

    public void setSavedOrientation(int orientation) {
        savedOrientation = orientation;
    }
}
