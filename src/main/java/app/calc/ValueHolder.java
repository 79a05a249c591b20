/*
 * Passes a weight from a FactorDialog to CalcViewModel.setWeight with the index fixed at
 * construction, where index 0 means all five weights.
 */
package app.calc;

import app.jaldaria.FactorDialog;

public final class ValueHolder implements FactorDialog.FactorListener {
    public final int kind;
    public final AlvoTixFragment owner;
    public final int index;

    public ValueHolder(AlvoTixFragment owner, int index, int mode) {
        this.kind = mode;
        this.owner = owner;
        this.index = index;
    }

    public final void onFactorUpdate(Double value) {
        owner.viewModel.setWeight(index, value);
    }
}
