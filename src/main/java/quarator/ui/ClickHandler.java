/*
 * Routes a click for SettingsQuaraTorFragment by the index fixed at construction, so one class
 * serves many views and the index, not the tapped view, chooses the action.
 */
package quarator.ui;

import android.view.View;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsQuaraTorFragment;

import app.prefs.AppPrefs;

/**
 * The second click listener group of SettingsQuaraTorFragment: 0 toggles string editing (the
 * style edit button), 1 to 3 go to onSwitchClick, any other index to onLabelClick.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final SettingsQuaraTorFragment fragment;

    public ClickHandler(SettingsQuaraTorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Reads the current flag through AppPrefs and writes its negation, and only then
                // redraws; refreshStyleState has to come after the write so it shows the new
                // value.
                Hawk.put("copy_string_edit", !AppPrefs.isCopyStringEdit());
                fragment.refreshStyleState(true);
                return;
            case 1:
            case 2:
            case 3:
                SettingsQuaraTorFragment.onSwitchClick(fragment, view);
                return;
            // Any index outside 0 to 3, negative ones included, comes here.
            default:
                SettingsQuaraTorFragment.onLabelClick(fragment, view);
        }
    }
}
