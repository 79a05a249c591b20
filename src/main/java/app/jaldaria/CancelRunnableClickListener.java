/*
 * Cancels a pending delayed factor commit when the dialog's root view is tapped, by removing the
 * runnable from the handler it was posted to.
 */
package app.jaldaria;

import android.os.Handler;
import android.view.View;

public final class CancelRunnableClickListener implements View.OnClickListener
{
    public final Handler handler;
    public final Runnable runnable;
    
    public CancelRunnableClickListener(Handler handler, ApplyFactorRunnable runnable) { this.handler = handler; this.runnable = runnable; }
    
    @Override
    public void onClick(View view) { handler.removeCallbacks(runnable); }
}
