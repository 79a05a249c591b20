/*
 * Never instantiated; it only holds the Presenter callback, which adds view-model access and phase
 * changes to FactorCalculator.Listener.
 */
package app.calc;

/**
 * Holds the presenter type the calculator publishes its results through.
 */
public final class AlvoTixViewModel {

    private AlvoTixViewModel() {}

    public interface Presenter extends FactorCalculator.Listener {
        CalcViewModel getViewModel();

        void onPhaseChanged(int phase);
    }
}
