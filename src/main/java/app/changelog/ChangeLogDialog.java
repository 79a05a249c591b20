/*
 * Shows the change log as a full-screen dialog that lists versions newest first. onViewCreated
 * builds a flat list of strings, each either tagged with a three-character prefix ("ver", "new",
 * "fix", "tip") or equal to "---". It hands that list to ChangeLogAdapter, which reads the
 * prefixes to pick each row's layout. Leaving through the exit button (ChangeLogExitListener) or
 * by cancelling stores "app_version" as "2.1.3" in Hawk. The framework runs onCreate, onCreateView
 * and onViewCreated in that order, so the style is set before the layout is inflated and the list
 * is filled.
 */
package app.changelog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import java.util.ArrayList;

public class ChangeLogDialog extends DialogFragment {

    /**
     * Rebuilt as a new list on every onViewCreated call, so recreating the view does not duplicate
     * entries; the adapter holds this same list.
     */
    public ArrayList<String> changeLog;

    /**
     * Plain concatenation with no separator. The adapter later cuts off the first three
     * characters, so the tag must be exactly three characters long; for example, prefixText("new",
     * "Dark mode") gives "newDark mode".
     */
    public static String prefixText(String tag, String text) {
        return tag + text;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.changeLog = new ArrayList<String>();
        // Each version group starts with its "ver" header, followed by its entry lines. The order
        // of this list is the order shown on screen, top to bottom.
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_20103v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20103n1)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_20103f1)));
        // A bare "---" between groups becomes a divider-only row; its three characters match the
        // adapter's substring(0, 3) exactly.
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_20102v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20102n1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_20101v)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_20101f1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_20100v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20100n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20100n2)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20100n3)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20100t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20100t2)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20100t3)));
        this.changeLog.add("---");
        // Groups differ only in which entry types they contain. The adapter gives "fix" and "tip"
        // labels their own colors and shows "new" in the default color.
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_20000v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20000n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_20000n2)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20000t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20000t2)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_20000t3)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1059v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1059n1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1058v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1058n1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1057v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1057n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1057n2)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1057t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1057t2)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1056v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1056n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1056n2)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1056n3)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1056t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1056t2)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1056t3)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1055v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1055n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1055n2)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1055f1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1055t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1055t2)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1054v)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1054f1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1054t1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1053v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1053n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1053n2)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1053f1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1053t1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1052v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1052n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1052n2)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1052f1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1052t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1052t2)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1051v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1051n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1051n2)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1051f1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1051t1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1050v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1050n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1050n2)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1050n3)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1050f1)));
        this.changeLog.add(prefixText("fix", getString(R.string.change_log_1050f2)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1040v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1040n1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1040t1)));
        this.changeLog.add("---");
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1030v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1030n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1030n2)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1030n3)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1030n4)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1030n5)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1030t1)));
        this.changeLog.add("---");
        // The oldest group comes last and has no trailing "---", so no divider row follows it.
        this.changeLog.add(prefixText("ver", getString(R.string.change_log_1020v)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1020n1)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1020n2)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1020n3)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1020n4)));
        this.changeLog.add(prefixText("new", getString(R.string.change_log_1020n5)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1020t1)));
        this.changeLog.add(prefixText("tip", getString(R.string.change_log_1020t2)));
        // The inflated layout must contain rv_changeLog and fab_changeLog_exit, because both are
        // used directly without checks.
        RecyclerView recyclerView = view.findViewById(R.id.rv_changeLog);
        // The RecyclerView needs a layout manager before it can lay out any rows; a
        // LinearLayoutManager stacks them in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The exit button stores the same version value as onCancel and then dismisses this
        // dialog.
        view.findViewById(R.id.fab_changeLog_exit).setOnClickListener(new ChangeLogExitListener(this));
        FragmentActivity activity = getActivity();
        // The adapter receives this same list instance, not a copy, after the list is fully built.
        recyclerView.setAdapter(new ChangeLogAdapter(activity, this.changeLog));
    }


    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog records "app_version" as "2.1.3", the same value the exit button
        // writes, so both ways out leave the same stored state.
        Hawk.put("app_version", "2.1.3");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle only takes effect before the dialog is created, and onCreate runs early enough
        // for that. It applies the full-screen transparent theme with the normal style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreenTransparent);
    }

        
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return layoutInflater.inflate(R.layout.fragment_change_log, viewGroup, false);
    }
        
}
