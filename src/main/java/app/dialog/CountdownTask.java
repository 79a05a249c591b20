/*
 * Runs one tick of a button countdown. Each run takes 1000 ms off the static timeout shared with
 * MessageDialog and relabels the button, then reposts itself every second until the time reaches
 * zero, when it enables the button.
 */
package app.dialog;

import android.os.Bundle;
import android.widget.Button;

public final class CountdownTask implements Runnable {

    public final MessageDialog mDialog;
    public final Bundle mArguments;
    public final Button mButton;

    public CountdownTask(MessageDialog mDialog, Bundle mArguments, Button mButton) {
        this.mDialog = mDialog;
        this.mArguments = mArguments;
        this.mButton = mButton;
    }

    @Override
    public void run() {
        MessageDialog.timeoutMillis = MessageDialog.timeoutMillis - 1000;
        if (mArguments != null) {
            // Saving the remaining time lets a recreated dialog resume the countdown from here.
            mArguments.putInt("msgTimeOut", MessageDialog.timeoutMillis);
        }
        mDialog.updateButtonText(mButton, MessageDialog.timeoutMillis);
        if (MessageDialog.timeoutMillis > 0) {
            // Call back in another second.
            MessageDialog.handler.postDelayed(this, 1000);
        } else {
            // Countdown over: enable the button.
            mDialog.setButtonEnabled(mButton, true);
        }
    }
}
