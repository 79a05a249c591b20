/*
 * Keeps one fragment layout's views in step with a GbCalcViewModel through Android data binding.
 * Each LiveData the view model exposes is registered under a local field id from 0 to 18, and a
 * change to it sets that id's bit in the dirty flags. requestRebind then leads the library to call
 * executeBindings, which re-reads only the sources whose bits are set and writes only the views
 * that depend on them. setViewmodel and invalidateAll mark every source at once. During a pass,
 * the snipe-mode and row-selection branches record their outcome in extra flag bits, and the row
 * tints and the factor long-click are settled from those bits.
 */
package com.zalbevo.foetools.databinding;

import adapters.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import calc.GbCalcViewModel;
import calc.PositionClickListener;
import calc.PositionLongClickListener;

import colors.ColorUtils;

import com.zalbevo.foetools.BR;
import com.zalbevo.foetools.R;

import java.util.List;

import model.GreatBuilding;
import model.World;

import tint.TintUtils;

import util.ViewUtils;

/**
 * Fills the view fields of FragmentAlvoTixNewBinding from the slot array that mapBindings builds.
 * The mViewmodel field it assigns and reads also comes from that superclass. The base class's
 * locking and rebind scheduling tie the flag handling here together: writers set bits under the
 * monitor of this object, and executeBindings takes and clears them under the same monitor.
 */
public class FragmentAlvoTixNewBindingSw360dpLandImpl extends FragmentAlvoTixNewBinding  {

