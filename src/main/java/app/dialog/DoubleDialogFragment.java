/*
 * Shows a full-screen dialog for entering a decimal number. Outside code sets the static header,
 * maxValue, value and callback before showing it, and the listener classes read and update these
 * statics directly. onCreate picks the style, onCreateView inflates the layout, and onViewCreated
 * fills the header and field, then wires the editor, text, save and cancel listeners.
 */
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

import com.zalbevo.foetools.R;

import java.text.NumberFormat;

public class DoubleDialogFragment extends DialogFragment {
    public static String header;
    public static double maxValue;
    public static double value;
    public EditText numberField;
    public Button saveButton;
    /**
     * Save and cancel cast this to WorldUpdater, so any other implementation fails with a
     * ClassCastException when either button is pressed.
     */
    public static DoubleResultCallback callback;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView headerView = view.findViewById(R.id.tv_etDbl_header);
        headerView.setText(header);
        this.numberField = view.findViewById(R.id.et_etDbl_number);
        // The locale formatter shows one to three decimals, e.g. 2 becomes 2.0 and 1.23456 becomes
        // 1.235; in comma locales the watcher's comma replacement lets this text parse back.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(1);
        nf.setMaximumFractionDigits(3);
        this.numberField.setText(nf.format(value));
        this.numberField.requestFocus();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        // Asks for the keyboard when the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        this.numberField.setOnEditorActionListener(new DoubleEditorActionListener(this));
        this.numberField.addTextChangedListener(new DoubleTextWatcher(this));
        this.saveButton = view.findViewById(R.id.bttn_etDbl_save);
        this.saveButton.setOnClickListener(new DoubleSaveListener(this));
        view.findViewById(R.id.bttn_etDbl_cancel).setOnClickListener(new DoubleCancelListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.dialog_enter_double, container, false);
    }

    /**
     * Replacing the text fires the attached DoubleTextWatcher again, and selecting all of it means
     * the next keystroke overwrites it.
     */
    public static void setInputText(DoubleDialogFragment fragment, String text) {
        fragment.numberField.setText(text);
        fragment.numberField.setSelection(0, text.length());
    }

    public interface DoubleResultCallback {
    }
}
