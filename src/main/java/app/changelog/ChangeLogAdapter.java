/*
 * Renders change-log strings in a RecyclerView, choosing each row's look from the first three
 * characters of its string. A "ver" string becomes a version header and "---" a bare divider row.
 * Any other prefix becomes an entry whose type label is the prefix in uppercase ("txt" shows no
 * label) and whose body is the rest of the string. Binding hides views and sets colors but never
 * restores them, so holders are kept out of recycling.
 */
package app.changelog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.R;

import java.util.ArrayList;
import java.util.List;

public final class ChangeLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Held by reference, not copied, and may be null; getItemCount then reports zero rows and
     * binding does nothing.
     */
    public final List<String> items;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final View divider;
        public final TextView bodyText;
        public final TextView typeText;
        public final TextView versionText;
        public final ConstraintLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.clay_itemChangeLog);
            this.versionText = itemView.findViewById(R.id.tv_itemChangeLog_version);
            this.typeText = itemView.findViewById(R.id.tv_itemChangeLog_type);
            this.bodyText = itemView.findViewById(R.id.tv_itemChangeLog_text);
            this.divider = itemView.findViewById(R.id.view_itemChangeLog_line);
        }
    }

    public ChangeLogAdapter(FragmentActivity activity, ArrayList<String> items) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Binding only hides views, colors text and sets ems, and never undoes any of it. A reused
        // holder would therefore keep another row's hidden views or colors, and opting out of
        // recycling avoids that carry-over.
        viewHolder.setIsRecyclable(false);
        if (items != null && position < items.size()) {
            String text = items.get(position);
            String label = "";
            // Every item must be at least three characters long or substring throws. For example,
            // "fixCrash" gives the prefix "fix" and the body "Crash".
            String prefix = text.substring(0, 3);
            switch (prefix) {
                case "txt":
                    // Only "txt" narrows the type column to 2 ems; its label stays empty because
                    // the later prefix check skips "txt".
                    viewHolder.typeText.setEms(2);
                    // plain text rows continue with the common entry layout
                default:
                    // Only "fix" and "tip" recolor the type label; other prefixes such as "new"
                    // keep the layout's color.
                    if (prefix.equals("fix")) {
                        viewHolder.typeText.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorPrimaryTextDark));
                    }
                    if (prefix.equals("tip")) {
                        viewHolder.typeText.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorAccentSecondary));
                    }
                    // Entry rows show only the type and body.
                    viewHolder.versionText.setVisibility(View.GONE);
                    viewHolder.divider.setVisibility(View.GONE);
                    if (!prefix.equals("txt")) {
                        // For example, the prefix "tip" gives the label "TIP".
                        label = prefix.toUpperCase();
                    }
                    viewHolder.typeText.setText(label);
                    viewHolder.bodyText.setText(text.substring(3));
                    return;
                // Separator rows keep only the divider visible; the version text and the entry
                // container are hidden.
                case "---":
                    viewHolder.versionText.setVisibility(View.GONE);
                    viewHolder.container.setVisibility(View.GONE);
                    return;
                case "ver":
                    StringBuilder sb = new StringBuilder();
                    sb.append(text.substring(3));
                    // The track suffix and accent color apply only to version strings that contain
                    // "2.1.3". With no stored "app_track" the switch value is 0 and nothing is
                    // appended.
                    if (text.contains("2.1.3")) {
                        // Only the stored values 2 and 3 add a suffix. For example, track 3 on
                        // "ver2.1.3" gives "2.1.3  -  " followed by the app_track_3 string; any
                        // other value adds none.
                        switch (Hawk.contains("app_track") ? (Integer) Hawk.get("app_track") : 0) {
                            case 2:
                                sb.append("  -  ");
                                sb.append(viewHolder.itemView.getContext().getString(R.string.app_track_2));
                                break;
                            case 3:
                                sb.append("  -  ");
                                sb.append(viewHolder.itemView.getContext().getString(R.string.app_track_3));
                                break;
                        }
                        viewHolder.versionText.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.colorAccent));
                    }
                    viewHolder.versionText.setText(sb.toString());
                    // Header rows show only the version text.
                    viewHolder.container.setVisibility(View.GONE);
                    viewHolder.divider.setVisibility(View.GONE);
                    return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_change_log, parent, false));
    }
}
