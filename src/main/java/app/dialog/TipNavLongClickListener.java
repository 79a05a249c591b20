/*
 * Handles long presses on the tip arrows by setting the dialog's tip number directly and redrawing
 * it through showTip.
 */
package app.dialog;

import android.view.View;

/**
 * A long click jumps to the first or the last tip.
 */
public final class TipNavLongClickListener implements View.OnLongClickListener {

    public final TipDialog mDialog;

    public TipNavLongClickListener(TipDialog mDialog) {
        this.mDialog = mDialog;
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.equals(mDialog.nextButton)) {
            mDialog.tipNo = 9;
        }
        if (v.equals(mDialog.prevButton)) {
            mDialog.tipNo = 1;
        }
        mDialog.showTip(mDialog.tipNo);
        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire.
        return true;
    }
}
