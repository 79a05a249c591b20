/*
 * Shows a dialog that pages through nine tips, or shows update notes with no navigation when the
 * tip number is below 1. The current number lives in tipNo: onCreate restores it, onViewCreated
 * sizes the card and wires the listeners, and showTip fills the views. The navigation listeners
 * change tipNo and call showTip again, and the OK listener dismisses the dialog.
 */
package app.dialog;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalbevo.foetools.R;

import app.alvotix.GbUtils;

/**
 * Shows the tips 1 to 9 with navigation buttons, or as tip 0 the notes
 * about the current update.
 */
public class TipDialog extends DialogFragment {

    /**
     * Current tip number, kept between 1 and 9 by navigation; it is saved in onSaveInstanceState
     * and read back in onCreate.
     */
    public int tipNo;
    public ImageView nextButton;
    public ImageView prevButton;
    public TextView headerView;
    public TextView tipNumberView;
    public TextView tipTitleView;
    public TextView tipTextView;

    /**
     * The views must already have been found by onViewCreated. Numbers 1 to 9 set the title and
     * text, and every positive number also sets the counter, so 4 gives "4/9". A number below 1
     * shows the update notes instead.
     */
    public final void showTip(int tipNo) {
        // Set base data.
        if (tipNo < 1) {
            // The update notes cannot be cancelled by back or an outside touch, only closed with
            // the OK button listener.
            setCancelable(false);
            tipNumberView.setVisibility(View.INVISIBLE);
            prevButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
            String caption = getString(R.string.tip_header_update) + "2.1.3";
            headerView.setText(caption);

            tipTitleView.setText(R.string.tip_0_title);
            // Six fixed lines here override the seven or five lines that onViewCreated set.
            tipTextView.setMinLines(6);
            tipTextView.setMaxLines(6);
            tipTextView.setText(R.string.tip_0_text);
            tipTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // Set data based on view interactions.
        if (tipNo == 1) {
            tipTitleView.setText(R.string.tip_1_title);
            tipTextView.setText(R.string.tip_1_text);
        }
        if (tipNo == 2) {
            tipTitleView.setText(R.string.tip_2_title);
            tipTextView.setText(R.string.tip_2_text);
        }
        if (tipNo == 3) {
            tipTitleView.setText(R.string.tip_3_title);
            tipTextView.setText(R.string.tip_3_text);
        }
        if (tipNo == 4) {
            tipTitleView.setText(R.string.tip_4_title);
            tipTextView.setText(R.string.tip_4_text);
        }
        if (tipNo == 5) {
            tipTitleView.setText(R.string.tip_5_title);
            tipTextView.setText(R.string.tip_5_text);
        }
        if (tipNo == 6) {
            tipTitleView.setText(R.string.tip_6_title);
            tipTextView.setText(R.string.tip_6_text);
        }
        if (tipNo == 7) {
            tipTitleView.setText(R.string.tip_7_title);
            tipTextView.setText(R.string.tip_7_text);
        }
        if (tipNo == 8) {
            tipTitleView.setText(R.string.tip_8_title);
            tipTextView.setText(R.string.tip_8_text);
        }
        if (tipNo == 9) {
            tipTitleView.setText(R.string.tip_9_title);
            tipTextView.setText(R.string.tip_9_text);
        }
        if (tipNo > 0) {
            tipNumberView.setText(tipNo + "/" + 9);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Keeps the current tip across recreation, such as a screen rotation.
        outState.putInt("tipNo", tipNo);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Use the full screen dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen);
        // A fresh dialog starts at tip 1, and a recreated one resumes the saved tip.
        tipNo = savedInstanceState == null ? 1 : savedInstanceState.getInt("tipNo");
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tip_dialog, container);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The header and counter views are found first because showTip writes to both.
        headerView = view.findViewById(R.id.tv_tip_header);
        tipNumberView = view.findViewById(R.id.tv_tip_nr);
        // Based on orientation and display size, card will get different width scale.
        Configuration config = requireActivity().getResources().getConfiguration();
        // The card's width fraction depends on orientation and window size in pixels. Portrait
        // uses 0.77 up to 1440 wide and 0.66 above that, and landscape uses 0.55 above 2560 high
        // and 0.66 otherwise. For example, a 1080-wide portrait window gets 0.77.
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point windowSize = new Point();
        display.getSize(windowSize);
        int screenWidth = windowSize.x;
        int screenHeight = windowSize.y;
        int orientation = config.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (screenWidth <= 1440) {
                GbUtils.setWidthFraction(requireActivity(),
                                         view.findViewById(R.id.cv_tip),
                                         0.77);
            } else {
                GbUtils.setWidthFraction(requireActivity(),
                                         view.findViewById(R.id.cv_tip),
                                         0.66);
            }
        } else {
            if (screenHeight > 2560) {
                GbUtils.setWidthFraction(requireActivity(),
                                         view.findViewById(R.id.cv_tip),
                                         0.55);
            } else {
                GbUtils.setWidthFraction(requireActivity(),
                                         view.findViewById(R.id.cv_tip),
                                         0.66);
            }
        }

        tipTitleView = view.findViewById(R.id.tv_tip_tipTitle);
        tipTextView = view.findViewById(R.id.tv_tip_tipText);
        // Portrait gives the text seven lines and landscape five; setting min and max to the same
        // value keeps the card height constant as tips change.
        int numberOfLinesEvaluated = (orientation == Configuration.ORIENTATION_PORTRAIT) ? 7 : 5;
        tipTextView.setMinLines(numberOfLinesEvaluated);
        tipTextView.setMaxLines(numberOfLinesEvaluated);

        // Bind buttons to any interaction.
        View.OnClickListener navClickListener = new TipNavClickListener(this);
        // One click listener and one long-click listener serve both arrows, and each tells them
        // apart by comparing the clicked view with prevButton and nextButton.
        View.OnLongClickListener navLongClickListener = new TipNavLongClickListener(this);
        prevButton = view.findViewById(R.id.iv_tip_nav_prev);
        prevButton.setOnClickListener(navClickListener);
        prevButton.setOnLongClickListener(navLongClickListener);
        nextButton = view.findViewById(R.id.iv_tip_nav_next);
        nextButton.setOnClickListener(navClickListener);
        nextButton.setOnLongClickListener(navLongClickListener);
        Button okButton = view.findViewById(R.id.bttn_tip_ok);
        okButton.setOnClickListener(new TipOkClickListener(this));

        // A tip number below 1 is raised by one before showing it.
        tipNo = tipNo < 1 ? (tipNo + 1) : tipNo;
        // Shows the restored or default tip once all views exist.
        showTip(tipNo);
    }
}
