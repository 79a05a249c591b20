/*
 * Stores the confirmation time as the install date first, then puts back the orientation held in
 * the activity's view model, and last observes GbUtils.loadingState. The activity is the lifecycle
 * owner, so LiveData sends the current state at once if one is set and stops sending when the
 * activity is destroyed.
 */
package main;

import com.orhanobut.hawk.Hawk;
import com.zalbevo.foetools.FoeMain;

import java.util.Calendar;

import app.alvotix.GbUtils;
import support.SupportFragment;

/**
 * FoeMain's listener for the welcome screen (kind 2): confirming stores the install date, restores
 * the orientation FoeMain saved and goes on to the calculator once the data is loaded.
 */
public final class WelcomeConfirmListener implements SupportFragment.SupportListener {
    public final int kind;
    public final FoeMain activity;

    public WelcomeConfirmListener(int kind, FoeMain activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Hawk.put("app_install_date", Calendar.getInstance().getTime());
        activity.setRequestedOrientation(activity.viewModel.savedOrientation);
        GbUtils.loadingState.observe(activity, new LoadingStateObserver(activity));
    }
}
