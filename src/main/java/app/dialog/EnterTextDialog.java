package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalbevo.foetools.R;

/**
 * Lets the user enter a text.<br>
 * A set of permitted special characters can be passed to filter the input
 * (by default only a blank space besides letters and digits).
 */
public class EnterTextDialog extends DialogFragment {

    /** The entered text is bound to this listener in order to relay the data back
      * to its caller. */
    public static TextSubmitListener pendingCallback;
    /** Keeps the callback (see above) across fragment recreation,
      * e.g. when rotating the screen. */
    public DialogViewModel viewModel;
    /** Tracks the last text before validating the new user input. */
    public static String previousText;
    /** Whether the latest input contains only permitted characters. */
    public static boolean textValid;
    /** By default, allowed characters are free-text (letters, digits, spaces). */
    public static String allowedChars;
    public Button saveButton;
    public EditText editText;
    /** Don't spam the user with warning toasts about a maximum number of
      * characters being reached, hence, holds the right to show only one
      * such warning until 'reset' after the text got shorter than the
      * maximum again. */
    public static boolean maxLengthWarningPending;
    /* Maximum characters allowed. Default covers free-text field. */
    public static int maxLength;


    /**
      * @param requestTitle The title of the dialog (question)
      * @param requestText Whatever is seen as hint to the user for the request
      * @param preFillText If any text to be prefilled as suggestion
      * @param allowedChars Special characters permitted besides letters and digits
      * @param maxLength Maximum number of characters, 50 if null
      * @param callback Receives the entered text, or null if cancelled
      * @return This dialog
      */
    public static EnterTextDialog newInstance(String requestTitle,
                                              String requestText,
                                              String preFillText,
                                              String allowedChars,
                                              Integer maxLength,
                                              TextSubmitListener callback) {
        EnterTextDialog dialog = new EnterTextDialog();
        Bundle arguments = new Bundle();
        // Attach some data to be shown onto this dialog.
        arguments.putString("title", requestTitle);
        arguments.putString("hint", requestText);
        arguments.putString("text", preFillText);
        arguments.putString("allowed", allowedChars);
        // A null maxLength becomes 50, the same default the view setup uses when no arguments
        // exist.
        arguments.putInt("maxLength", maxLength == null ? 50 : maxLength);
        dialog.setArguments(arguments);
        // Bind the submitted text to the listener.
        pendingCallback = callback;
        // Arms the one-off length warning for the new dialog.
        maxLengthWarningPending = true;
        return dialog;
    }

    /**
     * Receives the entered text on save, or null on cancel.
     */
    public static interface TextSubmitListener {
        void onSubmit(String textContent);
    }

    /************ Views *******************************************************/

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                                 ViewGroup container,
                                                 Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_enter_text,
                                         container,
                                         false);
        return rootView;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set up views.
        String title = getString(R.string.com_enter_text);
        String hint = getString(R.string.com_enter_text_pls);
        String prefill = "";
        // Defaults used without arguments: only a space is allowed besides letters and digits, and
        // at most 50 characters.
        EnterTextDialog.allowedChars = " ";
        EnterTextDialog.maxLength = 50;
        Bundle arguments = getArguments();
        if (arguments != null) {
            title = arguments.getString("title", getString(R.string.com_enter_text));
            hint = arguments.getString("hint", getString(R.string.com_enter_text_pls));
            prefill = arguments.getString("text", "");
            EnterTextDialog.allowedChars = arguments.getString("allowed", " ");
            // The factory always stores this key. A bundle without it yields 0.
            EnterTextDialog.maxLength = arguments.getInt("maxLength");
        }
        ((TextView) view.findViewById(R.id.tv_edt_header)).setText(title);
        editText = view.findViewById(R.id.et_etd_text);
        editText.setHint(hint);
        // The prefill is set before the filter watcher is attached, so it is neither filtered nor
        // length-checked.
        editText.setText(prefill);

        // Hide the keyboard when the editor action key is pressed.
        editText.setOnEditorActionListener(new KeyboardHideListener(this));

        // Attached once per view setup. The watcher keeps its state in the static fields, so all
        // dialogs share one validation state.
        editText.addTextChangedListener(new InputFilterWatcher(this));

        saveButton = view.findViewById(R.id.bttn_etd_save);
        saveButton.setOnClickListener(new SaveClickListener(this));
        Button cancelButton = view.findViewById(R.id.bttn_etd_cancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));

        // Show the keyboard as soon as the dialog is set up.
        editText.requestFocus();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        // Asks the system to show the keyboard together with the focused text field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Use the full screen dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
        // The view model keeps the callback across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(DialogViewModel.class);
        // Bind the pending callback to the model.
        viewModel.callback = pendingCallback;
    }
}
