/*
 * Opens the options popup anchored to the tapped view, themed by wrapping the activity in the menu
 * item style. Menu choices go to SettingsMenuItemListener, which reaches the fragment through this
 * listener's field.
 */
package app.calc;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import com.zalbevo.foetools.R;

public final class SettingsMenuClickListener implements View.OnClickListener {
    public final AlvoTixFragment fragment;

    public SettingsMenuClickListener(AlvoTixFragment f) { this.fragment = f; }

    @Override
    public void onClick(View v) {

        ContextThemeWrapper menuContext = new ContextThemeWrapper(fragment.getActivity(), R.style.FoeMenuItem);
        PopupMenu popup = new PopupMenu(menuContext, v); //Context, anchor view
        popup.setOnMenuItemClickListener(new SettingsMenuItemListener(this));

        popup.getMenuInflater().inflate(R.menu.foe_menu_options, popup.getMenu());

        popup.show();
    }

}
