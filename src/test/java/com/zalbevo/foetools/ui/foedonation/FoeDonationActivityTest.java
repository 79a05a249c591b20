/*
 * Checks that the donation screen's seek bar and subscribe box together set the Donate button's
 * enabled state and the icon, text and hint shown. The seek bar's change listener is fired
 * directly through its Robolectric shadow, so only the listener's handling is tested.
 */
package com.zalbevo.foetools.ui.foedonation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalbevo.foetools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoeDonationActivityTest {

    @Test
    public void levelAndSubscribeDriveIconTextHintAndDonate() {
        FoeDonationActivity activity = Robolectric.buildActivity(FoeDonationActivity.class).setup().get();
        SeekBar seekBar = activity.findViewById(R.id.seek_donation_don);
        CheckBox subscribe = activity.findViewById(R.id.checkBox_donation_subscribe);
        Button donate = activity.findViewById(R.id.bttn_donation_donate);
        TextView text = activity.findViewById(R.id.tv_donate_donationText);
        TextView hint = activity.findViewById(R.id.tv_donate_donationHint);
        ImageView icon = activity.findViewById(R.id.iv_donate_donationIcon);

        // At the starting level 0, Donate is disabled and the hint is the no-donation one.
        assertFalse(donate.isEnabled());
        assertEquals(activity.getString(R.string.donation_level_0), text.getText().toString());
        assertEquals(activity.getString(R.string.donation_hint_none), hint.getText().toString());

        // Firing the listener with fromUser true copies a user drag to level 3 without calling
        // setProgress, so it is the listener alone that updates the views.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 3, true);
        assertTrue(donate.isEnabled());
        // getCreatedFromResId names the drawable resource the icon was built from, so the check
        // picks out ic_donation_3 rather than comparing pixels.
        assertEquals(R.drawable.ic_donation_3, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.donation_level_3), text.getText().toString());
        assertEquals(activity.getString(R.string.donation_hint_once), hint.getText().toString());

        // With level 3 still chosen, ticking subscribe swaps the one-time hint for the monthly
        // one.
        subscribe.performClick();
        assertEquals(activity.getString(R.string.donation_hint_monthly), hint.getText().toString());

        // Back to level 0: a ticked subscribe box does not enable Donate.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 0, true);
        assertFalse(donate.isEnabled());
        assertEquals(R.drawable.ic_donation_0, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.donation_hint_none), hint.getText().toString());
    }
}
