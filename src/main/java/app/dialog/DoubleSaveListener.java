/*
 * Commits DoubleDialogFragment.value as the WorldUpdater's weight for its type, then closes the
 * dialog. That value is the last in-range number DoubleTextWatcher stored, or the initial one.
 */
package app.dialog;

import android.view.View;

import app.calc.WorldUpdater;

public final class DoubleSaveListener implements View.OnClickListener {
    public final DoubleDialogFragment dialog;

    public DoubleSaveListener(DoubleDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Double value = DoubleDialogFragment.value;
        WorldUpdater worldUpdater = (WorldUpdater) DoubleDialogFragment.callback;
        worldUpdater.fragment.viewModel.setWeight(worldUpdater.type, value);
        dialog.dismiss();
    }
}
