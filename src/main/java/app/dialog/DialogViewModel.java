package app.dialog;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * state stays null until code outside this class assigns it.
 */
public final class DialogViewModel extends AndroidViewModel {
    public EnterTextDialog.TextSubmitListener state;

    public DialogViewModel(Application application) {
        super(application);
    }
}
