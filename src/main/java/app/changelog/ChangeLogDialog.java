package app.changelog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.fragment.app.m;
import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import java.util.ArrayList;

import p.f_2;

/**
 * Builds the tagged list shown by ChangeLogAdapter. Each release has a "ver" row, then "new",
 * "fix" and "tip" rows, with "---" between releases.
 */
public class ChangeLogDialog extends m {

    public ArrayList<String> changeLog;

    /**
     * ChangeLogAdapter reads the first three characters as the row tag, so a result used as a row
     * must start with its tag.
     */
    public static String prefixText(String str, String str2) {
        return f_2.b(str, str2);
    }

    /**
     * Rebuilds the list on every call, replacing any earlier one. List order is display order,
     * since the adapter binds index i to item i.
     */
    @Override
    public final void I(View view) {
        this.changeLog = new ArrayList<String>();
        // Each section opens with its "ver" row. The adapter hides the entry container for that
        // row, so only the version text shows.
        i_2.j(this, R.string.change_log_20103v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_20103n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20103f1, "fix", this.changeLog);
        // Separators are added literally. The adapter compares only the first three characters
        // against "---".
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_20102v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_20102n1, "new", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_20101v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_20101f1, "fix", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_20100v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_20100n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20100n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20100n3, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20100t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_20100t2, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_20100t3, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_20000v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_20000n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20000n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_20000t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_20000t2, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_20000t3, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1059v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1059n1, "new", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1058v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1058n1, "new", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1057v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1057n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1057n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1057t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_1057t2, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1056v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1056n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1056n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1056n3, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1056t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_1056t2, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_1056t3, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1055v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1055n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1055n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1055f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1055t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_1055t2, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1054v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1054f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1054t1, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1053v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1053n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1053n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1053f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1053t1, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1052v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1052n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1052n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1052f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1052t1, "tip", this.changeLog);
        i_2.j(this, R.string.change_log_1052t2, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1051v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1051n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1051n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1051f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1051t1, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1050v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1050n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1050n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1050n3, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1050f1, "fix", this.changeLog);
        i_2.j(this, R.string.change_log_1050f2, "fix", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1040v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1040n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1040t1, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1030v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1030n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1030n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1030n3, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1030n4, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1030n5, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1030t1, "tip", this.changeLog);
        this.changeLog.add("---");
        i_2.j(this, R.string.change_log_1020v, "ver", this.changeLog);
        i_2.j(this, R.string.change_log_1020n1, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1020n2, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1020n3, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1020n4, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1020n5, "new", this.changeLog);
        i_2.j(this, R.string.change_log_1020t1, "tip", this.changeLog);
        // For this last row to render as a tip, the string from prefixText must begin with "tip".
        this.changeLog.add(prefixText("tip", t(R.string.change_log_1020t2)));
        RecyclerView recyclerView = view.findViewById(R.id.rv_changeLog);
        i();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Both the exit button and onCancel store "app_version"; keep their values equal.
        view.findViewById(R.id.fab_changeLog_exit).setOnClickListener(new ChangeLogExitListener(this));
        q_2 activity = i();
        // Each call makes a new adapter holding this call's list, not a copy.
        recyclerView.setAdapter(new ChangeLogAdapter(activity, this.changeLog));
    }


    /**
     * Stores the same value as ChangeLogExitListener, so cancelling records it too.
     * ChangeLogAdapter's "2.1.3" check uses the same literal; change all three together.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        Hawk.put("app_version", "2.1.3");
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        Z(R.style.DialogFullScreenTransparent);
    }

        
    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_change_log, viewGroup, false);
    }
        
}
