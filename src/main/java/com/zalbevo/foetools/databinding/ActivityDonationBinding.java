/*
 * Holds typed references to the views of one layout whose root is a LinearLayout. inflate creates
 * the view tree and passes it to bind, which fetches ten required child views by id in a fixed
 * order and hands them to the private constructor. Before each lookup viewColor is set to the id
 * being searched for, so the first null result can be reported by resource name in a
 * NullPointerException. The fields are final and set once, and getRoot and getRootLayout return
 * the same root object.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import views.ColorStateListFactory;

public final class ActivityDonationBinding {
    private final LinearLayout rootView;

    public final Button bttnDonationDonate;
    public final CheckBox checkBoxDonationSubscribe;
    public final CardView cvDonateHeader;
    public final ImageView ivDonateDonationIcon;
    public final ImageView ivDonateHeaderLeft;
    public final ImageView ivDonateHeaderRight;
    public final SeekBar seekDonationDon;
    public final TextView tvDonateDonationHint;
    public final TextView tvDonateDonationText;
    public final TextView tvDonateHeaderTitle;

    private ActivityDonationBinding(LinearLayout rootView, Button bttnDonationDonate, CheckBox checkBoxDonationSubscribe, CardView cvDonateHeader, ImageView ivDonateDonationIcon, ImageView ivDonateHeaderLeft, ImageView ivDonateHeaderRight, SeekBar seekDonationDon, TextView tvDonateDonationHint, TextView tvDonateDonationText, TextView tvDonateHeaderTitle) {
        this.rootView = rootView;
        this.bttnDonationDonate = bttnDonationDonate;
        this.checkBoxDonationSubscribe = checkBoxDonationSubscribe;
        this.cvDonateHeader = cvDonateHeader;
        this.ivDonateDonationIcon = ivDonateDonationIcon;
        this.ivDonateHeaderLeft = ivDonateHeaderLeft;
        this.ivDonateHeaderRight = ivDonateHeaderRight;
        this.seekDonationDon = seekDonationDon;
        this.tvDonateDonationHint = tvDonateDonationHint;
        this.tvDonateDonationText = tvDonateDonationText;
        this.tvDonateHeaderTitle = tvDonateHeaderTitle;
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a LinearLayout, because the constructor call casts it; that
     * cast only happens after all ten lookups succeed.
     */
    public static ActivityDonationBinding bind(View rootView) {
        String missingId;
        int viewColor;

        // viewColor is assigned before each lookup so that, on the first null, the exception below
        // names that view; for example, if the SeekBar lookup fails, viewColor is 2131296772 and
        // the later lookups never run.
        viewColor = 2131296365;
        Button bttnDonationDoan = (Button) ColorStateListFactory.findChildViewById(2131296365, rootView);
        if(bttnDonationDoan != null) {
            viewColor = 2131296391;
            CheckBox checkBox = (CheckBox) ColorStateListFactory.findChildViewById(2131296391, rootView);
            if(checkBox != null) {
                viewColor = 2131296433;
                CardView cardView = (CardView) ColorStateListFactory.findChildViewById(2131296433, rootView);
                if(cardView != null) {
                    viewColor = 2131296568;
                    ImageView ivDonationIcon = (ImageView) ColorStateListFactory.findChildViewById(2131296568, rootView);
                    if(ivDonationIcon != null) {
                        viewColor = 2131296569;
                        ImageView ivHeaderLeft = (ImageView) ColorStateListFactory.findChildViewById(2131296569, rootView);
                        if(ivHeaderLeft != null) {
                            viewColor = 2131296570;
                            ImageView ivHeaderRight = (ImageView) ColorStateListFactory.findChildViewById(2131296570, rootView);
                            if(ivHeaderRight != null) {
                                viewColor = 2131296772;
                                SeekBar seekBar = (SeekBar) ColorStateListFactory.findChildViewById(2131296772, rootView);
                                if(seekBar != null) {
                                    viewColor = 2131296939;
                                    TextView textView = (TextView) ColorStateListFactory.findChildViewById(2131296939, rootView);
                                    if(textView != null) {
                                        viewColor = 2131296940;
                                        TextView tvDonationText = (TextView) ColorStateListFactory.findChildViewById(2131296940, rootView);
                                        if(tvDonationText != null) {
                                            viewColor = 2131296941;
                                            TextView tvHeaderTitle = (TextView) ColorStateListFactory.findChildViewById(2131296941, rootView);
                                            if(tvHeaderTitle != null) {
                                                // Reached only when every lookup returned non-null;
                                                // the argument order must match the constructor's
                                                // parameter order.
                                                return new ActivityDonationBinding(((LinearLayout)rootView), bttnDonationDoan, checkBox, cardView, ivDonationIcon, ivHeaderLeft, ivHeaderRight, seekBar, textView, tvDonationText, tvHeaderTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first missing view, with viewColor still holding its id; the message
        // names it by resource name rather than by number.
        missingId = rootView.getResources().getResourceName(viewColor);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityDonationBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return ActivityDonationBinding.inflate(inflater, null, false);
    }

    public static ActivityDonationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to inflate so the inflated root itself is returned; attaching is
        // done by hand afterwards, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(2131492892, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityDonationBinding.bind(view);
    }
}
