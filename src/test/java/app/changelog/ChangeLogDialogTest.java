/*
 * Opens the change-log dialog on a bare activity and checks that it lists every entry, binds a
 * version row and a tip row differently, and records the shown version when it is closed. The
 * AppPrefs setup must run before the dialog is shown, and the stored version key is removed after
 * each test so later tests start without it.
 */
package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ChangeLogDialogTest {

    /**
     * Hawk keeps "app_version" in storage that outlives a single test, so it is deleted here;
     * otherwise a later test would see the version written by the exit click.
     */
    @After
    public void clearHawk() {
        Hawk.delete("app_version");
    }

    @Test
    public void showsTaggedRowsAndExitClosesIt() {
        AppPrefs.initPrefs(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangeLogDialog dialog = new ChangeLogDialog();
        dialog.show(activity.getSupportFragmentManager(), "log");
        // Idling the main looper runs the pending fragment transaction, so the dialog's view and
        // its RecyclerView exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getView().findViewById(R.id.rv_changeLog);
        ChangeLogAdapter adapter = (ChangeLogAdapter) list.getAdapter();
        assertEquals(dialog.changeLog.size(), adapter.getItemCount());
        assertEquals("ver2.1.3", dialog.changeLog.get(0));
        // The row is created and bound by hand, so the test does not depend on the list being laid
        // out; the same holder is bound again at the last position.
        ChangeLogAdapter.ViewHolder row = (ChangeLogAdapter.ViewHolder) adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        // For the entry "ver2.1.3", the version row shows "2.1.3", and its container is hidden.
        assertEquals("2.1.3", row.versionText.getText().toString());
        assertEquals(View.GONE, row.container.getVisibility());
        adapter.onBindViewHolder(row, dialog.changeLog.size() - 1);
        assertEquals("TIP", row.typeText.getText().toString());

        dialog.getView().findViewById(R.id.fab_changeLog_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The exit click stores the shown version "2.1.3" under "app_version", and the dialog's
        // tag is then gone from the fragment manager.
        assertEquals("2.1.3", Hawk.get("app_version"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("log"));
    }
}
