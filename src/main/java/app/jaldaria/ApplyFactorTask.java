package app.jaldaria;

/**
 * Same work as ApplyFactorRunnable, posted only by the preset labels on their own handler.
 */
public final class ApplyFactorTask implements Runnable
{
    public final FactorDialog dialog;
    
    public ApplyFactorTask(FactorDialog dialog) { this.dialog = dialog; }
    
    @Override
    public void run() { FactorDialog.applyFactor(dialog); }
}
