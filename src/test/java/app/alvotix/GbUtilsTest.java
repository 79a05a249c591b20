/*
 * Runs GbUtils.initData on a Robolectric application while old-style Hawk keys are present. It
 * checks that loading finishes, that the factor tables are built, and that the old nickname and
 * building-name keys come back through AppPrefs.
 */
package app.alvotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;

import app.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GbUtilsTest {

    @Test
    public void initDataBuildsFactorTablesAndMigratesOldKeys() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.initPrefs(app);
        Hawk.put("prefs_hawk_inited", true);
        Hawk.put("prefs_nickname", "Ann");
        // The old list has an empty slot between A and C, and nameFor(1) must return it as an
        // empty string.
        Hawk.put("prefs_gb_Names_User", "A;;C;D");
        // Clearing factors first means the size check sees a table built by this call and not one
        // left over from earlier.
        GbUtils.factors = null;

        GbUtils.initData(app);

        assertFalse(GbUtils.loadingState.getValue());
        assertNotNull(GbUtils.toast);
        // 47 factor entries: index 16 gives 1.8 and index 46, the last, gives 2.0, while
        // getFactor(47), one past the end, gives 1.0.
        assertEquals(47, GbUtils.factors.size());
        assertEquals(1.8, GbUtils.getFactor(16), 1e-9);
        assertEquals(2.0, GbUtils.getFactor(46), 1e-9);
        assertEquals(1.0, GbUtils.getFactor(47), 1e-9);
        // 183 arc entries, so index 182, the highest level ArcLevelListener accepts, has a factor.
        assertEquals(183, GbUtils.arcFactors.size());
        assertEquals(2.002, (double) GbUtils.arcFactors.get(182), 1e-9);
        assertEquals("Ann", AppPrefs.getName());
        assertEquals("A", AppPrefs.nameFor(0));
        assertEquals("", AppPrefs.nameFor(1));
        assertEquals("C", AppPrefs.nameFor(2));
        assertEquals("", AppPrefs.nameFor(3));
        // After the move the old marker key is gone and the install track is 2.
        assertFalse(Hawk.contains("prefs_hawk_inited"));
        assertEquals(Integer.valueOf(2), AppPrefs.getInstallTrack());
    }
}
