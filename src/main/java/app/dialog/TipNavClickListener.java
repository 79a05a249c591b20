package app.dialog;

import android.view.View;

/**
 * Travel back and forward through the tips on the designated navigation
 * buttons.
 */
public final class TipNavClickListener implements View.OnClickListener {

    public final TipDialog mDialog;

    public TipNavClickListener(TipDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        // Navigation never reaches tip 0. From 0, previous gives 9 and next gives 1.
        if (v.equals(mDialog.nextButton)) {
            // Wrap around within the tips 1 to 9.
            mDialog.tipNo = (mDialog.tipNo + 1 > 9) ? (1) : (mDialog.tipNo + 1);
        }
        // Both checks run, but a view equals at most one of the buttons, so only one step is
        // taken.
        if (v.equals(mDialog.prevButton)) {
            // Wrap around within the tips 1 to 9.
            mDialog.tipNo = mDialog.tipNo - 1 <= 0 ? 9 : mDialog.tipNo - 1;
        }
        mDialog.showTip(mDialog.tipNo);
    }
}
