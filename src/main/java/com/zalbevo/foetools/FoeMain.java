/*
 * Creates its view model, loads factors from assets and sets the layout, then branches on whether
 * an install date is stored. Without one, it may lock small screens to portrait, keeping the old
 * orientation in the view model, and shows the support fragment in mode 1. With one, it observes
 * the shared loading state, but only on a fresh start and not on recreation.
 */
package com.zalbevo.foetools;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.alvotix.GbUtils;
import app.alvotix.LocalizedActivity;

import main.LoadingStateObserver;
import main.MainViewModel;
import main.WelcomeConfirmListener;

import support.SupportFragment;

public class FoeMain extends LocalizedActivity {

    public MainViewModel viewModel;
    public static final int DEFAULT_STATE = 0;

    public FoeMain() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModel
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Load factors
        viewModel.loadFactorsFromAssets(this.getResources());

        // Set Layout
        setContentView(R.layout.activity_main);

        // Show the support fragment while no install date is stored
        if (viewModel.isInstallDateNull()) {

            // Force portrait orientation on small screens
            if ((getResources().getDisplayMetrics().widthPixels < 1500 || getResources().getDisplayMetrics().heightPixels < 1500) && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                // Saved before portrait is requested, because afterwards getRequestedOrientation
                // would return portrait. Example: a 1080 by 2400 display counts as small because
                // its width is under 1500. Both sides must reach 1500 to keep the orientation.
                viewModel.setSavedOrientation(this.getRequestedOrientation());
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            SupportFragment supportFragment = new SupportFragment();
            // listener and mode are static fields, so they are set on the class rather than on
            // this fragment instance.
            SupportFragment.listener = new WelcomeConfirmListener(2, this);
            SupportFragment.mode = 1;
            showFragment(supportFragment);

        } else if (savedInstanceState == null) {
            // Observe the loading state
            GbUtils.loadingState.observe(this, new LoadingStateObserver(this));
        }

    }

    /**
     * Puts f into container_fragment through a transaction of the fragment manager.
     */
    public final void showFragment(DialogFragment f) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_fragment, f);
        transaction.setReorderingAllowed(true);
        // commit schedules the replacement rather than running it at once.
        transaction.commit();
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
