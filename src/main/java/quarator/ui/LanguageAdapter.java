/*
 * Spinner adapter that shows one flag per language, with the row count taken from the flagIcons
 * table rather than from items added to the ArrayAdapter. getView inflates or reuses a row, keeps
 * its two ImageViews in a ViewHolder stored as the view's tag, and resets their state.
 * getDropDownView builds on getView, then adjusts the row: position 0 gets its own icon, the
 * current language hides both images, and other non-empty codes outside a fixed list show the
 * default marker.
 */
package quarator.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zalbevo.foetools.R;

import app.alvotix.GbUtils;
import app.alvotix.LocaleHelper;

public final class LanguageAdapter extends ArrayAdapter<String> {
    /**
     * Indexed by the same position as GbUtils.languageCodes, so both arrays must keep the same
     * order and languageCodes needs at least as many entries.
     */
    public final int[] flagIcons = {
            R.drawable.flag_default,
            R.drawable.flag_cs,
            R.drawable.flag_de,
            R.drawable.flag_en,
            R.drawable.flag_es,
            R.drawable.flag_fr,
            R.drawable.flag_hu,
            R.drawable.flag_it,
            R.drawable.flag_nl,
            R.drawable.flag_pl,
            R.drawable.flag_pt,
            R.drawable.flag_ru
    };

    public final Context context;

    public LanguageAdapter(Context context) {
        super(context, R.layout.item_spinner_language);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Because the count comes from this table, the row set needs nothing added to the adapter.
        return flagIcons.length;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View row = getView(position, view, parent);
        // The tag is the ViewHolder that getView just set or reused.
        ViewHolder holder = (ViewHolder) row.getTag();
        if (position == 0) holder.icon.setImageResource(R.drawable.flag_android);
        // For the selected language the flag itself is hidden as well, so that row shows no image.
        if (GbUtils.languageCodes[position].equals(LocaleHelper.getLanguage(context))) {
            holder.icon.setVisibility(View.GONE);
            holder.defaultIcon.setVisibility(View.GONE);
        } else if (!GbUtils.languageCodes[position].isEmpty() && !("de, en, fr, it, ru").contains(GbUtils.languageCodes[position])) {
            holder.defaultIcon.setVisibility(View.VISIBLE);
        }
        return row;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // This holder is discarded when a recycled view already carries one as its tag.
        ViewHolder viewHolder = new ViewHolder();
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_spinner_language, parent, false);
            viewHolder.icon = view.findViewById(R.id.iv_language_icon);
            viewHolder.defaultIcon = view.findViewById(R.id.iv_language_default);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.icon.setImageResource(flagIcons[position]);
        // Rows are recycled and getDropDownView can hide the icon or show the default marker, so
        // both are restored on every bind.
        viewHolder.icon.setVisibility(View.VISIBLE);
        viewHolder.defaultIcon.setVisibility(View.GONE);
        return view;
    }

    public static final class ViewHolder {
        public ImageView icon;
        public ImageView defaultIcon;
    }
}
