package app.calc;

import android.view.Gravity;
import android.widget.Toast;

import app.prefs.AppPrefs;
import app.dialog.MessageDialog;

import com.zalbevo.foetools.R;

public final class DonateListener implements MessageDialog.ResultCallback {
    public final AlvoTixFragment owner;

    public DonateListener(AlvoTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean ok) {
        // Marked done whether the dialog was accepted or dismissed. The toast shows only on
        // accept.
        AppPrefs.setDonateReminderDone(true);
        if (ok) {
            Toast toast = Toast.makeText(owner.requireActivity(), owner.requireActivity().getString(R.string.heart), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
    }
}
