package app.dialog;

import android.app.Application;

/**
 * state stays null until code outside this class assigns it.
 */
public final class DialogViewModel extends androidx.lifecycle.a_2{
    public AlvoTixViewModel.SettingsStore state;

    public DialogViewModel(Application application) {
        super(application);
    }
}
