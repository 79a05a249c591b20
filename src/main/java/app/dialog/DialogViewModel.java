package app.dialog;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * callback stays null until code outside this class assigns it.
 */
public final class DialogViewModel extends AndroidViewModel {
    public EnterTextDialog.TextSubmitListener callback;

    public DialogViewModel(Application application) {
        super(application);
    }
}
