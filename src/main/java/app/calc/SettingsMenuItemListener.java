/*
 * Handles the calculator's options menu, reaching the fragment through the click listener that
 * built the popup. It opens SettingsActivity, replaces the main container with a SupportFragment,
 * or shows the tip or change-log dialog. Handled items return true, and any other id returns
 * false.
 */
package app.calc;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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

        // The activity's fragment manager serves both the container replacement and the dialogs.
        FragmentManager fragmentManager = clickListener.fragment.requireActivity().getSupportFragmentManager();
        switch (item.getItemId()) {
            case R.id.menu_item_settings:
                clickListener.fragment.startActivity(new Intent(clickListener.fragment.getActivity(), SettingsActivity.class));
                return true;
            case R.id.menu_item_support:
                SupportFragment supportFragment = new SupportFragment();
                // SupportFragment is configured through static fields, which are set here before
                // it is added.
                SupportFragment.listener = null;
                SupportFragment.mode = 2;
                clickListener.fragment.supportFragment = supportFragment;
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container_fragment, clickListener.fragment.supportFragment);
                // The transaction goes onto the back stack before being committed.
                transaction.addToBackStack(null);
                transaction.commit();
                return true;
            case R.id.menu_item_tips:
                DialogFragment dialog = new TipDialog();
                dialog.show(fragmentManager, "Tip of the Day");
                return true;
            case R.id.menu_item_changeLog:
                DialogFragment changeLogFragment = new ChangeLogDialog();
                // The fragment keeps a reference to the shown change-log dialog.
                clickListener.fragment.changeLogDialog = changeLogFragment;
                changeLogFragment.show(fragmentManager, "change_log_dialog");
                return true;
            default:
        }

        return false;
    }

}
