package com.zalbevo.foetools.db;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.orhanobut.hawk.Hawk;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.alvotix.GbUtils;
import main.MainViewModel;

/**
 * Shared steps of the database tests: start the app's data the way FoeMain does, run DAO calls on
 * GbDB.executor, wait for background work, and reset the singletons afterwards.
 */
public final class DbTestSupport {

    private DbTestSupport() {}

    /** Creates MainViewModel and loads the seed data, then waits until loadingState is true. */
    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        new MainViewModel(app).loadFactorsFromAssets(app.getResources());
        waitFor(() -> Boolean.TRUE.equals(GbUtils.loadingState.getValue()));
        return app;
    }

    /** Runs a call on GbDB.executor (Room refuses the main thread) and returns its result. */
    public static <T> T onExecutor(Callable<T> call) throws Exception {
        return GbDB.executor.submit(call).get(10, TimeUnit.SECONDS);
    }

    /** Idles the main looper (LiveData posts) until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void reset() throws Exception {
        // Lets running writes finish before the database is closed.
        onExecutor(() -> null);
        if (GbDB.instance != null) {
            // Later tests may reopen this same file (view models can keep an earlier Application).
            File file = new File(GbDB.instance.getOpenHelper().getWritableDatabase().getPath());
            GbDB.instance.close();
            SQLiteDatabase.deleteDatabase(file);
        }
        GbDB.instance = null;
        GbUtils.loadingState = null;
        GbUtils.sharedListC = null;
        GbUtils.sharedListD = null;
        Hawk.deleteAll();
    }
}
