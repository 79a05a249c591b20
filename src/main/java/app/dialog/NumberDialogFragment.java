/*
 * Shows a full-screen dialog for entering a whole number, optionally measured against an available
 * total. newInstance stores every argument in static fields that the listener classes read and
 * NumberTextWatcher updates, so a second newInstance replaces the first dialog's settings.
 * onViewCreated fills the views, runs updateCount once, and wires the editor, text, save and
 * cancel listeners. After that, updateCount runs again whenever the watcher accepts a value.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.zalbevo.foetools.R;

import java.text.NumberFormat;

public class NumberDialogFragment extends DialogFragment {
    public static String header;
    public static NumberCallback callback;
    public static int maxValue;
    public static int value;
    /**
     * When null, the count line stays hidden; otherwise value is compared against it.
     */
    public static Integer total;
    public ImageView alertIcon;
    public TextView countView;
    public EditText numberField;
    public Button saveButton;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView headerView = view.findViewById(R.id.tv_etNr_header);
        headerView.setText(header);
        this.alertIcon = view.findViewById(R.id.iv_etNr_alert);
        // The alert icon starts hidden until updateCount decides.
        this.alertIcon.setVisibility(View.GONE);
        this.numberField = view.findViewById(R.id.et_etNr_number);
        // The field is filled before the watcher is attached below, so this initial text is not
        // validated and cannot call updateCount before countView exists.
        this.numberField.setText(String.valueOf(value));
        this.numberField.requestFocus();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        // Requests the keyboard as the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        this.numberField.setOnEditorActionListener(new NumberEditorActionListener(this));
        this.numberField.addTextChangedListener(new NumberTextWatcher(this));
        this.countView = view.findViewById(R.id.tv_etNr_fpCount);
        this.updateCount();
        this.saveButton = view.findViewById(R.id.bttn_etNr_save);
        this.saveButton.setOnClickListener(new NumberSaveListener(this));
        view.findViewById(R.id.bttn_etNr_cancel).setOnClickListener(new NumberCancelListener(this));
    }

    /**
     * Shows value, the com_of string and total, each formatted by the locale. With total 10, a
     * value of 12 colors the line with the secondary accent and shows the alert icon, while 10 or
     * less uses the primary dark text color and hides the icon. This needs countView and alertIcon
     * from onViewCreated.
     */
    public final void updateCount() {
        if (total != null) {
            this.countView.setVisibility(View.VISIBLE);
            StringBuilder label = new StringBuilder().append(NumberFormat.getInstance().format(value)).append(" ").append(this.getString(R.string.com_of)).append(" ").append(NumberFormat.getInstance().format(total));
            if (total >= value) {
                this.countView.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.colorPrimaryTextDark));
                this.alertIcon.setVisibility(View.GONE);
            } else {
                this.countView.setTextColor(ContextCompat.getColor(this.requireActivity(), R.color.colorAccentSecondary));
                this.alertIcon.setVisibility(View.VISIBLE);
            }

            this.countView.setText(label.toString());
            return;
        } else {
            this.countView.setVisibility(View.GONE);
        }
    }

    /**
     * The fragment carries no arguments of its own; everything goes into statics, which can be
     * assigned in any order because none depends on another.
     */
    public static NumberDialogFragment newInstance(String title, int initialValue, int limit, Integer available, NumberCallback listener) {
        callback = listener;
        NumberDialogFragment fragment = new NumberDialogFragment();
        header = title;
        value = initialValue;
        maxValue = limit;
        total = available;
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.dialog_enter_number, container, false);
    }

    /**
     * Receives the saved value from NumberSaveListener, or null from NumberCancelListener.
     */
    public interface NumberCallback {
        void onNumberSelected(Integer number);
    }
}
