/*
 * Gives typed access to eighteen required views of a layout rooted in a ConstraintLayout: a
 * fragment container, a spinner, a scroll view, five SwitchCompat toggles and ten text views.
 * inflate creates the tree and passes it to bind. bind resolves the views in a fixed order, with
 * one nested null check per view, and constructs the binding only when every lookup succeeds.
 * viewColor follows the id being resolved, so the first missing view is reported by resource name
 * in a NullPointerException. The fields are final and set once, so a binding always refers to the
 * views of the tree it was bound to.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import views.ColorStateListFactory;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivitySettingsContentBinding {
    /**
     * Kept private and exposed through getRoot and getRootLayout; it is the same view that was
     * passed to bind.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null once construction succeeds, because bind refuses to
     * build the binding when any lookup returns null.
     */
    public final FragmentContainerView fragmentContainerQuaraTor;
    public final Spinner spinAlvoTixSetLanguage;
    public final ScrollView svAlvoTixSet;
    public final SwitchCompat swAlvoTixSetFactorOpen;
    public final SwitchCompat swAlvoTixSetFactorSlider;
    public final SwitchCompat swAlvoTixSetMultiWorld;
    public final SwitchCompat swAlvoTixSetMyarcSync;
    public final SwitchCompat swAlvoTixSetOthersShowImages;
    public final TextView tvAlvoTixSetFactorInputLabel;
    public final TextView tvAlvoTixSetFactorOpenLabel;
    public final TextView tvAlvoTixSetLanguageHeader;
    public final TextView tvAlvoTixSetLanguageVal;
    public final TextView tvAlvoTixSetMultiWorldLabel;
    public final TextView tvAlvoTixSetMyarcLabel;
    public final TextView tvAlvoTixSetMyarcVal;
    public final TextView tvAlvoTixSetNameLabel;
    public final TextView tvAlvoTixSetNameVal;
    public final TextView tvAlvoTixSetOthersShowImagesLabel;

    /**
     * Parameters follow the field order, and bind passes its locals in this same order; because
     * many parameters share a type, reordering one side without the other would compile and
     * silently swap views.
     */
    private ActivitySettingsContentBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerQuaraTor, Spinner spinAlvoTixSetLanguage, ScrollView svAlvoTixSet, SwitchCompat swAlvoTixSetFactorOpen, SwitchCompat swAlvoTixSetFactorSlider, SwitchCompat swAlvoTixSetMultiWorld, SwitchCompat swAlvoTixSetMyarcSync, SwitchCompat swAlvoTixSetOthersShowImages, TextView tvAlvoTixSetFactorInputLabel, TextView tvAlvoTixSetFactorOpenLabel, TextView tvAlvoTixSetLanguageHeader, TextView tvAlvoTixSetLanguageVal, TextView tvAlvoTixSetMultiWorldLabel, TextView tvAlvoTixSetMyarcLabel, TextView tvAlvoTixSetMyarcVal, TextView tvAlvoTixSetNameLabel, TextView tvAlvoTixSetNameVal, TextView tvAlvoTixSetOthersShowImagesLabel) {
        this.rootView = rootView;
        this.fragmentContainerQuaraTor = fragmentContainerQuaraTor;
        this.spinAlvoTixSetLanguage = spinAlvoTixSetLanguage;
        this.svAlvoTixSet = svAlvoTixSet;
        this.swAlvoTixSetFactorOpen = swAlvoTixSetFactorOpen;
        this.swAlvoTixSetFactorSlider = swAlvoTixSetFactorSlider;
        this.swAlvoTixSetMultiWorld = swAlvoTixSetMultiWorld;
        this.swAlvoTixSetMyarcSync = swAlvoTixSetMyarcSync;
        this.swAlvoTixSetOthersShowImages = swAlvoTixSetOthersShowImages;
        this.tvAlvoTixSetFactorInputLabel = tvAlvoTixSetFactorInputLabel;
        this.tvAlvoTixSetFactorOpenLabel = tvAlvoTixSetFactorOpenLabel;
        this.tvAlvoTixSetLanguageHeader = tvAlvoTixSetLanguageHeader;
        this.tvAlvoTixSetLanguageVal = tvAlvoTixSetLanguageVal;
        this.tvAlvoTixSetMultiWorldLabel = tvAlvoTixSetMultiWorldLabel;
        this.tvAlvoTixSetMyarcLabel = tvAlvoTixSetMyarcLabel;
        this.tvAlvoTixSetMyarcVal = tvAlvoTixSetMyarcVal;
        this.tvAlvoTixSetNameLabel = tvAlvoTixSetNameLabel;
        this.tvAlvoTixSetNameVal = tvAlvoTixSetNameVal;
        this.tvAlvoTixSetOthersShowImagesLabel = tvAlvoTixSetOthersShowImagesLabel;
    }

    /**
     * Precondition: the root must be a ConstraintLayout, since the constructor call casts it. Each
     * lookup result is also cast to its field type, so a view with the right id but the wrong
     * class fails with ClassCastException.
     */
    public static ActivitySettingsContentBinding bind(View rootView) {
        String missingId;
        int viewColor;

        // viewColor is updated right before each lookup. On failure the nested ifs unwind with it
        // still holding the last id tried; for example, it is 2131296828 when the first switch is
        // missing after the fragment container, spinner and scroll view were found.
        viewColor = 2131296517;
        // The fragment container is the first required view, so its absence is reported before any
        // other.
        FragmentContainerView fragmentView = (FragmentContainerView) ColorStateListFactory.findChildViewById(2131296517, rootView);
        if(fragmentView != null) {
            viewColor = 2131296795;
            Spinner spinner = (Spinner) ColorStateListFactory.findChildViewById(2131296795, rootView);
            if(spinner != null) {
                viewColor = 2131296818;
                ScrollView svView = (ScrollView) ColorStateListFactory.findChildViewById(2131296818, rootView);
                if(svView != null) {
                    viewColor = 2131296828;
                    // The five switches are looked up one after another, then the ten text views;
                    // only the order of these statements decides which missing view is reported
                    // first.
                    SwitchCompat swFactorOpen = (SwitchCompat) ColorStateListFactory.findChildViewById(2131296828, rootView);
                    if(swFactorOpen != null) {
                        viewColor = 2131296829;
                        SwitchCompat swFactorSlider = (SwitchCompat) ColorStateListFactory.findChildViewById(2131296829, rootView);
                        if(swFactorSlider != null) {
                            viewColor = 2131296830;
                            SwitchCompat swMultiWorld = (SwitchCompat) ColorStateListFactory.findChildViewById(2131296830, rootView);
                            if(swMultiWorld != null) {
                                viewColor = 2131296831;
                                SwitchCompat swMyarcSync = (SwitchCompat) ColorStateListFactory.findChildViewById(2131296831, rootView);
                                if(swMyarcSync != null) {
                                    viewColor = 2131296832;
                                    SwitchCompat swOthersShowImages = (SwitchCompat) ColorStateListFactory.findChildViewById(2131296832, rootView);
                                    if(swOthersShowImages != null) {
                                        viewColor = 2131296960;
                                        TextView lblFactorInput = (TextView) ColorStateListFactory.findChildViewById(2131296960, rootView);
                                        if(lblFactorInput != null) {
                                            viewColor = 2131296961;
                                            TextView lblFactorOpen = (TextView) ColorStateListFactory.findChildViewById(2131296961, rootView);
                                            if(lblFactorOpen != null) {
                                                viewColor = 2131296963;
                                                TextView hdrLanguage = (TextView) ColorStateListFactory.findChildViewById(2131296963, rootView);
                                                if(hdrLanguage != null) {
                                                    viewColor = 2131296964;
                                                    TextView txtLanguage = (TextView) ColorStateListFactory.findChildViewById(2131296964, rootView);
                                                    if(txtLanguage != null) {
                                                        viewColor = 2131296965;
                                                        TextView lblMultiWorld = (TextView) ColorStateListFactory.findChildViewById(2131296965, rootView);
                                                        if(lblMultiWorld != null) {
                                                            viewColor = 2131296966;
                                                            TextView lblMyarc = (TextView) ColorStateListFactory.findChildViewById(2131296966, rootView);
                                                            if(lblMyarc != null) {
                                                                viewColor = 2131296967;
                                                                TextView txtMyarc = (TextView) ColorStateListFactory.findChildViewById(2131296967, rootView);
                                                                if(txtMyarc != null) {
                                                                    viewColor = 2131296968;
                                                                    TextView lblName = (TextView) ColorStateListFactory.findChildViewById(2131296968, rootView);
                                                                    if(lblName != null) {
                                                                        viewColor = 2131296969;
                                                                        TextView txtName = (TextView) ColorStateListFactory.findChildViewById(2131296969, rootView);
                                                                        if(txtName != null) {
                                                                            viewColor = 2131296970;
                                                                            TextView lblOthersShowImages = (TextView) ColorStateListFactory.findChildViewById(2131296970, rootView);
                                                                            if(lblOthersShowImages != null) {
                                                                                // Reached only when all eighteen lookups returned
                                                                                // non-null; this is the single place a binding is
                                                                                // created.
                                                                                return new ActivitySettingsContentBinding(((ConstraintLayout)rootView), fragmentView, spinner, svView, swFactorOpen, swFactorSlider, swMultiWorld, swMyarcSync, swOthersShowImages, lblFactorInput, lblFactorOpen, hdrLanguage, txtLanguage, lblMultiWorld, lblMyarc, txtMyarc, lblName, txtName, lblOthersShowImages);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached after the first null lookup, with viewColor unchanged since then. The message
        // carries that one id's resource name, and later views are never checked, so only one
        // missing view is reported per call.
        missingId = rootView.getResources().getResourceName(viewColor);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivitySettingsContentBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return ActivitySettingsContentBinding.inflate(inflater, null, false);
    }

    public static ActivitySettingsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent by hand only when attachToParent is
        // true, in which case parent must not be null; bind then runs on the inflated root either
        // way.
        View view = inflater.inflate(2131492895, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivitySettingsContentBinding.bind(view);
    }

    /**
     * Returns the root from getRootLayout, widened to View.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
