/*
 * Every database test routes its startup, its background DAO calls, its waiting and its teardown
 * through these static helpers. The helpers share the static GbDB.executor, the GbDB.instance
 * singleton, the GbUtils seed and loading fields, and the Hawk store. Tests call start or
 * startCalculator first, use onExecutor and waitFor while running, and must call reset in @After
 * so the next test reopens and reseeds a fresh database.
 */
package com.zalbevo.foetools.db;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.FoeMain;
import com.zalbevo.foetools.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.alvotix.GbUtils;
import app.calc.AlvoTixFragment;
import app.prefs.AppPrefs;
import main.MainViewModel;

/**
 * Shared steps of the database tests: start the app's data the way FoeMain does, run DAO calls on
 * GbDB.executor, wait for background work, and reset the singletons afterwards.
 */
public final class DbTestSupport {

    private DbTestSupport() {}

    /** Creates MainViewModel and loads the seed data, then waits until loadingState is true. */
    public static Application start() {
        // loadFactorsFromAssets works in the background, so completion is seen only through
        // loadingState turning true on the main looper.
        Application app = RuntimeEnvironment.getApplication();
        new MainViewModel(app).loadFactorsFromAssets(app.getResources());
        waitFor(() -> Boolean.TRUE.equals(GbUtils.loadingState.getValue()));
        return app;
    }

    /** Starts FoeMain as on a later start and waits until the calculator shows its building. */
    public static AlvoTixFragment startCalculator() {
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        // An install date present before FoeMain starts makes this a later start, so the welcome
        // stage is skipped.
        Hawk.put("app_install_date", new Date());
        FoeMain activity = Robolectric.buildActivity(FoeMain.class).setup().get();
        // A one-element array, because the lambda cannot assign a local variable; it carries the
        // found fragment out of the wait.
        AlvoTixFragment[] calc = new AlvoTixFragment[1];
        waitFor(() -> (calc[0] = (AlvoTixFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container_fragment)) != null && calc[0].viewModel.selectedItem != null);
        return calc[0];
    }

    /** Runs a call on GbDB.executor (Room refuses the main thread) and returns its result. */
    public static <T> T onExecutor(Callable<T> call) throws Exception {
        // The call is wrapped in an ExecutionException if it throws, and a TimeoutException
        // follows if it takes longer than 10 s.
        return GbDB.executor.submit(call).get(10, TimeUnit.SECONDS);
    }

    /** Idles the main looper (LiveData posts) until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Idling once before the loop lets a condition that is already met return without
        // sleeping.
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        // On timeout the condition is checked one last time, so a late success still passes and a
        // failure reads "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void reset() throws Exception {
        // Lets queued writes finish before the database is closed: the barrier holds all four
        // executor threads at once, so every task queued before it has run.
        CountDownLatch barrier = new CountDownLatch(4);
        for (int i = 0; i < 4; i++) GbDB.executor.execute(() -> {
            barrier.countDown();
            try {
                barrier.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        barrier.await(10, TimeUnit.SECONDS);
        // The file path is read on the executor because opening the database on the main thread is
        // refused; deleteDatabase then removes the file and its side files, so the next start
        // seeds again.
        if (GbDB.instance != null && GbDB.instance.isOpen()) {
            String path = onExecutor(() -> GbDB.instance.getOpenHelper().getWritableDatabase().getPath());
            GbDB.instance.close();
            SQLiteDatabase.deleteDatabase(new File(path));
        }
        // The singletons and seed lists are cleared so the next start or getInstance builds them
        // anew, instead of reusing the closed database.
        GbDB.instance = null;
        GbUtils.loadingState = null;
        GbUtils.seedGbs = null;
        GbUtils.seedRewards = null;
        // Hawk entries such as the install date or multi_world would otherwise carry over into the
        // next test.
        Hawk.deleteAll();
        // AndroidViewModelFactory keeps the first test's Application, whose files (the database)
        // later view models would open.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
