/*
 * Handles TapCounter results for the version hint. Below the target it shows a prompt toast. At
 * the target it hides the hint and stores app_track 1 in Hawk, which onCreateView reads to keep
 * the hint hidden. The fragment's counter is cleared after every result.
 */
package app.calc;

import android.view.View;

import com.orhanobut.hawk.Hawk;

import counter.TapCounter;
import app.alvotix.GbUtils;

public final class AppTrackTapCallback implements TapCounter.TapCounterListener {

    public final AppTrackClickListener clickListener;

    public AppTrackTapCallback(AppTrackClickListener clickListener) { this.clickListener = clickListener; }

    @Override
    public void onTapResult(int count, int target) {

        if (count < target) {
            GbUtils.showToast(count > 1 ? "Click faster" : "Click 10 times to hide version hint.", false);
        } else {
            View v = clickListener.fragment.appTrackView;
            if (v != null)
                v.setVisibility(View.GONE);
            GbUtils.showToast("10 times clicked", true);
            // Storing 1 also stops onCreateView from attaching the tap listener again.
            Hawk.put("app_track", 1);
        }

        clickListener.fragment.tapCounter = null;
    }

}
