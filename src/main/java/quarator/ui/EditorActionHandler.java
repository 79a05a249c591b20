/*
 * Passes an IME action from an affix field to the fragment's static handler with the field and
 * action id but not the KeyEvent. The boolean goes back to TextView, where true marks the action
 * as handled.
 */
package quarator.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zalbevo.foetools.ui.gbcalcsettings.SettingsQuaraTorFragment;

/**
 * IME action listener of the twelve affix fields; every index makes the same call.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int index;
    public final SettingsQuaraTorFragment fragment;

    public EditorActionHandler(SettingsQuaraTorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return SettingsQuaraTorFragment.onEditTextEditorAction(fragment, view, actionId);
    }
}
