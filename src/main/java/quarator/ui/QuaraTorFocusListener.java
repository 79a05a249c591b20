/*
 * Forwards focus changes from an edit field to the fragment's onEditTextFocusChange, passing the
 * view and whether it gained focus. Each case of the switch, the default included, makes the same
 * call, so the index stored at construction does not change what happens.
 */
package quarator.ui;

import android.view.View;

import com.zalbevo.foetools.ui.gbcalcsettings.SettingsQuaraTorFragment;

public final class QuaraTorFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final SettingsQuaraTorFragment fragment;
    public QuaraTorFocusListener(SettingsQuaraTorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Android calls this both when the view gains and when it loses focus; hasFocus tells which.
     */
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (index) {
            case 0:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
            case 1:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
            case 2:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
            case 3:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
            case 4:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
            default:
                SettingsQuaraTorFragment.onEditTextFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
