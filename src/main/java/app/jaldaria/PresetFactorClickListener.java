/*
 * Moves the slider to a preset index when the 1.85 or 1.9 label is tapped and schedules a commit
 * 800 ms later. Any commit this listener posted earlier is cancelled first.
 */
package app.jaldaria;

import android.os.Handler;
import android.view.View;

import com.zalbevo.foetools.R;

public final class PresetFactorClickListener implements View.OnClickListener
{
    public final FactorDialog dialog;
    public final Handler handler;
    public final Runnable runnable;
    
    public PresetFactorClickListener(FactorDialog dialog, Handler handler, ApplyFactorRunnable runnable)
    { this.dialog = dialog; this.handler = handler; this.runnable = runnable; }
    
    @Override
    public void onClick(View view)
    {
        handler.removeCallbacks(runnable);
        
        final boolean setFactor;
        final int presetVal;
        switch(view.getId())
        {
            // Tapping the preset already selected, for example index 21 while factor is 21, posts
            // nothing, so the commit cancelled above is simply dropped.
            case R.id.tv_alvoTixFact_185: setFactor = dialog.factor != (presetVal = 21); break;
            case R.id.tv_alvoTixFact_190: setFactor = dialog.factor != (presetVal = 26); break;
            default: setFactor = false; presetVal = 0;
        }
        if(setFactor)
        {
            dialog.factorSeekBar.setProgress(presetVal);
            handler.postDelayed(runnable, 800);
        }
    }
}