    /**
     * Describes the single included layout. Slot 0, the root, holds an item_gb_image_circlular
     * include whose binding object is stored in slot 61 of the 74-slot array. The three arrays
     * passed to setIncludes are parallel: layout name, slot index and layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts each into the slot given
     * here (62 to 73), so the superclass constructor can cast it into a field without this class
     * touching it again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, 
            new String[] {"item_gb_image_circlular"},
            new int[] {61},
            new int[] {R.layout.item_gb_image_circlular});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCalcNav, 62);
        sViewsWithIds.put(R.id.cardCalcFp, 63);
        sViewsWithIds.put(R.id.gl, 64);
        sViewsWithIds.put(R.id.cardCalcLevel, 65);
        sViewsWithIds.put(R.id.tvCalcNextLevelLabel, 66);
        sViewsWithIds.put(R.id.cardCalcGb, 67);
        sViewsWithIds.put(R.id.tvCalcFpTotalLabel, 68);
        sViewsWithIds.put(R.id.cardCalc, 69);
        sViewsWithIds.put(R.id.tableCalcGb, 70);
        sViewsWithIds.put(R.id.labelCostImage, 71);
        sViewsWithIds.put(R.id.myCostImage, 72);
        sViewsWithIds.put(R.id.labelPosCountImage, 73);
    }
    /**
     * Views that are bound by expressions but have no id, so they are held here instead of in the
     * superclass. mboundView14, 15 and 16 change text, and 14 and 16 also change colour, when
     * snipe mode flips.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    /**
     * Cached listener wrappers, one per view model handler. Each is created the first time a model
     * is bound. Later binds reuse it and point it at the current model through setValue, so
     * swapping view models allocates no new wrappers.
     */
    private OnClickListenerImpl mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
    private OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
    private OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
    private OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
    private OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
    /**
     * Two dirty-flag words. In mDirtyFlags, bits 0 to 18 match the local field ids in
     * onFieldChange, bit 19 (0x80000) marks a new view model and bit 20 (0x100000) marks
     * invalidateAll. Higher bits and all of mDirtyFlags_1 are only ever set on the local copies
     * inside executeBindings. The -1 start value is replaced as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 74-slot array. It uses sIncludes to place
     * the include's binding and sViewsWithIds to place the id-only views, then the private
     * constructor casts each slot.
     */
    public FragmentAlvoTixNewBindingSw360dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentAlvoTixNewBindingSw360dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids the base class tracks, ids 0 to 18 as used in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, which is why the slot indices jump around; a wrong slot
        // here gives a ClassCastException or a field pointing at the wrong view.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) bindings[61]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.NumberPicker) bindings[59]
            , (android.widget.TableRow) bindings[70]
            , (android.widget.TableRow) bindings[72]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            );
        // Clearing each bound view's tag removes the marker the binding inflater left for
        // mapBindings, so the tag is free for other uses once the views are mapped.
        this.cvCalcFpOwner.setTag(null);
        this.cvCalcGb.setTag(null);
        this.fabCalcSniperMode.setTag(null);
        // Links the include to this binding as its container, so the include's changes can be
        // reported back here under local id 13.
        setContainedBinding(this.inclCalcGbImage);
        this.ivCalcNavWorld.setTag(null);
        this.ivCalcTableCopy.setTag(null);
        this.ivCalcTableFactor.setTag(null);
        this.ivCalcTableSponsors.setTag(null);
        this.ivWarnPos0.setTag(null);
        this.ivWarnPos1.setTag(null);
        this.ivWarnPos2.setTag(null);
        this.ivWarnPos3.setTag(null);
        this.ivWarnPos4.setTag(null);
        this.ivWarnPos5.setTag(null);
        // The root layout, slot 0, is only kept so its tag can be cleared; no expression in
        // executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.npCalcGbLevel.setTag(null);
        this.trCalcTablePos1.setTag(null);
        this.trCalcTablePos2.setTag(null);
        this.trCalcTablePos3.setTag(null);
        this.trCalcTablePos4.setTag(null);
        this.trCalcTablePos5.setTag(null);
        this.tvCalcFpOwnerLabel.setTag(null);
        this.tvCalcFpOwnerValue.setTag(null);
        this.tvCalcFpTotalValue.setTag(null);
        this.tvCalcGbName.setTag(null);
        this.tvCalcNavAppTrack.setTag(null);
        this.tvCalcNavTitle.setTag(null);
        this.tvCalcNavWorldName.setTag(null);
        this.tvCalcNextLevelValue.setTag(null);
        this.tvCost1.setTag(null);
        this.tvCost2.setTag(null);
        this.tvCost3.setTag(null);
        this.tvCost4.setTag(null);
        this.tvCost5.setTag(null);
        this.tvDiff1.setTag(null);
        this.tvDiff2.setTag(null);
        this.tvDiff3.setTag(null);
        this.tvDiff4.setTag(null);
        this.tvDiff5.setTag(null);
        this.tvFactor1.setTag(null);
        this.tvFactor2.setTag(null);
        this.tvFactor3.setTag(null);
        this.tvFactor4.setTag(null);
        this.tvFactor5.setTag(null);
        this.tvMyCost1.setTag(null);
        this.tvMyCost2.setTag(null);
        this.tvMyCost3.setTag(null);
        this.tvMyCost4.setTag(null);
        this.tvMyCost5.setTag(null);
        this.tvPosition1.setTag(null);
        this.tvPosition2.setTag(null);
        this.tvPosition3.setTag(null);
        this.tvPosition4.setTag(null);
        this.tvPosition5.setTag(null);
        this.tvReward1.setTag(null);
        this.tvReward2.setTag(null);
        this.tvReward3.setTag(null);
        this.tvReward4.setTag(null);
        this.tvReward5.setTag(null);
        // Stores this binding on the root view so the library can look the binding up again from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind. Without this, the views would
        // show layout defaults until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 20 alone is enough for a full bind, because every mask that tests source
        // bits in executeBindings includes 0x100000. For example, 0x180001 is bit 0 plus bits 19
        // and 20. mDirtyFlags_1 starts at zero because its bits are only derived during a pass.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include keeps its own flags, so it is invalidated separately. Its bindings then run
        // at the end of this binding's pass through executeBindingsOn.
        inclCalcGbImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either flag word is non-zero or the include still has work. The
        // words are read under the same lock their writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (inclCalcGbImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setViewmodel passes to notifyPropertyChanged. Any other id is ignored
        // and reported as not set by returning false, so a generic caller can tell the variable
        // does not belong to this layout.
        if (13 == variableId) {
            setViewmodel((GbCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable GbCalcViewModel Viewmodel) {
        // The model is stored before bit 19 is set and the rebind is requested. Bit 19 is part of
        // every source mask, so the next pass re-reads every LiveData of the new model and moves
        // each registration id onto it through updateLiveDataRegistration. A null model clears all
        // listeners and shows default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, so the LiveData observers of both bindings
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inclCalcGbImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called by the base class when a registered source reports a change. localFieldId is the
        // id given to updateLiveDataRegistration in executeBindings and selects the handler. A
        // true result makes the base class schedule a rebind; unknown ids return false. Each case
        // casts to the type registered under that id, so an id must stay paired with the same
        // LiveData in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFpOwnerLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppTrackLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelMultiWorldLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWorldLive((androidx.lifecycle.LiveData<World>) object, fieldId);
            case 4 :
                return onChangeViewmodelFactorsLive((androidx.lifecycle.LiveData<java.util.List<java.lang.Double>>) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectedLevel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelWorldNameLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRewardsLive((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeViewmodelDiffLive((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedLinesLive((androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 10 :
                return onChangeViewmodelQuaraTorLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelOwnCostLive((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelInSnipeModeLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeInclCalcGbImage((com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGbLive((androidx.lifecycle.LiveData<GreatBuilding>) object, fieldId);
            case 15 :
                return onChangeViewmodelFpOwnerTextColorLive((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelSponsorsPosLive((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 17 :
                return onChangeViewmodelWarnOnPos((androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 18 :
                return onChangeViewmodelCostsLive((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change, BR._all, which is what
     * LiveData changes carry, sets the field's bit (1 << id) under the lock; other field ids are
     * ignored. Here bit 0 drives ivWarnPos0 through bindFpOwnerWarning and the number in
     * tvCalcFpOwnerValue.
     */
    private boolean onChangeViewmodelFpOwnerLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFpOwnerLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the app-track state shown on tvCalcNavAppTrack.
     */
    private boolean onChangeViewmodelAppTrackLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelAppTrackLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) switches the visibility of both the world icon and the world name.
     */
    private boolean onChangeViewmodelMultiWorldLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelMultiWorldLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the image on ivCalcTableFactor through setWorldFactorImage.
     */
    private boolean onChangeViewmodelGetWorldLive(androidx.lifecycle.LiveData<World> ViewmodelGetWorldLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads the five-entry factor list and refreshes tvFactor1 to tvFactor5.
     */
    private boolean onChangeViewmodelFactorsLive(androidx.lifecycle.LiveData<java.util.List<java.lang.Double>> ViewmodelFactorsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) moves the level picker and recomputes the next-level number.
     */
    private boolean onChangeViewmodelSelectedLevel(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelSelectedLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the text of tvCalcNavWorldName; its visibility is driven by bit
     * 2.
     */
    private boolean onChangeViewmodelWorldNameLive(androidx.lifecycle.LiveData<java.lang.String> ViewmodelWorldNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes tvReward1 to tvReward5 from the first five list entries.
     */
    private boolean onChangeViewmodelRewardsLive(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewmodelRewardsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the five diff strings.
     */
    private boolean onChangeViewmodelDiffLive(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelDiffLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) feeds ivCalcTableCopy and is also part of the 0x181200 mask that decides the
     * row tints, so a selection change re-tints the table rows.
     */
    private boolean onChangeViewmodelSelectedLinesLive(androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> ViewmodelSelectedLinesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives only the state image of ivCalcTableCopy.
     */
    private boolean onChangeViewmodelQuaraTorLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelQuaraTorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the five own-cost strings in tvMyCost1 to tvMyCost5.
     */
    private boolean onChangeViewmodelOwnCostLive(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelOwnCostLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) has the widest effect. It appears in the masks for the position listeners,
     * labels, colours and fab icon, the row tints, and the FP total.
     */
    private boolean onChangeViewmodelInSnipeModeLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelInSnipeModeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) is the only source bit left out of the main block's mask 0x1fdfff and out of
     * every write group. A change on the include alone therefore just leads to executeBindingsOn
     * at the end of the pass.
     */
    private boolean onChangeInclCalcGbImage(com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding InclCalcGbImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the picker's level range, the building name and, together with snipe
     * mode, the FP total.
     */
    private boolean onChangeViewmodelGbLive(androidx.lifecycle.LiveData<GreatBuilding> ViewmodelGbLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives only the optional text colour of tvCalcFpOwnerValue.
     */
    private boolean onChangeViewmodelFpOwnerTextColorLive(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelFpOwnerTextColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the sponsor image and the text colour of the five position cells.
     */
    private boolean onChangeViewmodelSponsorsPosLive(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewmodelSponsorsPosLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the six warning images, ivWarnPos0 to ivWarnPos5.
     */
    private boolean onChangeViewmodelWarnOnPos(androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> ViewmodelWarnOnPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes the five integer costs in tvCost1 to tvCost5.
     */
    private boolean onChangeViewmodelCostsLive(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewmodelCostsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both flag words are copied and cleared under the lock, and the pass then works only on
        // the local copies. A change that arrives mid-pass therefore sets fresh bits and schedules
        // another rebind instead of being lost. The pass has three stages: read the dirty sources
        // and derive values, settle the branch-dependent row tints and factor long-click, then
        // write to views in mask groups, ending with the include.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local. Every block below uses this reference, so all values in one pass
        // come from the same model even if setViewmodel runs meanwhile.
        GbCalcViewModel viewmodel = mViewmodel;
        LiveData viewmodelSelectedLinesLive = null;
        OnClickListenerImpl viewmodelOnQuaraTorImageClickedListener = null;
        OnClickListenerImpl1 viewmodelOnFpOwnerClickedListener = null;
        OnClickListenerImpl2 viewmodelOnSnipeFabClickedListener = null;
        OnClickListenerImpl3 viewmodelOnFactorLinkImageClickedListener = null;
        OnClickListenerImpl4 viewmodelOnHeaderClickedListener = null;
        OnClickListenerImpl5 viewmodelOnWorldClickedListener = null;
        OnClickListenerImpl6 viewmodelOnGbSelectClickedListener = null;
        OnClickListenerImpl7 viewmodelOnAppTrackClickedListener = null;
        OnLongClickListenerImpl viewmodelOnGbSelectLongClickedListener = null;
        OnLongClickListenerImpl1 viewmodelOnFpOwnerLongClickedListener = null;
        OnLongClickListenerImpl2 viewmodelOnQuaraTorImageLongClickedListener = null;
        OnLongClickListenerImpl3 viewmodelOnGbSponsorsLongCLickedListener = null;
        OnScrollListenerImpl viewmodelOnScrollStateChangedListener = null;
        OnValueChangeListenerImpl viewmodelOnNumberPickerValueChangedListener = null;
        PositionClickListener headerClickListener = null;
        PositionClickListener rowClickListener0 = null;
        PositionClickListener rowClickListener1 = null;
        PositionClickListener rowClickListener2 = null;
        PositionClickListener rowClickListener3 = null;
        PositionClickListener rowClickListener4 = null;
        PositionLongClickListener costLongClickListener0 = null;
        PositionLongClickListener costLongClickListener1 = null;
        PositionLongClickListener costLongClickListener2 = null;
        PositionLongClickListener costLongClickListener3 = null;
        PositionLongClickListener costLongClickListener4 = null;
        PositionLongClickListener diffLongClickListener0 = null;
        PositionLongClickListener diffLongClickListener1 = null;
        PositionLongClickListener diffLongClickListener2 = null;
        PositionLongClickListener diffLongClickListener3 = null;
        PositionLongClickListener diffLongClickListener4 = null;
        // These defaults are what reach the views when the model, a LiveData or its value is null,
        // since safeUnbox also turns a null Integer or Boolean into 0 or false.
        int fpOwner = 0;
        boolean fpOwnerPositive = false;
        int appTrack = 0;
        boolean multiWorld = false;
        World world = null;
        java.lang.Double factor0 = null;
        java.lang.Double factor1 = null;
        java.lang.Double factor2 = null;
        java.lang.Double factor3 = null;
        java.lang.Double factor4 = null;
        int selectedLevel = 0;
        int nextLevel = 0;
        java.lang.String worldName = null;
        int reward0 = 0;
        int reward1 = 0;
        int reward2 = 0;
        int reward3 = 0;
        int reward4 = 0;
        java.lang.String diff0 = null;
        java.lang.String diff1 = null;
        java.lang.String diff2 = null;
        java.lang.String diff3 = null;
        java.lang.String diff4 = null;
        List selectedLines = null;
        boolean quaraTor = false;
        java.lang.String ownCost0 = null;
        java.lang.String ownCost1 = null;
        java.lang.String ownCost2 = null;
        java.lang.String ownCost3 = null;
        java.lang.String ownCost4 = null;
        java.lang.Boolean inSnipeModeValue = null;
        boolean inSnipeMode = false;
        boolean notInSnipeMode = false;
        boolean factorIconShown = false;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView16Text = null;
        java.lang.String fpOwnerLabelText = null;
        int mboundView14TextColor = 0;
        int mboundView16TextColor = 0;
        int factor1TextColor = 0;
        int factor2TextColor = 0;
        int factor3TextColor = 0;
        int factor4TextColor = 0;
        int factor5TextColor = 0;
        Drawable snipeFabDrawable = null;
        GreatBuilding gb = null;
        int fpTotal = 0;
        java.lang.String gbName = null;
        java.lang.Integer fpOwnerTextColor = null;
        List sponsorsPos = null;
        int position1TextColor = 0;
        int position2TextColor = 0;
        int position3TextColor = 0;
        int position4TextColor = 0;
        int position5TextColor = 0;
        boolean anyWarning = false;
        boolean warn0 = false;
        boolean warn1 = false;
        boolean warn2 = false;
        boolean warn3 = false;
        boolean warn4 = false;
        int cost0 = 0;
        int cost1 = 0;
        int cost2 = 0;
        int cost3 = 0;
        int cost4 = 0;

        // 0x1fdfff covers bits 0 to 20 except bit 13, the include's bit. Any source change, a new
        // model or invalidateAll enters this block.
        if ((dirtyFlags & 0x1fdfffL) != 0) {
            // 0x181000 is snipe mode (bit 12) plus bits 19 and 20, so the per-row listeners are
            // rebuilt whenever snipe mode flips or the model changes. Three are built directly
            // from an index and a trailing int, the rest come from the model's factory methods.
            // The index is the table row, 0 for the first. With a null model all of them stay
            // null.
            if ((dirtyFlags & 0x181000L) != 0 && viewmodel != null) {
                costLongClickListener2 = new PositionLongClickListener(viewmodel, 2, 0);
                rowClickListener4 = new PositionClickListener(4, viewmodel, 0);
                headerClickListener = new PositionClickListener(0, viewmodel, 1);
                diffLongClickListener3 = viewmodel.diffLongClickListener(3);
                rowClickListener3 = viewmodel.rowClickListener(3);
                costLongClickListener4 = viewmodel.costLongClickListener(4);
                diffLongClickListener2 = viewmodel.diffLongClickListener(2);
                rowClickListener2 = viewmodel.rowClickListener(2);
                costLongClickListener0 = viewmodel.costLongClickListener(0);
                diffLongClickListener1 = viewmodel.diffLongClickListener(1);
                costLongClickListener3 = viewmodel.costLongClickListener(3);
                rowClickListener1 = viewmodel.rowClickListener(1);
                costLongClickListener1 = viewmodel.costLongClickListener(1);
                diffLongClickListener0 = viewmodel.diffLongClickListener(0);
                diffLongClickListener4 = viewmodel.diffLongClickListener(4);
                rowClickListener0 = viewmodel.rowClickListener(0);
            }
            // 0x180001 is bit 0 or a model change or a full bind. updateLiveDataRegistration
            // points id 0 at the current LiveData, or at nothing when it is null, so later changes
            // arrive in onChangeViewmodelFpOwnerLive.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData viewmodelFpOwnerLive = null;
                if (viewmodel != null) {
                    viewmodelFpOwnerLive = viewmodel.fpOwnerLive;
                }
                updateLiveDataRegistration(0, viewmodelFpOwnerLive);
                // A missing model, LiveData or value all give 0 here, so fpOwnerPositive is false
                // and the warning adapter below receives null.
                fpOwner = ViewDataBinding.safeUnbox(viewmodelFpOwnerLive != null ? (java.lang.Integer) viewmodelFpOwnerLive.getValue() : null);
                fpOwnerPositive = fpOwner > 0;
                if ((dirtyFlags & 0x180001L) != 0) {
                    // Records the branch on the local copy only: 1 << 58 when the count is
                    // positive, 1 << 57 otherwise.
                    dirtyFlags |= fpOwnerPositive ? 288230376151711744L : 144115188075855872L;
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData viewmodelAppTrackLive = null;
                if (viewmodel != null) {
                    viewmodelAppTrackLive = viewmodel.appTrackLive;
                }
                updateLiveDataRegistration(1, viewmodelAppTrackLive);
                appTrack = ViewDataBinding.safeUnbox(viewmodelAppTrackLive != null ? (java.lang.Integer) viewmodelAppTrackLive.getValue() : null);
            }
            // The listener wrappers depend only on the model reference, so they are refreshed on
            // bits 19 and 20 but not on data changes. Each cached wrapper is created once and then
            // re-aimed with setValue. setValue returns null for a null model, but this branch only
            // runs when a model is present.
            if ((dirtyFlags & 0x180000L) != 0 && viewmodel != null) {
                viewmodelOnQuaraTorImageClickedListener = mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewmodel) : mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnFpOwnerClickedListener = mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(viewmodel) : mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnGbSelectLongClickedListener = mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()).setValue(viewmodel) : mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                viewmodelOnSnipeFabClickedListener = mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(viewmodel) : mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnFactorLinkImageClickedListener = mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(viewmodel) : mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnHeaderClickedListener = mViewmodelOnHeaderClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue(viewmodel) : mViewmodelOnHeaderClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnFpOwnerLongClickedListener = mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()).setValue(viewmodel) : mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                viewmodelOnQuaraTorImageLongClickedListener = mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2()).setValue(viewmodel) : mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                viewmodelOnScrollStateChangedListener = mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener == null ? (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = new OnScrollListenerImpl()).setValue(viewmodel) : mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener.setValue(viewmodel);
                viewmodelOnGbSponsorsLongCLickedListener = mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3()).setValue(viewmodel) : mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                viewmodelOnWorldClickedListener = mViewmodelOnWorldClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnWorldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()).setValue(viewmodel) : mViewmodelOnWorldClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnGbSelectClickedListener = mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()).setValue(viewmodel) : mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnAppTrackClickedListener = mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()).setValue(viewmodel) : mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                viewmodelOnNumberPickerValueChangedListener = mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener == null ? (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = new OnValueChangeListenerImpl()).setValue(viewmodel) : mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener.setValue(viewmodel);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData viewmodelMultiWorldLive = null;
                if (viewmodel != null) {
                    viewmodelMultiWorldLive = viewmodel.multiWorldLive;
                }
                // Each source block repeats this shape: take the LiveData from the model,
                // re-register its id so observers follow the current object, then read its value
                // with null guards.
                updateLiveDataRegistration(2, viewmodelMultiWorldLive);
                multiWorld = ViewDataBinding.safeUnbox(viewmodelMultiWorldLive != null ? (java.lang.Boolean) viewmodelMultiWorldLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData viewmodelWorldLive = null;
                if (viewmodel != null) {
                    viewmodelWorldLive = viewmodel.worldLive;
                }
                updateLiveDataRegistration(3, viewmodelWorldLive);
                if (viewmodelWorldLive != null) {
                    world = (World) viewmodelWorldLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData viewmodelFactorsLive = null;
                if (viewmodel != null) {
                    viewmodelFactorsLive = viewmodel.factorsLive;
                }
                updateLiveDataRegistration(4, viewmodelFactorsLive);
                // When the list is non-null it must hold at least five entries, or get throws. A
                // null list leaves all five factors null, and they are passed to setFactor as
                // such.
                List factorsList = viewmodelFactorsLive != null ? (List) viewmodelFactorsLive.getValue() : null;
                if (factorsList != null) {
                    factor2 = (java.lang.Double) factorsList.get(2);
                    factor3 = (java.lang.Double) factorsList.get(3);
                    factor0 = (java.lang.Double) factorsList.get(0);
                    factor4 = (java.lang.Double) factorsList.get(4);
                    factor1 = (java.lang.Double) factorsList.get(1);
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData viewmodelSelectedLevel = null;
                if (viewmodel != null) {
                    viewmodelSelectedLevel = viewmodel.selectedLevel;
                }
                updateLiveDataRegistration(5, viewmodelSelectedLevel);
                // Example: a selected level of 9 gives nextLevel 10. A null value gives
                // selectedLevel 0 and nextLevel 1.
                selectedLevel = ViewDataBinding.safeUnbox(viewmodelSelectedLevel != null ? (java.lang.Integer) viewmodelSelectedLevel.getValue() : null);
                nextLevel = ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(selectedLevel + 1));
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData viewmodelWorldNameLive = null;
                if (viewmodel != null) {
                    viewmodelWorldNameLive = viewmodel.worldNameLive;
                }
                updateLiveDataRegistration(6, viewmodelWorldNameLive);
                if (viewmodelWorldNameLive != null) {
                    worldName = (java.lang.String) viewmodelWorldNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData viewmodelRewardsLive = null;
                if (viewmodel != null) {
                    viewmodelRewardsLive = viewmodel.rewardsLive;
                }
                updateLiveDataRegistration(7, viewmodelRewardsLive);
                // Rewards, like costs below, are unboxed after the null checks. A null list or a
                // null entry shows as 0 in its cell.
                List rewardsList = viewmodelRewardsLive != null ? (List) viewmodelRewardsLive.getValue() : null;
                java.lang.Integer rewardValue0 = null;
                java.lang.Integer rewardValue1 = null;
                java.lang.Integer rewardValue2 = null;
                java.lang.Integer rewardValue3 = null;
                java.lang.Integer rewardValue4 = null;
                if (rewardsList != null) {
                    rewardValue1 = (java.lang.Integer) rewardsList.get(1);
                    rewardValue4 = (java.lang.Integer) rewardsList.get(4);
                    rewardValue0 = (java.lang.Integer) rewardsList.get(0);
                    rewardValue3 = (java.lang.Integer) rewardsList.get(3);
                    rewardValue2 = (java.lang.Integer) rewardsList.get(2);
                }
                reward1 = ViewDataBinding.safeUnbox(rewardValue1);
                reward4 = ViewDataBinding.safeUnbox(rewardValue4);
                reward0 = ViewDataBinding.safeUnbox(rewardValue0);
                reward3 = ViewDataBinding.safeUnbox(rewardValue3);
                reward2 = ViewDataBinding.safeUnbox(rewardValue2);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData viewmodelDiffLive = null;
                if (viewmodel != null) {
                    viewmodelDiffLive = viewmodel.diffLive;
                }
                updateLiveDataRegistration(8, viewmodelDiffLive);
                List diffList = viewmodelDiffLive != null ? (List) viewmodelDiffLive.getValue() : null;
                if (diffList != null) {
                    diff2 = (java.lang.String) diffList.get(2);
                    diff1 = (java.lang.String) diffList.get(1);
                    diff0 = (java.lang.String) diffList.get(0);
                    diff3 = (java.lang.String) diffList.get(3);
                    diff4 = (java.lang.String) diffList.get(4);
                }
            }
            // This source is read through a getter. Its LiveData is kept in an outer local because
            // the row-tint stage falls back to it when there is no model.
            if ((dirtyFlags & 0x180200L) != 0) {
                if (viewmodel != null) {
                    viewmodelSelectedLinesLive = viewmodel.getSelectedLinesLive();
                }
                updateLiveDataRegistration(9, viewmodelSelectedLinesLive);
                if (viewmodelSelectedLinesLive != null) {
                    selectedLines = (List) viewmodelSelectedLinesLive.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData viewmodelQuaraTorLive = null;
                if (viewmodel != null) {
                    viewmodelQuaraTorLive = viewmodel.quaraTorLive;
                }
                updateLiveDataRegistration(10, viewmodelQuaraTorLive);
                quaraTor = ViewDataBinding.safeUnbox(viewmodelQuaraTorLive != null ? (java.lang.Boolean) viewmodelQuaraTorLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData viewmodelOwnCostLive = null;
                if (viewmodel != null) {
                    viewmodelOwnCostLive = viewmodel.ownCostLive;
                }
                updateLiveDataRegistration(11, viewmodelOwnCostLive);
                List ownCostList = viewmodelOwnCostLive != null ? (List) viewmodelOwnCostLive.getValue() : null;
                if (ownCostList != null) {
                    ownCost4 = (java.lang.String) ownCostList.get(4);
                    ownCost3 = (java.lang.String) ownCostList.get(3);
                    ownCost2 = (java.lang.String) ownCostList.get(2);
                    ownCost1 = (java.lang.String) ownCostList.get(1);
                    ownCost0 = (java.lang.String) ownCostList.get(0);
                }
            }
            // 0x185200 adds selected lines (bit 9) and the building (bit 14) to the snipe-mode
            // bits. The row tints and the FP total index both need inSnipeMode, even when only
            // those sources changed.
            if ((dirtyFlags & 0x185200L) != 0) {
                LiveData viewmodelInSnipeModeLive = null;
                if (viewmodel != null) {
                    viewmodelInSnipeModeLive = viewmodel.inSnipeModeLive;
                }
                updateLiveDataRegistration(12, viewmodelInSnipeModeLive);
                if (viewmodelInSnipeModeLive != null) {
                    inSnipeModeValue = (java.lang.Boolean) viewmodelInSnipeModeLive.getValue();
                }
                inSnipeMode = ViewDataBinding.safeUnbox(inSnipeModeValue);
                // With snipe mode dirty, this marks the branch bits for the label, colour and
                // listener choices. The not-in-snipe set includes bit 39 (0x8000000000), which
                // later turns on fetching the factor long-click listener; the snipe set leaves it
                // clear.
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x11055050400000L;
                        dirtyFlags_1 |= 17425L;
                    }
                    else {
                        dirtyFlags |= 0x800882a828200000L;
                        dirtyFlags_1 |= 8712L;
                    }
                }
                // With selected lines or snipe mode dirty, this picks which row-tint path runs. In
                // snipe mode it sets 0x4000000401000000 and 0x1040; otherwise it sets
                // 0x2000000200800000 and 0x820, which are the exact bits the selection stage
                // tests. Example: snipe mode off sets bit 61, so row 4's selection tint is
                // computed.
                if ((dirtyFlags & 0x181200L) != 0) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x4000000401000000L;
                        dirtyFlags_1 |= 0x1040L;
                    }
                    else {
                        dirtyFlags |= 0x2000000200800000L;
                        dirtyFlags_1 |= 0x820L;
                    }
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                    // All of these choices flip together on inSnipeMode. The integers are resource
                    // ids, and each is resolved through the target view's own resources or
                    // context, so the view's configuration applies.
                    mboundView16Text = this.mboundView16.getResources().getString(inSnipeMode ? 2131886313 : 2131886304);
                    factor2TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor2, 2131099708) : ViewDataBinding.getColorFromResource(this.tvFactor2, 2131099695);
                    factor4TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor4, 2131099708) : ViewDataBinding.getColorFromResource(this.tvFactor4, 2131099695);
                    factor5TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor5, 2131099708) : ViewDataBinding.getColorFromResource(this.tvFactor5, 2131099695);
                    mboundView15Text = inSnipeMode ? this.mboundView15.getResources().getString(2131886312) : this.mboundView15.getResources().getString(2131886299);
                    mboundView14Text = inSnipeMode ? this.mboundView14.getResources().getString(2131886297) : this.mboundView14.getResources().getString(2131886298);
                    mboundView14TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.mboundView14, 2131099696) : ViewDataBinding.getColorFromResource(this.mboundView14, 2131099707);
                    // notInSnipeMode gates clicks on the row cells in the write group and also
                    // sets factorIconShown below.
                    notInSnipeMode = !inSnipeMode;
                    mboundView16TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.mboundView16, 2131099695) : ViewDataBinding.getColorFromResource(this.mboundView16, 2131099707);
                    factor1TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor1, 2131099708) : ViewDataBinding.getColorFromResource(this.tvFactor1, 2131099695);
                    snipeFabDrawable = inSnipeMode ? ViewUtils.getDrawable(this.fabCalcSniperMode.getContext(), 2131230966) : ViewUtils.getDrawable(this.fabCalcSniperMode.getContext(), 2131230967);
                    factor3TextColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor3, 2131099708) : ViewDataBinding.getColorFromResource(this.tvFactor3, 2131099695);
                    fpOwnerLabelText = inSnipeMode ? this.tvCalcFpOwnerLabel.getResources().getString(2131886307) : this.tvCalcFpOwnerLabel.getResources().getString(2131886305);
                    factorIconShown = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notInSnipeMode));
                }
            }
            // 0x185000 is snipe mode, building, model change or full bind. Because 0x185200
            // contains every one of these bits, inSnipeMode has already been read in this pass.
            if ((dirtyFlags & 0x185000L) != 0) {
                LiveData viewmodelGbLive = null;
                if (viewmodel != null) {
                    viewmodelGbLive = viewmodel.gbLive;
                }
                updateLiveDataRegistration(14, viewmodelGbLive);
                if (viewmodelGbLive != null) {
                    gb = (GreatBuilding) viewmodelGbLive.getValue();
                }
                int fpTotalIndex = 0;
                List fpTotals = null;
                if (gb != null) {
                    // fpTotalIndex picks which entry of fpTotals belongs to the current mode. With
                    // a null building the index stays 0 and there is no list, so the total shows
                    // 0.
                    fpTotalIndex = gb.fpTotalIndex(inSnipeMode);
                    fpTotals = gb.fpTotals;
                }
                fpTotal = ViewDataBinding.safeUnbox(fpTotals != null ? (java.lang.Integer) fpTotals.get(fpTotalIndex) : null);
                // The name depends on the building but not on snipe mode, so it uses the narrower
                // mask 0x184000. A snipe toggle alone does not recompute it.
                if ((dirtyFlags & 0x184000L) != 0 && viewmodel != null) {
                    gbName = viewmodel.getGbName(gb);
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData viewmodelFpOwnerTextColorLive = null;
                if (viewmodel != null) {
                    viewmodelFpOwnerTextColorLive = viewmodel.fpOwnerTextColorLive;
                }
                updateLiveDataRegistration(15, viewmodelFpOwnerTextColorLive);
                if (viewmodelFpOwnerTextColorLive != null) {
                    // Kept boxed so that a missing colour reaches setOptionalTextColor as null
                    // instead of as 0.
                    fpOwnerTextColor = (java.lang.Integer) viewmodelFpOwnerTextColorLive.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData viewmodelSponsorsPosLive = null;
                if (viewmodel != null) {
                    viewmodelSponsorsPosLive = viewmodel.sponsorsPosLive;
                }
                updateLiveDataRegistration(16, viewmodelSponsorsPosLive);
                if (viewmodelSponsorsPosLive != null) {
                    sponsorsPos = (List) viewmodelSponsorsPosLive.getValue();
                }
                java.lang.Integer sponsorsPos0 = null;
                java.lang.Integer sponsorsPos1 = null;
                java.lang.Integer sponsorsPos2 = null;
                java.lang.Integer sponsorsPos3 = null;
                java.lang.Integer sponsorsPos4 = null;
                if (sponsorsPos != null) {
                    sponsorsPos0 = (java.lang.Integer) sponsorsPos.get(0);
                    sponsorsPos4 = (java.lang.Integer) sponsorsPos.get(4);
                    sponsorsPos3 = (java.lang.Integer) sponsorsPos.get(3);
                    sponsorsPos2 = (java.lang.Integer) sponsorsPos.get(2);
                    sponsorsPos1 = (java.lang.Integer) sponsorsPos.get(1);
                }
                // A row counts as sponsored when its entry is above 0, and null entries unbox to
                // 0. Example: [0, 5, 0, 0, 2] marks rows 1 and 4, so tvPosition2 and tvPosition5
                // get the resource colour and the other three get white.
                boolean sponsored0 = ViewDataBinding.safeUnbox(sponsorsPos0) > 0;
                boolean sponsored4 = ViewDataBinding.safeUnbox(sponsorsPos4) > 0;
                boolean sponsored3 = ViewDataBinding.safeUnbox(sponsorsPos3) > 0;
                boolean sponsored2 = ViewDataBinding.safeUnbox(sponsorsPos2) > 0;
                boolean sponsored1 = ViewDataBinding.safeUnbox(sponsorsPos1) > 0;
                // Records each row's branch in high flag bits on the local copies; row 2 uses the
                // second word because the first has no free bits left there.
                dirtyFlags |= sponsored0 ? 18014398509481984L : 9007199254740992L;
                dirtyFlags |= sponsored4 ? 70368744177664L : 35184372088832L;
                dirtyFlags |= sponsored3 ? 72057594037927936L : 36028797018963968L;
                dirtyFlags_1 |= sponsored2 ? 256L : 128L;
                dirtyFlags |= sponsored1 ? 17592186044416L : 8796093022208L;
                position1TextColor = sponsored0 ? ViewDataBinding.getColorFromResource(this.tvPosition1, 2131099696) : ViewDataBinding.getColorFromResource(this.tvPosition1, android.R.color.white);
                position5TextColor = sponsored4 ? ViewDataBinding.getColorFromResource(this.tvPosition5, 2131099696) : ViewDataBinding.getColorFromResource(this.tvPosition5, android.R.color.white);
                position4TextColor = sponsored3 ? ViewDataBinding.getColorFromResource(this.tvPosition4, 2131099696) : ViewDataBinding.getColorFromResource(this.tvPosition4, android.R.color.white);
                position3TextColor = sponsored2 ? ViewDataBinding.getColorFromResource(this.tvPosition3, 2131099696) : ViewDataBinding.getColorFromResource(this.tvPosition3, android.R.color.white);
                position2TextColor = sponsored1 ? ViewDataBinding.getColorFromResource(this.tvPosition2, 2131099696) : ViewDataBinding.getColorFromResource(this.tvPosition2, android.R.color.white);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData viewmodelWarnOnPos = null;
                if (viewmodel != null) {
                    viewmodelWarnOnPos = viewmodel.warnOnPos;
                }
                updateLiveDataRegistration(17, viewmodelWarnOnPos);
                List warnList = viewmodelWarnOnPos != null ? (List) viewmodelWarnOnPos.getValue() : null;
                java.lang.Boolean warnValue0 = null;
                java.lang.Boolean warnValue1 = null;
                java.lang.Boolean warnValue2 = null;
                java.lang.Boolean warnValue3 = null;
                java.lang.Boolean warnValue4 = null;
                if (warnList != null) {
                    warnValue2 = (java.lang.Boolean) warnList.get(2);
                    warnValue1 = (java.lang.Boolean) warnList.get(1);
                    warnValue4 = (java.lang.Boolean) warnList.get(4);
                    warnValue0 = (java.lang.Boolean) warnList.get(0);
                    warnValue3 = (java.lang.Boolean) warnList.get(3);
                    // anyWarning feeds ivWarnPos0. contains(TRUE) skips null entries, so [null,
                    // false, true, false, false] gives true. It is only computed for a non-null
                    // list, and stays false otherwise.
                    anyWarning = warnList.contains(java.lang.Boolean.TRUE);
                }
                warn2 = ViewDataBinding.safeUnbox(warnValue2);
                warn1 = ViewDataBinding.safeUnbox(warnValue1);
                warn4 = ViewDataBinding.safeUnbox(warnValue4);
                warn0 = ViewDataBinding.safeUnbox(warnValue0);
                warn3 = ViewDataBinding.safeUnbox(warnValue3);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData viewmodelCostsLive = null;
                if (viewmodel != null) {
                    viewmodelCostsLive = viewmodel.costsLive;
                }
                updateLiveDataRegistration(18, viewmodelCostsLive);
                List costsList = viewmodelCostsLive != null ? (List) viewmodelCostsLive.getValue() : null;
                java.lang.Integer costValue0 = null;
                java.lang.Integer costValue1 = null;
                java.lang.Integer costValue2 = null;
                java.lang.Integer costValue3 = null;
                java.lang.Integer costValue4 = null;
                if (costsList != null) {
                    costValue1 = (java.lang.Integer) costsList.get(1);
                    costValue2 = (java.lang.Integer) costsList.get(2);
                    costValue3 = (java.lang.Integer) costsList.get(3);
                    costValue0 = (java.lang.Integer) costsList.get(0);
                    costValue4 = (java.lang.Integer) costsList.get(4);
                }
                cost1 = ViewDataBinding.safeUnbox(costValue1);
                cost2 = ViewDataBinding.safeUnbox(costValue2);
                cost3 = ViewDataBinding.safeUnbox(costValue3);
                cost0 = ViewDataBinding.safeUnbox(costValue0);
                cost4 = ViewDataBinding.safeUnbox(costValue4);
            }
        }
        PositionLongClickListener factorLongClickListener = null;
        // Kept outside the main block because its trigger, bit 39, is a derived bit. It is set
        // only when snipe mode was dirty and off, so in snipe mode this listener stays null.
        if ((dirtyFlags & 0x8000000000L) != 0 && viewmodel != null) {
            factorLongClickListener = viewmodel.factorLongClickListener(0);
        }
        // The warning adapter gets the model only when the owner's FP count is above 0; otherwise
        // it gets null. When bit 0 is clean, the value is not used.
        GbCalcViewModel fpOwnerWarningViewmodel = (dirtyFlags & 0x180001L) != 0 && fpOwnerPositive ? viewmodel : null;

        // table rows are tinted by the selected lines
        int pos1RowColor = 0;
        int pos2RowColor = 0;
        int pos3RowColor = 0;
        int pos4RowColor = 0;
        int pos5SelectionColor = 0;
        // Runs only when the snipe-mode stage chose the selection path, because those bits are set
        // only in its not-in-snipe branch.
        if ((dirtyFlags & 0x2000000200800000L) != 0 || (dirtyFlags_1 & 0x820L) != 0) {
            // Re-reads and re-registers id 9, so the tints use the current list even when only
            // snipe mode changed and the selected-lines block above did not run. Without a model
            // it keeps whatever that block found.
            LiveData selectedLinesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : viewmodelSelectedLinesLive;
            updateLiveDataRegistration(9, selectedLinesLive);
            selectedLines = selectedLinesLive != null ? (List) selectedLinesLive.getValue() : selectedLines;
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                // Entry 3 tints the fourth row. A null list or entry counts as unselected.
                // Example: [true, false, false, false, false] gives the first row one colour
                // resource and rows two to five the other.
                boolean line3Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (java.lang.Boolean) selectedLines.get(3) : null);
                dirtyFlags |= line3Selected ? 1152921504606846976L : 576460752303423488L;
                pos4RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos4, line3Selected ? 2131099706 : 2131099703);
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                boolean line2Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (java.lang.Boolean) selectedLines.get(2) : null);
                // Row 3's branch bits live in the second word, as its gating bit 0x800 does.
                dirtyFlags_1 |= line2Selected ? 4L : 2L;
                pos3RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos3, line2Selected ? 2131099706 : 2131099703);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                boolean line1Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (java.lang.Boolean) selectedLines.get(1) : null);
                dirtyFlags |= line1Selected ? 4294967296L : 2147483648L;
                pos2RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos2, line1Selected ? 2131099706 : 2131099703);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                boolean line4Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (java.lang.Boolean) selectedLines.get(4) : null);
                dirtyFlags |= line4Selected ? 67108864L : 33554432L;
                pos5SelectionColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos5, line4Selected ? 2131099706 : 2131099703);
            }
            // Entry 0 tints the first row, using the same two colour resources as the other rows.
            if ((dirtyFlags & 0x200000000L) != 0) {
                boolean line0Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (java.lang.Boolean) selectedLines.get(0) : null);
                dirtyFlags |= line0Selected ? 1125899906842624L : 562949953421312L;
                pos1RowColor = line0Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099703);
            }
        }
        // 0x181200 is selected lines, snipe mode, model change or full bind. This is the same mask
        // that set the branch bits, so the colours below are fresh whenever the tints are written.
        long rowColorFlags = dirtyFlags & 0x181200L;
        int pos5RowColor = 0;
        if (rowColorFlags != 0) {
            // snipe mode overrides the selection tint
            pos5RowColor = inSnipeMode ? ViewDataBinding.getColorFromResource(this.trCalcTablePos5, 2131099703) : pos5SelectionColor;
            // In snipe mode, every row gets the same colour resource whatever is selected. Outside
            // it, row 5 takes pos5SelectionColor and rows 1 to 4 keep the colours picked from
            // their selection entries above.
            if (inSnipeMode) {
                pos1RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099703);
            }
            if (inSnipeMode) {
                pos4RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos4, 2131099703);
            }
            if (inSnipeMode) {
                pos2RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos2, 2131099703);
            }
            if (inSnipeMode) {
                pos3RowColor = ViewDataBinding.getColorFromResource(this.trCalcTablePos3, 2131099703);
            }
        }
        else {
            // These zeroes are placeholders only. The tint writes use the same rowColorFlags
            // condition, so they are not applied.
            pos1RowColor = 0;
            pos5RowColor = 0;
            pos2RowColor = 0;
            pos4RowColor = 0;
            pos3RowColor = 0;
        }
        long snipeModeFlags = dirtyFlags & 0x181000L;
        // The first factor cell gets a long-click only outside snipe mode. In snipe mode, or when
        // snipe mode is not dirty, the listener is null.
        PositionLongClickListener factor1LongClickListener = snipeModeFlags != 0 ? (inSnipeMode ? null : factorLongClickListener) : null;

        // Model-level listeners are written only on a model change or a full bind. With a null
        // model every wrapper is null, so the old listeners are removed from the views.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.cvCalcFpOwner.setOnClickListener(viewmodelOnFpOwnerClickedListener);
            this.cvCalcFpOwner.setOnLongClickListener(viewmodelOnFpOwnerLongClickedListener);
            this.cvCalcGb.setOnClickListener(viewmodelOnGbSelectClickedListener);
            this.cvCalcGb.setOnLongClickListener(viewmodelOnGbSelectLongClickedListener);
            this.fabCalcSniperMode.setOnClickListener(viewmodelOnSnipeFabClickedListener);
            // Hands the same model to the included layout's binding, whose own pass runs at the
            // end through executeBindingsOn.
            this.inclCalcGbImage.setAlvoTixViewModel(viewmodel);
            this.ivCalcNavWorld.setOnClickListener(viewmodelOnWorldClickedListener);
            this.ivCalcTableCopy.setOnClickListener(viewmodelOnQuaraTorImageClickedListener);
            this.ivCalcTableCopy.setOnLongClickListener(viewmodelOnQuaraTorImageLongClickedListener);
            this.ivCalcTableFactor.setOnClickListener(viewmodelOnFactorLinkImageClickedListener);
            this.ivCalcTableSponsors.setOnLongClickListener(viewmodelOnGbSponsorsLongCLickedListener);
            // A null viewmodel gives null listeners, which clear the picker's.
            this.npCalcGbLevel.setOnScrollListener(viewmodelOnScrollStateChangedListener);
            this.npCalcGbLevel.setOnValueChangedListener(viewmodelOnNumberPickerValueChangedListener);
            this.tvCalcNavAppTrack.setOnClickListener(viewmodelOnAppTrackClickedListener);
            // The title passes a fixed FALSE flag and no long-click, where the row cells pass
            // notInSnipeMode.
            BindingAdapters.setClickListeners(this.tvCalcNavTitle, java.lang.Boolean.FALSE, viewmodelOnHeaderClickedListener, null);
            this.tvCalcNavWorldName.setOnClickListener(viewmodelOnWorldClickedListener);
        }
        // Snipe-mode group: labels, colours, the fab icon and the per-cell listeners. All cells in
        // a row share that row's click listener. Position and cost cells take the row's cost
        // long-click, while diff and my-cost cells take its diff long-click.
        if (snipeModeFlags != 0) {
            this.fabCalcSniperMode.setImageDrawable(snipeFabDrawable);
            BindingAdapters.setShown(this.ivCalcTableFactor, factorIconShown);
            this.mboundView14.setText(mboundView14Text);
            this.mboundView14.setTextColor(mboundView14TextColor);
            // mboundView14 gets the boxed snipe value, which is null when the LiveData holds no
            // value, instead of the notInSnipeMode flag the other cells get.
            BindingAdapters.setClickListeners(this.mboundView14, inSnipeModeValue, headerClickListener, null);
            this.mboundView15.setText(mboundView15Text);
            this.mboundView16.setText(mboundView16Text);
            this.mboundView16.setTextColor(mboundView16TextColor);
            BindingAdapters.setClickListeners(this.trCalcTablePos1, notInSnipeMode, rowClickListener0, null);
            BindingAdapters.setClickListeners(this.trCalcTablePos2, notInSnipeMode, rowClickListener1, null);
            BindingAdapters.setClickListeners(this.trCalcTablePos3, notInSnipeMode, rowClickListener2, null);
            BindingAdapters.setClickListeners(this.trCalcTablePos4, notInSnipeMode, rowClickListener3, null);
            BindingAdapters.setClickListeners(this.trCalcTablePos5, notInSnipeMode, rowClickListener4, null);
            this.tvCalcFpOwnerLabel.setText(fpOwnerLabelText);
            BindingAdapters.setClickListeners(this.tvCost1, notInSnipeMode, rowClickListener0, costLongClickListener0);
            BindingAdapters.setClickListeners(this.tvCost2, notInSnipeMode, rowClickListener1, costLongClickListener1);
            BindingAdapters.setClickListeners(this.tvCost3, notInSnipeMode, rowClickListener2, costLongClickListener2);
            BindingAdapters.setClickListeners(this.tvCost4, notInSnipeMode, rowClickListener3, costLongClickListener3);
            BindingAdapters.setClickListeners(this.tvCost5, notInSnipeMode, rowClickListener4, costLongClickListener4);
            BindingAdapters.setClickListeners(this.tvDiff1, notInSnipeMode, rowClickListener0, diffLongClickListener0);
            BindingAdapters.setClickListeners(this.tvDiff2, notInSnipeMode, rowClickListener1, diffLongClickListener1);
            BindingAdapters.setClickListeners(this.tvDiff3, notInSnipeMode, rowClickListener2, diffLongClickListener2);
            BindingAdapters.setClickListeners(this.tvDiff4, notInSnipeMode, rowClickListener3, diffLongClickListener3);
            BindingAdapters.setClickListeners(this.tvDiff5, notInSnipeMode, rowClickListener4, diffLongClickListener4);
            this.tvFactor1.setTextColor(factor1TextColor);
            // tvFactor1 gets a fixed TRUE flag and the header listener, plus the factor long-click
            // that is non-null only outside snipe mode.
            BindingAdapters.setClickListeners(this.tvFactor1, java.lang.Boolean.TRUE, headerClickListener, factor1LongClickListener);
            this.tvFactor2.setTextColor(factor2TextColor);
            this.tvFactor3.setTextColor(factor3TextColor);
            this.tvFactor4.setTextColor(factor4TextColor);
            this.tvFactor5.setTextColor(factor5TextColor);
            BindingAdapters.setClickListeners(this.tvMyCost1, notInSnipeMode, rowClickListener0, diffLongClickListener0);
            BindingAdapters.setClickListeners(this.tvMyCost2, notInSnipeMode, rowClickListener1, diffLongClickListener1);
            BindingAdapters.setClickListeners(this.tvMyCost3, notInSnipeMode, rowClickListener2, diffLongClickListener2);
            BindingAdapters.setClickListeners(this.tvMyCost4, notInSnipeMode, rowClickListener3, diffLongClickListener3);
            BindingAdapters.setClickListeners(this.tvMyCost5, notInSnipeMode, rowClickListener4, diffLongClickListener4);
            BindingAdapters.setClickListeners(this.tvPosition1, notInSnipeMode, rowClickListener0, costLongClickListener0);
            BindingAdapters.setClickListeners(this.tvPosition2, notInSnipeMode, rowClickListener1, costLongClickListener1);
            BindingAdapters.setClickListeners(this.tvPosition3, notInSnipeMode, rowClickListener2, costLongClickListener2);
            BindingAdapters.setClickListeners(this.tvPosition4, notInSnipeMode, rowClickListener3, costLongClickListener3);
            BindingAdapters.setClickListeners(this.tvPosition5, notInSnipeMode, rowClickListener4, costLongClickListener4);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Both the world icon and the world name follow the same multiWorld flag, which is
            // false without a model.
            BindingAdapters.setVisible(this.ivCalcNavWorld, multiWorld);
            BindingAdapters.setVisible(this.tvCalcNavWorldName, multiWorld);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // ivCalcTableCopy is written by two adapters, each on its own flag: bit 10 here and
            // bit 9 just below.
            BindingAdapters.setQuaraTorState(this.ivCalcTableCopy, quaraTor);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingAdapters.setSelectedLines(this.ivCalcTableCopy, selectedLines);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters.setWorldFactorImage(this.ivCalcTableFactor, world);
        }
        // Sponsor group: the sponsor image gets the raw list, which may be null, while each
        // position cell gets its colour from the derived sponsored flags.
        if ((dirtyFlags & 0x190000L) != 0) {
            BindingAdapters.setSponsorPositions(this.ivCalcTableSponsors, sponsorsPos);
            this.tvPosition1.setTextColor(position1TextColor);
            this.tvPosition2.setTextColor(position2TextColor);
            this.tvPosition3.setTextColor(position3TextColor);
            this.tvPosition4.setTextColor(position4TextColor);
            this.tvPosition5.setTextColor(position5TextColor);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Runs before the warning group below, so when bits 0 and 17 are both dirty,
            // ivWarnPos0 gets setWarning last.
            BindingAdapters.bindFpOwnerWarning(this.ivWarnPos0, fpOwnerWarningViewmodel);
            BindingAdapters.setNumber(this.tvCalcFpOwnerValue, fpOwner);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // ivWarnPos0 shows whether any row warns, and ivWarnPos1 to ivWarnPos5 show rows 0 to
            // 4 in turn.
            BindingAdapters.setWarning(this.ivWarnPos0, anyWarning);
            BindingAdapters.setWarning(this.ivWarnPos1, warn0);
            BindingAdapters.setWarning(this.ivWarnPos2, warn1);
            BindingAdapters.setWarning(this.ivWarnPos3, warn2);
            BindingAdapters.setWarning(this.ivWarnPos4, warn3);
            BindingAdapters.setWarning(this.ivWarnPos5, warn4);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The level range is set before the picker value further down, so a new building's
            // bounds are in place when selectedLevel is applied in the same pass.
            BindingAdapters.setLevelRange(this.npCalcGbLevel, gb);
            ViewUtils.setText(this.tvCalcGbName, gbName);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Writes only when the picker's value differs, so the widget whose value-change
            // listener calls onLevelSelected is not set to the value it already holds.
            if (this.npCalcGbLevel.getValue() != selectedLevel) {
                this.npCalcGbLevel.setValue(selectedLevel);
            }
            BindingAdapters.setNumber(this.tvCalcNextLevelValue, nextLevel);
        }
        if (rowColorFlags != 0) {
            // ColorUtils.toTintList turns each colour int into a tint list for the row background.
            TintUtils.setBackgroundTint(this.trCalcTablePos1, ColorUtils.toTintList(pos1RowColor));
            TintUtils.setBackgroundTint(this.trCalcTablePos2, ColorUtils.toTintList(pos2RowColor));
            TintUtils.setBackgroundTint(this.trCalcTablePos3, ColorUtils.toTintList(pos3RowColor));
            TintUtils.setBackgroundTint(this.trCalcTablePos4, ColorUtils.toTintList(pos4RowColor));
            TintUtils.setBackgroundTint(this.trCalcTablePos5, ColorUtils.toTintList(pos5RowColor));
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Passes the boxed colour through, so a missing value reaches the adapter as null
            // instead of 0.
            BindingAdapters.setOptionalTextColor(this.tvCalcFpOwnerValue, fpOwnerTextColor);
        }
        if ((dirtyFlags & 0x185000L) != 0) {
            // The total comes from the building's fpTotals at the mode-dependent index computed
            // above.
            BindingAdapters.setNumber(this.tvCalcFpTotalValue, fpTotal);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Writes the app-track state as an int, 0 when there is no model or value.
            BindingAdapters.setAppTrackState(this.tvCalcNavAppTrack, appTrack);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Writes the world name string, which is null when the model or the LiveData is
            // missing.
            ViewUtils.setText(this.tvCalcNavWorldName, worldName);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // Costs are integers written through setNumber, while own costs and diffs arrive as
            // ready-made strings set through ViewUtils.setText.
            BindingAdapters.setNumber(this.tvCost1, cost0);
            BindingAdapters.setNumber(this.tvCost2, cost1);
            BindingAdapters.setNumber(this.tvCost3, cost2);
            BindingAdapters.setNumber(this.tvCost4, cost3);
            BindingAdapters.setNumber(this.tvCost5, cost4);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Diff cells 1 to 5 show list entries 0 to 4; the same one-off shift applies to every
            // row group.
            ViewUtils.setText(this.tvDiff1, diff0);
            ViewUtils.setText(this.tvDiff2, diff1);
            ViewUtils.setText(this.tvDiff3, diff2);
            ViewUtils.setText(this.tvDiff4, diff3);
            ViewUtils.setText(this.tvDiff5, diff4);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Factors stay boxed Doubles, so setFactor receives null for each cell when the list
            // is missing.
            BindingAdapters.setFactor(this.tvFactor1, factor0);
            BindingAdapters.setFactor(this.tvFactor2, factor1);
            BindingAdapters.setFactor(this.tvFactor3, factor2);
            BindingAdapters.setFactor(this.tvFactor4, factor3);
            BindingAdapters.setFactor(this.tvFactor5, factor4);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Own-cost strings for the five rows, set through ViewUtils.setText like the diffs.
            ViewUtils.setText(this.tvMyCost1, ownCost0);
            ViewUtils.setText(this.tvMyCost2, ownCost1);
            ViewUtils.setText(this.tvMyCost3, ownCost2);
            ViewUtils.setText(this.tvMyCost4, ownCost3);
            ViewUtils.setText(this.tvMyCost5, ownCost4);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Reward cells get 0 when the list or an entry is null, since the values were unboxed
            // with safeUnbox.
            BindingAdapters.setNumber(this.tvReward1, reward0);
            BindingAdapters.setNumber(this.tvReward2, reward1);
            BindingAdapters.setNumber(this.tvReward3, reward2);
            BindingAdapters.setNumber(this.tvReward4, reward3);
            BindingAdapters.setNumber(this.tvReward5, reward4);
        }
        // Runs the include's own pending bindings last, after it has received the view model
        // above.
        executeBindingsOn(this.inclCalcGbImage);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model that events are forwarded to. setValue assigns it before the wrapper is
         * attached to a view, and each listener calls it without a null check.
         */
        private GbCalcViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener and the view's old one
         * is cleared. The field is overwritten either way.
         */
        public OnClickListenerImpl1 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model, unlike the other click wrappers, which call
            // a handler without arguments.
            this.value.onFpOwnerClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl2 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSnipeFabClicked();
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl3 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFactorLinkImageClicked();
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl4 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHeaderClicked();
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl5 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWorldClicked();
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl6 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGbSelectClicked();
        }
    }
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl7 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAppTrackClicked();
        }
    }
    /**
     * Wrapper for the click on ivCalcTableCopy, attached in the model-level group of
     * executeBindings.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onQuaraTorImageClicked();
        }
    }
    public static class OnLongClickListenerImpl3 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl3 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Passes null instead of the view, and returns true whatever the model does, so the
            // long-click is always consumed.
            this.value.onGbSponsorsLongCLicked(null);
            return true;
        }
    }
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl1 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Returns the model's own result, so the model decides whether the long-click is
            // consumed.
            return this.value.onFpOwnerLongClicked();
        }
    }
    public static class OnLongClickListenerImpl2 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl2 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Always consumes the long-click after forwarding it to the model.
            this.value.onQuaraTorImageLongClicked();
            return true;
        }
    }
    public static class OnScrollListenerImpl implements android.widget.NumberPicker.OnScrollListener{
        private GbCalcViewModel value;
        public OnScrollListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollStateChange(android.widget.NumberPicker arg0, int arg1) {
            // Forwards the picker and its new scroll state unchanged to the model.
            this.value.onScrollStateChanged(arg0, arg1);
        }
    }
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        private GbCalcViewModel value;
        public OnValueChangeListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0, int arg1, int valInt) {
            // The new value, valInt, is the third argument, and the old value is ignored. While
            // levelChangeBlocked is set on the model, picker moves do not reach onLevelSelected.
            GbCalcViewModel value = this.value;
            if (!value.levelChangeBlocked) {
                value.onLevelSelected(valInt);
            }
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Forwards the long-click on cvCalcGb to the model and always consumes it.
            this.value.onGbSelectLongClicked();
            return true;
        }
    }
}
