/*
 * Mirrors slider moves into the dialog's factor field, preset label colors and factor text, and
 * controls the delayed commit. Touching the slider cancels a pending ApplyFactorRunnable, and
 * releasing it posts a new one 800 ms later. Programmatic setProgress calls from the presets also
 * pass through onProgressChanged, but they do not trigger the touch callbacks.
 */
package app.jaldaria;

import android.os.Handler;
import android.widget.SeekBar;

import java.text.NumberFormat;

import static app.alvotix.GbUtils.getFactor;

public final class FactorSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final FactorDialog dialog;
    public final Handler handler;
    public final Runnable runnable;
    
    public FactorSeekBarListener(FactorDialog dialog, Handler handler, ApplyFactorRunnable runnable)
    { this.dialog = dialog; this.handler = handler; this.runnable = runnable; }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        dialog.factor = progress;
        
        dialog.updatePresetColors();
        
        final NumberFormat factorFormat = NumberFormat.getInstance();
        factorFormat.setMinimumFractionDigits(1); factorFormat.setMaximumFractionDigits(3);
        
        dialog.factorText.setText(factorFormat.format(getFactor(progress)));
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    { handler.removeCallbacks(runnable); }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    { handler.postDelayed(runnable, 800); }
}
