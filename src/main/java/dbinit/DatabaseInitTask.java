/*
 * Fills a freshly created database through GbDB.instance, so the database must already exist.
 * World 0 and all reward rows are written in one transaction, so a failure leaves neither. Only
 * after the commit does loadingState turn true, posted from the background thread.
 */
package dbinit;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalbevo.foetools.db.GbDB;

import app.alvotix.GbUtils;
import app.model.FactorEntry;
import tasks.WorldFetchTask;

/**
 * Seeds a new database, on GbDB.executor: world 0 (the single world) with its great buildings from
 * GbUtils.seedGbs, and rews_table from GbUtils.seedRewards. Then it reports loading as done.
 */
public final class DatabaseInitTask implements Runnable {

    @Override
    public void run() {
        final GbDB db = GbDB.instance;
        db.runInTransaction(() -> {
            WorldFetchTask.addWorld(db, 0);
            // With OR REPLACE, a row with the same key is overwritten rather than failing the
            // insert.
            SupportSQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO rews_table (rews_gb_age, rews_gb_level, rews_fp) VALUES (?,?,?)");
            // Needs seedRewards to be filled already; loadFactorsFromAssets sets it before opening
            // the database.
            for (Object o : GbUtils.seedRewards) {
                FactorEntry entry = (FactorEntry) o;
                stmt.bindLong(1, entry.age);
                stmt.bindLong(2, entry.level);
                stmt.bindString(3, converter.IntListConverter.fromIntList(entry.values));
                stmt.executeInsert();
            }
        });
        GbUtils.loadingState.postValue(true);
    }
}
