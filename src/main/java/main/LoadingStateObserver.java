/*
 * Reacts to the loading flag by showing a new calculator fragment in the activity. false changes
 * nothing, and each true delivery creates another fragment.
 */
package main;

import androidx.lifecycle.Observer;

import com.zalbevo.foetools.FoeMain;

import app.calc.AlvoTixFragment;

/**
 * Shows the calculator once the shared data is loaded.
 */
public final class LoadingStateObserver implements Observer<Boolean> {
    public final FoeMain activity;

    public LoadingStateObserver(FoeMain activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loaded) {
        if (loaded) {
            activity.showFragment(new AlvoTixFragment());
        }
    }
}
