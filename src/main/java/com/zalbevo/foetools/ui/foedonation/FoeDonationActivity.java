/*
 * Lets the user pick a donation level on a 0–5 SeekBar and toggle a subscribe CheckBox. Each
 * change writes into DonationViewModel and calls its four update methods. The activity observes
 * the view model's LiveData to set the icon, text, hint and the donate button's enabled state.
 * Pressing donate only shows a toast.
 */
package com.zalbevo.foetools.ui.foedonation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zalbevo.foetools.R;

import app.alvotix.GbUtils;

import donation.DonationViewModel;

@SuppressWarnings("FieldCanBeLocal")
public class FoeDonationActivity extends AppCompatActivity {

    /**
     * Starting SeekBar position, applied before the listener is attached.
     */
    public static final int DEFAULT_DONATION_LEVEL = 0;

    public DonationViewModel viewModel;

    public SeekBar donationSeekBar;
    public ImageView donationIcon;
    public TextView donationText;
    public TextView donationHint;
    public Button donateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        /*  Initialization segment.  */

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_donation);

        // A view model scoped to this activity outlives rotation, so donation and subscribe
        // survive while the views are rebuilt.
        viewModel = new ViewModelProvider(this).get(DonationViewModel.class);

        /* Header. */

        ImageView headerIconLeft = findViewById(R.id.iv_donate_header_left);
        headerIconLeft.setOnClickListener(v -> onBackPressed());

        /* Body. */

        donationIcon = findViewById(R.id.iv_donate_donationIcon);
        donationText = findViewById(R.id.tv_donate_donationText);
        donationHint = findViewById(R.id.tv_donate_donationHint);

        // Donation SeekBar.

        donationSeekBar = findViewById(R.id.seek_donation_don);
        double donationSeekBarWidth = 0.5;
        GbUtils.setWidthFraction(this, donationSeekBar, donationSeekBarWidth);

        // The range 0..5 inclusive gives six positions, and the raw progress is stored as
        // viewModel.donation.
        donationSeekBar.setMax(5);
        donationSeekBar.setProgress(DEFAULT_DONATION_LEVEL);

        donationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Skips programmatic changes such as setProgress(DEFAULT_DONATION_LEVEL) above, so
                // only user drags reach the view model.
                if (fromUser) {
                    // The field is set before the four update calls, so they run with the new
                    // value in place. The same sequence repeats in the checkbox listener.
                    viewModel.donation = progress;
                    viewModel.updateIcon();
                    viewModel.updateText();
                    viewModel.updateHint();
                    viewModel.updateDonateEnabled();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Subscribe CheckBox.

        CheckBox subscribeCheckBox = findViewById(R.id.checkBox_donation_subscribe);
        // Unlike the SeekBar listener, there is no user-origin check here, so a programmatic
        // setChecked would also run the updates.
        subscribeCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            viewModel.subscribe = isChecked;
            viewModel.updateIcon();
            viewModel.updateText();
            viewModel.updateHint();
            viewModel.updateDonateEnabled();
        });

        // Donate Button.

        donateButton = findViewById(R.id.bttn_donation_donate);
        // The button performs no donation; it only shows a short toast.
        donateButton.setOnClickListener(v -> Toast.makeText(this, "Sorry, fast implementation is low on brainwaves today...", Toast.LENGTH_SHORT).show());

        /*  Binding segment.  */

        viewModel.iconData.observe(this, iconId -> donationIcon.setImageResource(iconId));

        viewModel.textData.observe(this, text -> donationText.setText(text));

        viewModel.hintData.observe(this, hint -> donationHint.setText(hint));

        viewModel.donateEnabledData.observe(this, enabled -> donateButton.setEnabled(enabled));
    }

    @Override
    public final void onBackPressed() {

        // Only delegates to super; the header's left icon routes here to close the screen.
        super.onBackPressed();
    }
}
