/*
 * Receives the number picked in a NumberDialogFragment and stores it as the selected item's value
 * through CalcViewModel.setItemValue, ignoring a null result.
 */
package app.calc;

import app.dialog.NumberDialogFragment;

public final class IntegerListener implements NumberDialogFragment.NumberCallback {
    public final AlvoTixFragment owner;

    public IntegerListener(AlvoTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onNumberSelected(Integer value) {

        // result
        if (value != null) {
            owner.viewModel.setItemValue(value);
        }
    }

}
