/*
 * Wraps a layout whose root is a ConstraintLayout and which has one required
 * FragmentContainerView. inflate builds the tree and calls bind, which looks the container up by
 * id and throws with that id's resource name when it is absent.
 */
package com.zalbevo.foetools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import views.ColorStateListFactory;

public final class ActivityMainBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout activityMain;
    public final FragmentContainerView containerFragment;

    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout activityMain, FragmentContainerView containerFragment) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.containerFragment = containerFragment;
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityMainBinding bind(View rootView) {
        // The root is cast before the lookup, so a root of another type fails with
        // ClassCastException even if the container exists; the same object fills both rootView and
        // activityMain.
        ConstraintLayout activityMainLayout = (ConstraintLayout)rootView;
        FragmentContainerView fragView = (FragmentContainerView) ColorStateListFactory.findChildViewById(2131296413, rootView);
        if(fragView != null) {
            return new ActivityMainBinding(activityMainLayout, activityMainLayout, fragView);
        }

        String missingId = rootView.getResources().getResourceName(2131296413);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(2131492893, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityMainBinding.bind(view);
    }
}
