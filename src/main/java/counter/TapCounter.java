/*
 * Debounces taps on the main looper. Each tap raises count and restarts a 500 ms timer. Reaching
 * the target reports at once; otherwise the timer reports the partial count. count is not reset
 * here, so later taps keep adding to it.
 */
package counter;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts quick taps and reports once: as soon as the target is reached, or with the count so far
 * when the taps stop for longer than the timeout.
 */
public final class TapCounter {

    public interface TapCounterListener {
        void onTapResult(int count, int target);
    }

    public static final long TIMEOUT_MS = 500;

    public final int target;
    public final TapCounterListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeout = this::report;
    public int count;

    public TapCounter(int target, TapCounterListener listener) {
        this.target = target;
        this.listener = listener;
    }

    public void tap() {
        count++;
        // Cancelling first leaves at most one pending timeout, so only the last tap's timer can
        // fire.
        handler.removeCallbacks(timeout);
        if (count >= target) report();
        else handler.postDelayed(timeout, TIMEOUT_MS);
    }

    public void report() {
        // Removed again so that a direct report is not followed by the timer's report.
        handler.removeCallbacks(timeout);
        listener.onTapResult(count, target);
    }
}
