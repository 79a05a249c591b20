/*
 * Passes the level picker's value to the fragment's view model once scrolling stops, and flags
 * level changes to ignore while it scrolls.
 */
package app.calc;

import android.widget.NumberPicker;

public final class PickerScrollListener implements NumberPicker.OnScrollListener {
    public final AlvoTixFragment fragment;
    public PickerScrollListener(AlvoTixFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onScrollStateChange(NumberPicker np, int scrollState) {
        // Any scroll state above idle counts as scrolling.
        fragment.ignoreLevelChange = scrollState > SCROLL_STATE_IDLE;
        if (!fragment.ignoreLevelChange)
            fragment.viewModel.setSelectedValue(
                    fragment.levelPicker.getValue());
    }
}
