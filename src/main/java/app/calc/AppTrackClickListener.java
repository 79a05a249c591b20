/*
 * Counts taps on the version hint. The first tap creates a TapCounter with a target of 10 and
 * stores it on the fragment, and every tap is passed to it; the callback clears the counter after
 * each result.
 */
package app.calc;

import android.view.View;

import counter.TapCounter;

public final class AppTrackClickListener implements View.OnClickListener {

    public final AlvoTixFragment fragment;

    public AppTrackClickListener(AlvoTixFragment f) { this.fragment = f; }

    @Override
    public void onClick(View v) {

        if (fragment.tapCounter == null) {
            final int limit = 10;
            final TapCounter.TapCounterListener listener = new AppTrackTapCallback(this);
            fragment.tapCounter = new TapCounter(limit, listener);
        }
        fragment.tapCounter.tap();
    }
}
