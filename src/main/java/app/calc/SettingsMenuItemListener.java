package app.calc;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.a_2;
import androidx.fragment.app.y_2;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.ui.gbcalcsettings.SettingsActivity;

import app.changelog.ChangeLogDialog;
import app.dialog.TipDialog;
import support.SupportFragment;

public final class SettingsMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final SettingsMenuClickListener clickListener;

    public SettingsMenuItemListener(SettingsMenuClickListener clickListener) { this.clickListener = clickListener; }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Every menu action uses the same fragment manager taken from the fragment.
        y_2 fragmentManager = clickListener.fragment.Q().p();
        switch (item.getItemId()) {
            case R.id.menu_item_settings:
                clickListener.fragment.V(new Intent(clickListener.fragment.i(), SettingsActivity.class));
                return true;
            case R.id.menu_item_support:
                // SupportFragment options are static fields, set before the transaction. The
                // instance is kept in the fragment's field.
                SupportFragment supportFragment = new SupportFragment();
                SupportFragment.listener = null;
                SupportFragment.mode = 2;
                clickListener.fragment.supportFragment = supportFragment;
                a_2 it = new a_2(fragmentManager);
                it.e(R.id.container_fragment, clickListener.fragment.supportFragment, null, 2);
                // The exception text shows this transaction must be allowed onto the back stack
                // before being committed.
                if (!it.h) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                it.g = true;
                it.i = null;
                it.d(false);
                return true;
            case R.id.menu_item_tips:
                androidx.fragment.app.m dialog = new TipDialog();
                dialog.a0(fragmentManager, "Tip of the Day");
                return true;
            case R.id.menu_item_changeLog:
                // The change log dialog is kept in a fragment field before it is shown.
                androidx.fragment.app.m changeLogFragment = new ChangeLogDialog();
                clickListener.fragment.changeLogDialog = changeLogFragment;
                changeLogFragment.a0(fragmentManager, "change_log_dialog");
                return true;
            default:
        }

        // Unknown item ids return false, so the menu treats the click as unhandled.
        return false;
    }

}
