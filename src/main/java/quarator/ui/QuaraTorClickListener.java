/*
 * Routes a click to one fragment action chosen by the index fixed at construction, so one listener
 * class serves several views.
 */
package quarator.ui;

import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsQuaraTorFragment;

import app.prefs.AppPrefs;

/**
 * The index fixed at construction picks the action: 0 toggles string editing, 1 resets the
 * affixes, 2 to 4 go to onSwitchClick, any other index to onLabelClick.
 */
public final class QuaraTorClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsQuaraTorFragment fragment;
    public QuaraTorClickListener(SettingsQuaraTorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The new value is the negation of what AppPrefs currently reports, so a stored
                // false becomes true; the fragment is then told to refresh its style state.
                Hawk.put("copy_string_edit", !AppPrefs.isCopyStringEdit());
                fragment.refreshStyleState(true);
                return;
            case 1:
                fragment.resetAffixes();
                return;
            case 2:
                // Cases 2 to 4 make the same call and differ only in the view passed along.
                SettingsQuaraTorFragment.onSwitchClick(fragment, view);
                return;
            case 3:
                SettingsQuaraTorFragment.onSwitchClick(fragment, view);
                return;
            case 4:
                SettingsQuaraTorFragment.onSwitchClick(fragment, view);
                return;
            default:
                // Any index outside 0 to 4, including negative ones, ends here.
                SettingsQuaraTorFragment.onLabelClick(fragment, view);
                return;
        }
    }
}
