/*
 * Cancels the decimal dialog by setting the WorldUpdater's weight for its type to null through its
 * fragment's view model, then dismisses; the shared static callback must be a WorldUpdater.
 */
package app.dialog;

import android.view.View;

import app.calc.WorldUpdater;

public final class DoubleCancelListener implements View.OnClickListener {
    public final DoubleDialogFragment dialog;

    public DoubleCancelListener(DoubleDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WorldUpdater worldUpdater = (WorldUpdater) DoubleDialogFragment.callback;
        worldUpdater.fragment.viewModel.setWeight(worldUpdater.type, null);
        dialog.dismiss();
    }

}
