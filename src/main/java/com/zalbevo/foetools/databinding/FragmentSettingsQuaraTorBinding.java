/*
 * Stores every view of the fragment_settings_copy_cost layout as a public final field, set once in
 * the constructor from arguments supplied by a subclass and never reassigned. Nothing in this
 * class reads those views or reacts to the QuaraTorItem fields; those fields change only through
 * the subclass's setters and are read back through plain getters. Callers obtain an instance
 * through the static methods: the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * go through ViewDataBinding's inflateInternal or bind using the layout's resource id.
 */
package com.zalbevo.foetools.databinding;

import M1.QuaraTorItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.R;

/**
 * Binding for the fragment_settings_copy_cost layout. It holds the views that layout exposes plus
 * seven QuaraTorItem variables; the subclass supplies the setters and the binding logic.
 */
public abstract class FragmentSettingsQuaraTorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetCCCost;
    /**
     * The ConstraintLayout fields group the cost, GB, level, MyFp and name rows, and each of these
     * rows also has a matching view…Overlay field further down.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetCCGb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetCCLevel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetCCMyFp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSetCCName;
    @NonNull
    public final androidx.cardview.widget.CardView cvSetCC;
    /**
     * Cost and level each have three EditText fields (prefix, mid, suffix), while GB, name and own
     * FP have two (prefix, suffix).
     */
    @NonNull
    public final android.widget.EditText etSetCCCostMid;
    @NonNull
    public final android.widget.EditText etSetCCCostPrefix;
    @NonNull
    public final android.widget.EditText etSetCCCostSuffix;
    @NonNull
    public final android.widget.EditText etSetCCGbPrefix;
    @NonNull
    public final android.widget.EditText etSetCCGbSuffix;
    @NonNull
    public final android.widget.EditText etSetCCLevelMid;
    @NonNull
    public final android.widget.EditText etSetCCLevelPrefix;
    @NonNull
    public final android.widget.EditText etSetCCLevelSuffix;
    @NonNull
    public final android.widget.EditText etSetCCNamePrefix;
    @NonNull
    public final android.widget.EditText etSetCCNameSuffix;
    @NonNull
    public final android.widget.EditText etSetCCOwnFpPrefix;
    @NonNull
    public final android.widget.EditText etSetCCOwnFpSuffix;
    /**
     * fragSetCC is a LinearLayout; the glSetCC fields are ConstraintLayout Guidelines, which only
     * position other views and draw nothing themselves.
     */
    @NonNull
    public final android.widget.LinearLayout fragSetCC;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSetCCGb;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSetCCLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSetCCLevel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSetCCMyFp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSetCCName;
    /**
     * The two ImageViews are named for editing and resetting the style; no click handling is set
     * up for them in this class.
     */
    @NonNull
    public final android.widget.ImageView ivSetCCStyleEdit;
    @NonNull
    public final android.widget.ImageView ivSetCCStyleReset;
    /**
     * Seven SwitchCompat toggles: five match the rows above, and swSetCCMode and swSetCCPosSort
     * have no row of their own among these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCCost;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCGb;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCLevel;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCMode;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCName;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCOwnFp;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swSetCCPosSort;
    /**
     * TextViews give labels and values per row; cost has two variable texts (Var1, Var2) and level
     * has a current and a next text.
     */
    @NonNull
    public final android.widget.TextView tvSetCCCostLabel;
    @NonNull
    public final android.widget.TextView tvSetCCCostVar1;
    @NonNull
    public final android.widget.TextView tvSetCCCostVar2;
    @NonNull
    public final android.widget.TextView tvSetCCGb;
    @NonNull
    public final android.widget.TextView tvSetCCGbLabel;
    @NonNull
    public final android.widget.TextView tvSetCCLevelCurrent;
    @NonNull
    public final android.widget.TextView tvSetCCLevelLabel;
    @NonNull
    public final android.widget.TextView tvSetCCLevelNext;
    @NonNull
    public final android.widget.TextView tvSetCCModeHeader;
    @NonNull
    public final android.widget.TextView tvSetCCModeHint;
    @NonNull
    public final android.widget.TextView tvSetCCMyFp;
    @NonNull
    public final android.widget.TextView tvSetCCMyFpLabel;
    @NonNull
    public final android.widget.TextView tvSetCCName;
    @NonNull
    public final android.widget.TextView tvSetCCNameLabel;
    @NonNull
    public final android.widget.TextView tvSetCCStyleHeader;
    @NonNull
    public final android.widget.TextView tvSetCCStylePreview;
    /**
     * One plain View overlay per row; this class gives them no behaviour.
     */
    @NonNull
    public final android.view.View viewSetCCCostOverlay;
    @NonNull
    public final android.view.View viewSetCCGbOverlay;
    @NonNull
    public final android.view.View viewSetCCLevelOverlay;
    @NonNull
    public final android.view.View viewSetCCMyFpOverlay;
    @NonNull
    public final android.view.View viewSetCCNameOverlay;
    // variables
    @Bindable
    protected QuaraTorItem mCost1;
    @Bindable
    protected QuaraTorItem mCost2;
    @Bindable
    protected QuaraTorItem mGb;
    @Bindable
    protected QuaraTorItem mLevel1;
    @Bindable
    protected QuaraTorItem mLevel2;
    @Bindable
    protected QuaraTorItem mName;
    @Bindable
    protected QuaraTorItem mOwnFp;

    /**
     * Views are matched by position, so arguments must arrive in exactly this order; swapping two
     * views of the same type would store them in each other's fields without any error.
     */
    public FragmentSettingsQuaraTorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSetCCCost
        , androidx.constraintlayout.widget.ConstraintLayout clSetCCGb
        , androidx.constraintlayout.widget.ConstraintLayout clSetCCLevel
        , androidx.constraintlayout.widget.ConstraintLayout clSetCCMyFp
        , androidx.constraintlayout.widget.ConstraintLayout clSetCCName
        , androidx.cardview.widget.CardView cvSetCC
        , android.widget.EditText etSetCCCostMid
        , android.widget.EditText etSetCCCostPrefix
        , android.widget.EditText etSetCCCostSuffix
        , android.widget.EditText etSetCCGbPrefix
        , android.widget.EditText etSetCCGbSuffix
        , android.widget.EditText etSetCCLevelMid
        , android.widget.EditText etSetCCLevelPrefix
        , android.widget.EditText etSetCCLevelSuffix
        , android.widget.EditText etSetCCNamePrefix
        , android.widget.EditText etSetCCNameSuffix
        , android.widget.EditText etSetCCOwnFpPrefix
        , android.widget.EditText etSetCCOwnFpSuffix
        , android.widget.LinearLayout fragSetCC
        , androidx.constraintlayout.widget.Guideline glSetCCGb
        , androidx.constraintlayout.widget.Guideline glSetCCLeft
        , androidx.constraintlayout.widget.Guideline glSetCCLevel
        , androidx.constraintlayout.widget.Guideline glSetCCMyFp
        , androidx.constraintlayout.widget.Guideline glSetCCName
        , android.widget.ImageView ivSetCCStyleEdit
        , android.widget.ImageView ivSetCCStyleReset
        , androidx.appcompat.widget.SwitchCompat swSetCCCost
        , androidx.appcompat.widget.SwitchCompat swSetCCGb
        , androidx.appcompat.widget.SwitchCompat swSetCCLevel
        , androidx.appcompat.widget.SwitchCompat swSetCCMode
        , androidx.appcompat.widget.SwitchCompat swSetCCName
        , androidx.appcompat.widget.SwitchCompat swSetCCOwnFp
        , androidx.appcompat.widget.SwitchCompat swSetCCPosSort
        , android.widget.TextView tvSetCCCostLabel
        , android.widget.TextView tvSetCCCostVar1
        , android.widget.TextView tvSetCCCostVar2
        , android.widget.TextView tvSetCCGb
        , android.widget.TextView tvSetCCGbLabel
        , android.widget.TextView tvSetCCLevelCurrent
        , android.widget.TextView tvSetCCLevelLabel
        , android.widget.TextView tvSetCCLevelNext
        , android.widget.TextView tvSetCCModeHeader
        , android.widget.TextView tvSetCCModeHint
        , android.widget.TextView tvSetCCMyFp
        , android.widget.TextView tvSetCCMyFpLabel
        , android.widget.TextView tvSetCCName
        , android.widget.TextView tvSetCCNameLabel
        , android.widget.TextView tvSetCCStyleHeader
        , android.widget.TextView tvSetCCStylePreview
        , android.view.View viewSetCCCostOverlay
        , android.view.View viewSetCCGbOverlay
        , android.view.View viewSetCCLevelOverlay
        , android.view.View viewSetCCMyFpOverlay
        , android.view.View viewSetCCNameOverlay
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed
        // fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, with no check of its own.
        this.clSetCCCost = clSetCCCost;
        this.clSetCCGb = clSetCCGb;
        this.clSetCCLevel = clSetCCLevel;
        this.clSetCCMyFp = clSetCCMyFp;
        this.clSetCCName = clSetCCName;
        this.cvSetCC = cvSetCC;
        this.etSetCCCostMid = etSetCCCostMid;
        this.etSetCCCostPrefix = etSetCCCostPrefix;
        this.etSetCCCostSuffix = etSetCCCostSuffix;
        this.etSetCCGbPrefix = etSetCCGbPrefix;
        this.etSetCCGbSuffix = etSetCCGbSuffix;
        this.etSetCCLevelMid = etSetCCLevelMid;
        this.etSetCCLevelPrefix = etSetCCLevelPrefix;
        this.etSetCCLevelSuffix = etSetCCLevelSuffix;
        this.etSetCCNamePrefix = etSetCCNamePrefix;
        this.etSetCCNameSuffix = etSetCCNameSuffix;
        this.etSetCCOwnFpPrefix = etSetCCOwnFpPrefix;
        this.etSetCCOwnFpSuffix = etSetCCOwnFpSuffix;
        this.fragSetCC = fragSetCC;
        this.glSetCCGb = glSetCCGb;
        this.glSetCCLeft = glSetCCLeft;
        this.glSetCCLevel = glSetCCLevel;
        this.glSetCCMyFp = glSetCCMyFp;
        this.glSetCCName = glSetCCName;
        this.ivSetCCStyleEdit = ivSetCCStyleEdit;
        this.ivSetCCStyleReset = ivSetCCStyleReset;
        this.swSetCCCost = swSetCCCost;
        this.swSetCCGb = swSetCCGb;
        this.swSetCCLevel = swSetCCLevel;
        this.swSetCCMode = swSetCCMode;
        this.swSetCCName = swSetCCName;
        this.swSetCCOwnFp = swSetCCOwnFp;
        this.swSetCCPosSort = swSetCCPosSort;
        this.tvSetCCCostLabel = tvSetCCCostLabel;
        this.tvSetCCCostVar1 = tvSetCCCostVar1;
        this.tvSetCCCostVar2 = tvSetCCCostVar2;
        this.tvSetCCGb = tvSetCCGb;
        this.tvSetCCGbLabel = tvSetCCGbLabel;
        this.tvSetCCLevelCurrent = tvSetCCLevelCurrent;
        this.tvSetCCLevelLabel = tvSetCCLevelLabel;
        this.tvSetCCLevelNext = tvSetCCLevelNext;
        this.tvSetCCModeHeader = tvSetCCModeHeader;
        this.tvSetCCModeHint = tvSetCCModeHint;
        this.tvSetCCMyFp = tvSetCCMyFp;
        this.tvSetCCMyFpLabel = tvSetCCMyFpLabel;
        this.tvSetCCName = tvSetCCName;
        this.tvSetCCNameLabel = tvSetCCNameLabel;
        this.tvSetCCStyleHeader = tvSetCCStyleHeader;
        this.tvSetCCStylePreview = tvSetCCStylePreview;
        this.viewSetCCCostOverlay = viewSetCCCostOverlay;
        this.viewSetCCGbOverlay = viewSetCCGbOverlay;
        this.viewSetCCLevelOverlay = viewSetCCLevelOverlay;
        this.viewSetCCMyFpOverlay = viewSetCCMyFpOverlay;
        this.viewSetCCNameOverlay = viewSetCCNameOverlay;
    }

    /**
     * The setter is abstract; the getter returns mCost1 as last stored, or null before any
     * assignment.
     */
    public abstract void setCost1(@Nullable QuaraTorItem cost1);
    @Nullable
    public QuaraTorItem getCost1() {
        return mCost1;
    }

    /**
     * Same split for the second cost item: the subclass sets it, and the getter reads mCost2.
     */
    public abstract void setCost2(@Nullable QuaraTorItem cost2);
    @Nullable
    public QuaraTorItem getCost2() {
        return mCost2;
    }

    /**
     * A single item covers GB, unlike the numbered cost and level pairs.
     */
    public abstract void setGb(@Nullable QuaraTorItem gb);
    @Nullable
    public QuaraTorItem getGb() {
        return mGb;
    }

    /**
     * First of the two level items; the second follows below.
     */
    public abstract void setLevel1(@Nullable QuaraTorItem level1);
    @Nullable
    public QuaraTorItem getLevel1() {
        return mLevel1;
    }

    public abstract void setLevel2(@Nullable QuaraTorItem level2);
    @Nullable
    public QuaraTorItem getLevel2() {
        return mLevel2;
    }

    /**
     * The name item pairs with the etSetCCName prefix and suffix fields only by name; nothing here
     * links them.
     */
    public abstract void setName(@Nullable QuaraTorItem name);
    @Nullable
    public QuaraTorItem getName() {
        return mName;
    }

    /**
     * Last of the seven items; the getter returns null until the subclass assigns mOwnFp.
     */
    public abstract void setOwnFp(@Nullable QuaraTorItem ownFp);
    @Nullable
    public QuaraTorItem getOwnFp() {
        return mOwnFp;
    }

    @NonNull
    public static FragmentSettingsQuaraTorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsQuaraTorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsQuaraTorBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_settings_copy_cost, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsQuaraTorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_settings_copy_cost and returns its binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsQuaraTorBinding>inflateInternal(inflater, R.layout.fragment_settings_copy_cost, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsQuaraTorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent with attach false means no parent layout params are applied to
        // the root view.
        return androidx.databinding.ViewDataBinding.<FragmentSettingsQuaraTorBinding>inflateInternal(inflater, R.layout.fragment_settings_copy_cost, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsQuaraTorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind result is cast to this class, and component may be null.
        return (FragmentSettingsQuaraTorBinding)bind(component, view, R.layout.fragment_settings_copy_cost);
    }
}
