/*
 * Deferred task that commits the factor dialog's current slider position and dismisses it through
 * FactorDialog.applyFactor.
 */
package app.jaldaria;

public final class ApplyFactorRunnable implements Runnable
{
    public final FactorDialog dialog;
    
    public ApplyFactorRunnable(FactorDialog dialog) { this.dialog = dialog; }
    
    @Override
    public void run() { FactorDialog.applyFactor(dialog); }
}
