/*
 * Handles the answer to the donate reminder dialog from CalcObserver. It records in AppPrefs that
 * the reminder is done, and on accept it shows a centred heart toast and opens the donation
 * activity from the fragment.
 */
package app.calc;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import app.prefs.AppPrefs;
import app.dialog.MessageDialog;

import com.zalbevo.foetools.R;
import com.zalbevo.foetools.ui.foedonation.FoeDonationActivity;

public final class DonateListener implements MessageDialog.ResultCallback {
    public final AlvoTixFragment owner;

    public DonateListener(AlvoTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean ok) {
        // Marked done whether the dialog was accepted or dismissed. The toast and the donation
        // screen follow only on accept.
        AppPrefs.setDonateReminderDone(true);
        if (ok) {
            Toast toast = Toast.makeText(owner.requireActivity(), owner.requireActivity().getString(R.string.heart), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            // requireActivity throws if the fragment is no longer attached.
            owner.startActivity(new Intent(owner.requireActivity(), FoeDonationActivity.class));
        }
    }
}
