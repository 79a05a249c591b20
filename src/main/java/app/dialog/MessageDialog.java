package app.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.zalbevo.foetools.R;

import app.alvotix.GbUtils;
import flags.FlagUtils;

/**
 * Displays a message with an OK button and, if cancelable, a cancel button.<br>
 * An optional checkbox has to be checked before the OK button gets enabled,
 * and an optional countdown keeps one of the buttons disabled until it has
 * run out.
 */
public class MessageDialog extends DialogFragment {

    /**
     * Receives true for OK and false for cancel.
     */
    public interface ResultCallback {
        void onResult(boolean accepted);
    }

    /**
     * Static, so the countdown state is shared by all instances and only one countdown can run at
     * a time.
     */
    public static Handler handler;
    public static CountdownTask countdownTask;

    public static ResultCallback callback;

    public static int timeoutMillis;
    /**
     * Set to 1 when the countdown argument equals "OK", otherwise 2. It keeps its previous value
     * when the argument is absent or blank.
     */
    public static int timeoutButtonAction;

    public static String messageText;
    public static String messageHint;
    public static String confirmText;
    public static String okLabel;

    public CheckBox confirmCheckBox;
    public Button okButton;
    public Button cancelButton;

    /**
     * Shows a message with a countdown on a button that stays disabled
     * until the countdown has run out.
     *
     * @param messageText the message to be displayed
     * @param messageHint further details shown below the message
     * @param timeoutInMillis time during which the button stays disabled;
     *                        zero disables the countdown
     * @param okLabel label of the OK button
     * @param callback receives the user's choice
     * @return the dialog
     */
    @SuppressWarnings("SameParameterValue")
    public static MessageDialog newTimedInstance(String messageText,
                                                 String messageHint,
                                                 int timeoutInMillis,
                                                 String okLabel,
                                                 ResultCallback callback) {
        MessageDialog dialog = new MessageDialog();
        Bundle arguments = new Bundle();
        // Attach some data to be shown onto this dialog.
        arguments.putString("msgText", messageText);
        arguments.putString("msgHint", messageHint);
        arguments.putInt("msgTimeOut", timeoutInMillis);
        // The message UI will know which button the countdown applies to.
        arguments.putString("msgTimeOutButton", "CANCEL");
        arguments.putString("msgOkLabel", okLabel);
        arguments.putBoolean("msgCancelable", true);
        // Static: creating another message dialog replaces this callback.
        MessageDialog.callback = callback;
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Let the user confirm a destructive/irreversible action first. The user
     * will have to <b>explicitly</b> check a box before the OK button gets
     * enabled.
     *
     * @param messageText the message to be displayed
     * @param messageHint further details shown below the message
     * @param confirmText A custom text describing this irreversible action the
     *                    user has to "pass" first (e.g. "Reset all data?")
     * @param okLabel label of the OK button
     * @param callback receives the user's choice
     * @return the dialog
     */
    public static MessageDialog newConfirmInstance(String messageText,
                                                   String messageHint,
                                                   String confirmText,
                                                   String okLabel,
                                                   ResultCallback callback) {
        MessageDialog dialog = new MessageDialog();
        Bundle arguments = new Bundle();
        // Attach some data to be shown onto this dialog.
        arguments.putString("msgText", messageText);
        arguments.putString("msgHint", messageHint);
        arguments.putString("msgConfirm", confirmText);
        arguments.putString("msgOkLabel", okLabel);
        arguments.putBoolean("msgCancelable", true);
        MessageDialog.callback = callback;
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Shows a message with an OK button and, if cancelable, a cancel button.
     *
     * @param prompt          the message to be displayed
     * @param proposal        text to go below the prompt; if null won't get
     *                        shown.
     * @param buttonLabel     label of the OK button
     * @param isCancelable    whether the dialog can be cancelled, i.e. the
     *                        cancel button is shown
     * @param statusListener  to be bound to
     * @return the dialog
     */
    public static MessageDialog newInstanceWithCheckbox(String prompt,
                                                        String proposal,
                                                        String buttonLabel,
                                                        boolean isCancelable,
                                                        ResultCallback statusListener) {
        MessageDialog dialog = new MessageDialog();
        Bundle arguments = new Bundle();
        // Attach some data to be shown onto this dialog.
        arguments.putString("msgText", prompt);
        arguments.putString("msgHint", proposal);
        arguments.putString("msgOkLabel", buttonLabel);
        arguments.putBoolean("msgCancelable", isCancelable);
        callback = statusListener;
        dialog.setArguments(arguments);
        return dialog;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_foe_message,
                                         container,
                                         false);
        return rootView;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Scale the card width depending on the orientation.
        Configuration config = requireActivity().getResources().getConfiguration();
        int orientation = config.orientation;
        GbUtils.setWidthFraction(requireActivity(),
                                 v.findViewById(R.id.msgCard),
                                 (orientation == Configuration.ORIENTATION_PORTRAIT ?
                                     0.8 : 0.75));
        // Set up views.
        Bundle arguments = getArguments();
        // All message fields are static and are only overwritten when arguments exist.
        if (arguments != null) {
            messageText = arguments.getString("msgText");
            messageHint = arguments.getString("msgHint");
            confirmText = arguments.getString("msgConfirm");
            // Holds the remaining time, not the original timeout, because CountdownTask writes
            // each tick back into the arguments.
            timeoutMillis = arguments.getInt("msgTimeOut");
            String desiredTimeoutButtonAction = arguments.getString("msgTimeOutButton");
            if (desiredTimeoutButtonAction != null &&
                !desiredTimeoutButtonAction.trim().isEmpty()) {
                // Any non-blank value other than "OK" selects the cancel button.
                timeoutButtonAction = desiredTimeoutButtonAction.equals("OK") ? 1 : 2;
            }

            // Fall back to the system OK label.
            String providedLabel = arguments.getString("msgOkLabel");
            // A null or blank label falls back to the system OK text.
            okLabel = providedLabel == null || providedLabel.trim().isEmpty() ?
                          getString(android.R.string.ok) : providedLabel;

            // Whether the dialog can be cancelled (and shows the cancel button).
            // Applied to the dialog itself as well.
            setCancelable(arguments.getBoolean("msgCancelable"));
        }

        TextView message = v.findViewById(R.id.tv_foe_message_text);
        // Blank texts hide their views instead of leaving empty space.
        if (messageText != null && !messageText.trim().isEmpty()) {
            message.setVisibility(View.VISIBLE);
            message.setText(messageText);
        } else {
            message.setVisibility(View.GONE);
        }
        TextView hint = v.findViewById(R.id.tv_foe_message_hint);
        if (messageHint != null && !messageHint.trim().isEmpty()) {
            hint.setVisibility(View.VISIBLE);
            hint.setText(messageHint);
        } else {
            hint.setVisibility(View.GONE);
        }
        confirmCheckBox = v.findViewById(R.id.cb_foe_message_confirm);
        // Without a confirm text the checkbox is hidden, and the OK button keeps its normal,
        // clickable state.
        if (confirmText == null || confirmText.trim().isEmpty()) {
            confirmCheckBox.setVisibility(View.GONE);
        } else {
            // Set up the view and let the user confirm the act first.
            confirmCheckBox.setVisibility(View.VISIBLE);
            confirmCheckBox.setText(confirmText);
            confirmCheckBox.setOnCheckedChangeListener(new ConfirmCheckListener(this));
        }
        // Bind buttons to any interaction.
        cancelButton = v.findViewById(R.id.bttn_foe_message_cancel);
        if (isCancelable()/*Is cancelable*/) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(new NegativeClickListener(this));
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        okButton = v.findViewById(R.id.bttn_foe_message_ok);
        okButton.setText(okLabel);
        okButton.setOnClickListener(new PositiveClickListener(this));
        // Accept/deny button enabled initially?
        if (confirmCheckBox.getVisibility() == View.VISIBLE) {
            // OK stays disabled until the box is checked. ConfirmCheckListener then toggles it on
            // every change.
            setButtonEnabled(okButton, confirmCheckBox.isChecked());
        }

        // Disable the timeout button and count down until it gets enabled.
        if (timeoutMillis > 0 && timeoutButtonAction != 0 &&
            // Only one countdown runs at a time.
            handler == null && countdownTask == null) {
            Button timeoutBtn = FlagUtils.hasFlag(timeoutButtonAction, 1) ? okButton : cancelButton;
            // While the cancel button counts down, the dialog can't be cancelled.
            if (timeoutBtn == cancelButton) {
                // While the cancel button is locked, back and outside touches must not cancel the
                // dialog either. Enabling the button later makes the dialog cancelable again.
                setCancelable(false);
            }
            setButtonEnabled(timeoutBtn, false);
            updateButtonText(timeoutBtn, timeoutMillis);
            countdownTask = new CountdownTask(this, arguments, timeoutBtn);
            // Uses the main looper, so the task updates the button on the UI thread.
            handler = new Handler(Looper.getMainLooper());
            // The first tick comes after one second. The label already shows the full count, e.g.
            // 5000 ms shows "(5)".
            handler.postDelayed(countdownTask, 1000);
        }
    }

    @SuppressWarnings("SameParameterValue")
    public final void setButtonEnabled(Button button, boolean enabled) {
        if (button != null) {
            if (enabled) {
                button.setClickable(true);
                //noinspection ConstantConditions
                int buttonTxt = ContextCompat.getColor(requireActivity(), R.color.colorWhite);
                button.setTextColor(buttonTxt);
                // Re-enabling the cancel button also makes the dialog cancelable again, undoing
                // the lock set when its countdown started.
                if (button == cancelButton) {
                    setCancelable(true);
                }
            } else {
                // Disabling only blocks clicks and dims the text; setEnabled is never called.
                button.setClickable(false);
                //noinspection ConstantConditions
                int disabledTxt = ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimaryTextDark);
                button.setTextColor(disabledTxt);
            }
        }
    }

    public final void updateButtonText(Button btn, int remainingTimeMillis) {
        boolean isBtnOk = FlagUtils.hasFlag(timeoutButtonAction, 1);
        // The label follows timeoutButtonAction, not the button passed in: OK shows okLabel,
        // otherwise the system cancel text.
        String displayedMessage = isBtnOk ? okLabel : getString(android.R.string.cancel);
        // Counts whole seconds, rounded down: 2500 ms shows "(2)". Below 1000 ms the bare label is
        // shown.
        if (remainingTimeMillis >= 1000) {
            displayedMessage += " (" + (remainingTimeMillis / 1000) + ")";
        }
        if (btn != null) {
            btn.setText(displayedMessage);
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing both statics lets a later dialog start its own countdown, since setup requires
        // both to be null.
        if (handler != null && countdownTask != null) {
            // Make sure the countdown is stopped whenever the dialog
            // goes away, so it doesn't continue in the background.
            handler.removeCallbacks(countdownTask);
            handler = null;
            countdownTask = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Use the full screen dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
    }
}
