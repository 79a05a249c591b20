/*
 * Connects a GbCalcViewModel's LiveData fields to a table of views, header cells, a level picker
 * and one included item binding. The nineteen observed sources (eighteen LiveData fields plus the
 * included binding) each own one bit in a dirty word, and setViewmodel and invalidateAll own two
 * more bits that every group tests. Change callbacks only set bits. executeBindings snapshots and
 * clears those bits, re-reads each dirty LiveData, derives texts, colors and listeners, and then
 * writes them into the views. A set of small static listener classes forwards view events to
 * whichever view model was bound last.
 */
package com.zalbevo.foetools.databinding;

import viewmodel.GbCalcViewModel;
import viewmodel.ViewModelClickListener;
import viewmodel.ViewModelLongClickListener;

import adapters.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import compat.SwitchBindingAdapter;

import java.util.List;

import graphics.ColorStateListFactory;

import util.TextBindingAdapter;

import model.Gb;
import model.GbCalcState;

/**
 * Holds the few views the superclass has no fields for, the cached handler objects and two 64-bit
 * dirty words. In the first word, bits 0 to 18 belong to the observed sources in onFieldChange
 * order, bit 19 to the view model variable and bit 20 to a full invalidation. Higher bits in both
 * words are only ever set on the local copies inside executeBindings, where they steer which
 * derived values are recomputed.
 */
public class FragmentAlvoTixNewBindingLandImpl extends FragmentAlvoTixNewBinding  {

    /**
     * Describes the one nested layout, so mapBindings creates a child binding object for it
     * instead of storing a plain view in its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings locate, by view id, views that the binding exposes but never writes a value
     * to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 74 is the length of the bindings array that mapBindings fills. Slot 61 receives the
        // included binding and slots 62 to 73 receive the views found by id below; the constructor
        // casts the remaining slots it uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // Index 0 is the root layout holding the include. The three arrays give the included
        // layout's name, the bindings-array slot it fills (61) and its layout resource id.
        sIncludes.setIncludes(0,
            new String[] {"item_gb_image_circlular"},
            new int[] {61},
            new int[] {2131492937});
        // Each entry maps a view id to a bindings-array slot, which covers slots 62 to 73. The
        // constructor passes these slots to the superclass without clearing any tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296534, 62);
        sViewsWithIds.put(2131296430, 63);
        sViewsWithIds.put(2131296563, 64);
        sViewsWithIds.put(2131296428, 65);
        sViewsWithIds.put(2131296918, 66);
        sViewsWithIds.put(2131296431, 67);
        sViewsWithIds.put(2131296925, 68);
        sViewsWithIds.put(2131296432, 69);
        sViewsWithIds.put(2131296874, 70);
        sViewsWithIds.put(2131296927, 71);
        sViewsWithIds.put(2131296875, 72);
        sViewsWithIds.put(2131296920, 73);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root layout and the three header cells in slots 14 to 16 are private here because no
     * superclass field holds them. executeBindings sets the text of all three headers, and the
     * text color of the first and third, whenever snipe mode is dirty.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    // listeners
    private OnClickListenerImpl mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
    /**
     * There is one cached handler object per view-model callback. Each is created the first time a
     * bind needs it and afterwards only re-pointed at the current view model, so repeated binds
     * reuse the same objects.
     */
    private OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
    private OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
    private OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
    private OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
    private OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both words start at all ones, but the constructor ends with invalidateAll, which replaces
     * them with bit 20 in the first word and zero in the second. Nothing in this class writes any
     * other value to the second field, so second-word bits exist only in the local copy during a
     * bind.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 74-slot array using
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentAlvoTixNewBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The superclass receives the typed views in its declared parameter
     * order, this class keeps the four views the superclass lacks, and binding tags are cleared
     * before the first invalidation.
     */
    private FragmentAlvoTixNewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observer slots. It matches the local ids 0 to 18 that
        // onFieldChange dispatches on and that updateLiveDataRegistration uses in executeBindings.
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
        // Every view that receives a value during binding has its tag cleared once mapBindings has
        // used that tag to find it.
        this.cvCalcFpOwner.setTag(null);
        this.cvCalcGb.setTag(null);
        this.fabCalcSniperMode.setTag(null);
        // Registers the included binding as a child of this one. Its change reports reach
        // onFieldChange as local id 13.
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
        // The root and the three header cells are read straight from their slots, and their tags
        // are cleared like the others.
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
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Requests the first, complete bind. It has to come after every field above is assigned,
        // because the full bind touches all of them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 20 is part of every group mask in executeBindings; for
     * example, the cost group tests 0x1c0000, which is bits 18, 19 and 20. Setting bit 20 alone
     * therefore makes every group recompute, and the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                // The second word carries nothing between binds, because executeBindings derives
                // its bits afresh each time on a local copy.
                mDirtyFlags_1 = 0L;
        }
        inclCalcGbImage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is nonzero or while the included binding still
     * has bindings of its own to run. The lock covers only the reads of this object's words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (inclCalcGbImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and its value must be a GbCalcViewModel or null, otherwise
     * the cast throws. Any other id returns false so the caller knows this layout has no such
     * variable. This id is unrelated to local id 13 in onFieldChange, which stands for the
     * included binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewmodel((GbCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 19, which every group mask includes. The next bind
     * therefore re-reads each LiveData from the new object and moves each observer registration
     * onto it.
     */
    @Override
    public void setViewmodel(@Nullable GbCalcViewModel Viewmodel) {
        // The field is written before the lock is taken. executeBindings reads whichever view
        // model was assigned last at the moment it runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that variable 13 changed, then schedules the rebind
        // that applies the new view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding, so LiveData in both bindings is observed under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclCalcGbImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. The local id selects a handler that sets
     * that source's bit, which equals 1 shifted left by the id; for example, id 5 sets 0x20 and id
     * 18 sets 0x40000. Ids outside 0 to 18 return false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFpOwnerLive((LiveData) object, fieldId);
            case 1 :
                return onChangeViewmodelAppTrackLive((LiveData) object, fieldId);
            case 2 :
                return onChangeViewmodelMultiWorldLive((LiveData) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWorldLive((LiveData) object, fieldId);
            case 4 :
                return onChangeViewmodelFactorsLive((LiveData) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectedLevel((LiveData) object, fieldId);
            case 6 :
                return onChangeViewmodelWorldNameLive((LiveData) object, fieldId);
            case 7 :
                return onChangeViewmodelRewardsLive((LiveData) object, fieldId);
            case 8 :
                return onChangeViewmodelDiffLive((LiveData) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedLinesLive((LiveData) object, fieldId);
            case 10 :
                return onChangeViewmodelQuaraTorLive((LiveData) object, fieldId);
            case 11 :
                return onChangeViewmodelOwnCostLive((LiveData) object, fieldId);
            case 12 :
                return onChangeViewmodelInSnipeModeLive((LiveData) object, fieldId);
            case 13 :
                return onChangeInclCalcGbImage((com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGbLive((LiveData) object, fieldId);
            case 15 :
                return onChangeViewmodelFpOwnerTextColorLive((LiveData) object, fieldId);
            case 16 :
                return onChangeViewmodelSponsorsPosLive((LiveData) object, fieldId);
            case 17 :
                return onChangeViewmodelWarnOnPos((LiveData) object, fieldId);
            case 18 :
                return onChangeViewmodelCostsLive((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to field id 0, the whole-value change a LiveData
     * reports. It sets the source's bit under the lock and returns true so a rebind follows; any
     * other field id returns false.
     */
    private boolean onChangeViewmodelFpOwnerLive(LiveData ViewmodelFpOwnerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppTrackLive(LiveData ViewmodelAppTrackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMultiWorldLive(LiveData ViewmodelMultiWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetWorldLive(LiveData ViewmodelGetWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFactorsLive(LiveData ViewmodelFactorsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedLevel(LiveData ViewmodelSelectedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorldNameLive(LiveData ViewmodelWorldNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardsLive(LiveData ViewmodelRewardsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDiffLive(LiveData ViewmodelDiffLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is also part of the snipe-mode mask 0x185200. A new row selection therefore
     * re-reads snipe mode before the row tints are chosen.
     */
    private boolean onChangeViewmodelSelectedLinesLive(LiveData ViewmodelSelectedLinesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuaraTorLive(LiveData ViewmodelQuaraTorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOwnCostLive(LiveData ViewmodelOwnCostLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches more groups than any other source bit: the snipe texts and colors, the
     * per-row listeners, the gb total and the row tints all test it.
     */
    private boolean onChangeViewmodelInSnipeModeLive(LiveData ViewmodelInSnipeModeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the only bit from 0 to 20 that is left out of the 0x1fdfff guard in
     * executeBindings. A change in the included binding alone therefore recomputes nothing in this
     * class and only reruns the child binding at the end.
     */
    private boolean onChangeInclCalcGbImage(com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding InclCalcGbImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is also part of the snipe-mode mask. The gb total needs the snipe flag to pick
     * its level index, so snipe mode is re-read whenever gb changes.
     */
    private boolean onChangeViewmodelGbLive(LiveData ViewmodelGbLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFpOwnerTextColorLive(LiveData ViewmodelFpOwnerTextColorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSponsorsPosLive(LiveData ViewmodelSponsorsPosLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWarnOnPos(LiveData ViewmodelWarnOnPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCostsLive(LiveData ViewmodelCostsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes every derived value whose group mask meets the dirty
     * snapshot, re-registering each LiveData it reads under that source's local id. Then it writes
     * values into views, again only for dirty groups. Groups that were not read fall back to zero,
     * false or null, but those defaults are never written, because the matching setter block is
     * skipped. Some branches OR extra high bits into the local words, and later steps test those
     * bits, for example to decide whether row colors come from the selection.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The bits are copied and cleared under the lock before any work starts. A LiveData change
        // that arrives mid-bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewmodel runs
        // meanwhile.
        GbCalcViewModel viewmodel = this.mViewmodel;
        LiveData selectedLinesLive;
        boolean notSnipeMode;
        boolean inSnipeMode;
        int cost5;
        int cost2;
        int position5Color;
        int fpOwner;
        int appTrack;
        OnClickListenerImpl6 gbSelectClickListener;
        GbCalcState world;
        Double factor3;
        Double factor4;
        Double factor1;
        Double factor5;
        Double factor2;
        int nextLevel;
        String worldName;
        int reward5;
        int reward1;
        int reward4;
        int reward3;
        int reward2;
        String diff3;
        String diff2;
        String diff1;
        String diff4;
        String diff5;
        boolean quaraTor;
        String ownCost5;
        String ownCost4;
        String ownCost3;
        String ownCost2;
        String ownCost1;
        int position3Color;
        boolean factorLinkVisible;
        String fpOwnerLabel;
        String header16Text;
        String header15Text;
        String header14Text;
        int header14Color;
        Drawable snipeFabDrawable;
        int fpTotal;
        Gb gb;
        Integer fpOwnerTextColor;
        String gbName;
        List sponsorsPos;
        int position1Color;
        int position4Color;
        int position2Color;
        boolean warnPos2;
        boolean warnPos5;
        boolean warnPos1;
        boolean warnPos4;
        int cost3;
        int cost4;
        int cost1;
        boolean anyWarning;
        boolean warnPos3;
        OnClickListenerImpl quaraTorClickListener;
        int hasFpOwner;
        OnClickListenerImpl2 snipeFabClickListener;
        OnClickListenerImpl3 factorLinkClickListener;
        OnClickListenerImpl4 headerClickListener;
        OnLongClickListenerImpl2 quaraTorLongClickListener;
        OnClickListenerImpl7 appTrackClickListener;
        Boolean inSnipeModeValue;
        int factor2Color;
        int factor4Color;
        int factor5Color;
        int header16Color;
        OnClickListenerImpl1 fpOwnerClickListener;
        OnLongClickListenerImpl gbSelectLongClickListener;
        OnLongClickListenerImpl1 fpOwnerLongClickListener;
        OnClickListenerImpl5 worldClickListener;
        int factor3Color;
        int factor1Color;
        OnValueChangeListenerImpl levelChangeListener;
        OnLongClickListenerImpl3 sponsorsLongClickListener;
        OnScrollListenerImpl levelScrollListener;
        List selectedLines;
        ViewModelClickListener factorHeaderClickListener;
        ViewModelClickListener row1ClickListener;
        ViewModelClickListener row2ClickListener;
        ViewModelClickListener row3ClickListener;
        ViewModelClickListener row4ClickListener;
        ViewModelClickListener row5ClickListener;
        ViewModelLongClickListener cost1LongClickListener;
        ViewModelLongClickListener diff1LongClickListener;
        ViewModelLongClickListener cost5LongClickListener;
        ViewModelLongClickListener diff2LongClickListener;
        ViewModelLongClickListener cost4LongClickListener;
        ViewModelLongClickListener diff3LongClickListener;
        ViewModelLongClickListener cost3LongClickListener;
        ViewModelLongClickListener diff4LongClickListener;
        ViewModelLongClickListener cost2LongClickListener;
        ViewModelLongClickListener diff5LongClickListener;
        boolean multiWorld;
        int selectedLevel;
        // 0x1fdfff covers bits 0 to 20 except bit 13. If only the included binding changed, the
        // whole compute phase is skipped and every local takes its default.
        if ((dirtyFlags & 0x1fdfffL) != 0L) {
            // Per-row listeners are rebuilt only when the view model is replaced, a full
            // invalidation happens or snipe mode changes (mask 0x181000). Row arguments are
            // zero-based: index 0 is the first table row and index 4 the fifth.
            if ((dirtyFlags & 0x181000L) != 0L && viewmodel != null) {
                // The third-row cost long-click listener, the fifth-row click listener and the
                // factor-header click listener are built with constructors; the others come from
                // the view model's getters, indexed by row.
                cost3LongClickListener = new ViewModelLongClickListener(viewmodel, 2, 0);
                row5ClickListener = new ViewModelClickListener(4, viewmodel, 0);
                factorHeaderClickListener = new ViewModelClickListener(0, viewmodel, 1);
                diff4LongClickListener = viewmodel.getDiffLongClickListener(3);
                row4ClickListener = viewmodel.getRowClickListener(3);
                cost5LongClickListener = viewmodel.getCostLongClickListener(4);
                diff3LongClickListener = viewmodel.getDiffLongClickListener(2);
                row3ClickListener = viewmodel.getRowClickListener(2);
                cost1LongClickListener = viewmodel.getCostLongClickListener(0);
                diff2LongClickListener = viewmodel.getDiffLongClickListener(1);
                cost4LongClickListener = viewmodel.getCostLongClickListener(3);
                row2ClickListener = viewmodel.getRowClickListener(1);
                cost2LongClickListener = viewmodel.getCostLongClickListener(1);
                diff1LongClickListener = viewmodel.getDiffLongClickListener(0);
                diff5LongClickListener = viewmodel.getDiffLongClickListener(4);
                row1ClickListener = viewmodel.getRowClickListener(0);
            } else {
                // With a null view model every row listener is null. The snipe block still runs in
                // that case because bit 19 is set, so the null listeners take the handlers off the
                // cells.
                diff4LongClickListener = null;
                row4ClickListener = null;
                cost3LongClickListener = null;
                factorHeaderClickListener = null;
                row5ClickListener = null;
                cost5LongClickListener = null;
                diff3LongClickListener = null;
                row3ClickListener = null;
                cost1LongClickListener = null;
                diff2LongClickListener = null;
                cost4LongClickListener = null;
                row2ClickListener = null;
                cost2LongClickListener = null;
                diff1LongClickListener = null;
                diff5LongClickListener = null;
                row1ClickListener = null;
            }
            // Owner group (bit 0 together with bits 19 and 20). It resubscribes to the current
            // LiveData and unboxes its Integer, with a missing value becoming 0.
            long fpOwnerDirty = dirtyFlags & 0x180001L;
            if (fpOwnerDirty != 0L) {
                LiveData fpOwnerLive;
                if (viewmodel != null) {
                    fpOwnerLive = viewmodel.fpOwnerLive;
                } else {
                    fpOwnerLive = null;
                }
                // Moves local slot 0 onto this LiveData and drops the previous observer, so later
                // value changes reach onFieldChange as id 0. Passing null only removes the old
                // observer.
                updateLiveDataRegistration(0, fpOwnerLive);
                fpOwner = ViewDataBinding.safeUnbox(fpOwnerLive != null ? (Integer) fpOwnerLive.getValue() : null);
                // Only a positive count counts as having an owner value. Values of 0, a negative
                // number or no value all give hasFpOwner 0, and the warning icon at position 0
                // then receives null instead of the view model.
                if (fpOwner > 0) {
                    hasFpOwner = 1;
                } else {
                    hasFpOwner = 0;
                }
                if (fpOwnerDirty != 0L) {
                    dirtyFlags |= hasFpOwner != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                fpOwner = 0;
                hasFpOwner = 0;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                LiveData appTrackLive;
                if (viewmodel != null) {
                    appTrackLive = viewmodel.appTrackLive;
                } else {
                    appTrackLive = null;
                }
                updateLiveDataRegistration(1, appTrackLive);
                appTrack = ViewDataBinding.safeUnbox(appTrackLive != null ? (Integer) appTrackLive.getValue() : null);
            } else {
                appTrack = 0;
            }
            // Handler objects are reused across binds. Each is created once; setValue then points
            // it at the current view model and returns the object itself, or returns null when the
            // view model is null.
            if ((dirtyFlags & 0x180000L) != 0L && viewmodel != null) {
                OnClickListenerImpl mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = this.mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
                }
                // The value returned here is what the views receive, so a null view model yields a
                // null handler rather than an object with no target.
                quaraTorClickListener = mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = this.mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
                }
                fpOwnerClickListener = mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = this.mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
                if (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    this.mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
                }
                gbSelectLongClickListener = mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = this.mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
                }
                snipeFabClickListener = mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = this.mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
                }
                factorLinkClickListener = mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = this.mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
                }
                headerClickListener = mViewmodelOnHeaderClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = this.mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
                if (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1();
                    this.mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
                }
                fpOwnerLongClickListener = mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = this.mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
                if (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2();
                    this.mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
                }
                quaraTorLongClickListener = mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = this.mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
                if (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener == null) {
                    mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = new OnScrollListenerImpl();
                    this.mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
                }
                levelScrollListener = mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener.setValue(viewmodel);
                OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = this.mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
                if (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3();
                    this.mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
                }
                sponsorsLongClickListener = mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener = this.mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnWorldClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnWorldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewmodelOnWorldClickedAndroidViewViewOnClickListener = mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
                }
                worldClickListener = mViewmodelOnWorldClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = this.mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
                }
                gbSelectClickListener = mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = this.mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
                if (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    this.mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
                }
                appTrackClickListener = mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = this.mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
                if (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener == null) {
                    mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = new OnValueChangeListenerImpl();
                    this.mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
                }
                levelChangeListener = mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener.setValue(viewmodel);
            } else {
                levelChangeListener = null;
                quaraTorClickListener = null;
                fpOwnerClickListener = null;
                gbSelectLongClickListener = null;
                snipeFabClickListener = null;
                factorLinkClickListener = null;
                headerClickListener = null;
                fpOwnerLongClickListener = null;
                quaraTorLongClickListener = null;
                levelScrollListener = null;
                sponsorsLongClickListener = null;
                worldClickListener = null;
                gbSelectClickListener = null;
                appTrackClickListener = null;
            }
            // Multi-world flag (bit 2). safeUnbox turns a missing Boolean into false, so with no
            // value both world views receive the false state.
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData multiWorldLive;
                if (viewmodel != null) {
                    multiWorldLive = viewmodel.multiWorldLive;
                } else {
                    multiWorldLive = null;
                }
                updateLiveDataRegistration(2, multiWorldLive);
                multiWorld = ViewDataBinding.safeUnbox(multiWorldLive != null ? (Boolean) multiWorldLive.getValue() : null);
            } else {
                multiWorld = false;
            }
            // World state (bit 3) is kept as the object itself and handed to the factor icon
            // adapter, null when the LiveData or its value is missing.
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData worldLive;
                if (viewmodel != null) {
                    worldLive = viewmodel.worldLive;
                } else {
                    worldLive = null;
                }
                updateLiveDataRegistration(3, worldLive);
                if (worldLive != null) {
                    world = (GbCalcState) worldLive.getValue();
                } else {
                    world = null;
                }
            } else {
                world = null;
            }
            // The labeled block lets a present list break out past the null defaults. When the
            // group is clean, or the list is missing, all five factors fall through to null.
            readFactors: {
                if ((dirtyFlags & 0x180010L) != 0L) {
                    LiveData factorsLive;
                    if (viewmodel != null) {
                        factorsLive = viewmodel.factorsLive;
                    } else {
                        factorsLive = null;
                    }
                    updateLiveDataRegistration(4, factorsLive);
                    List factors;
                    if (factorsLive != null) {
                        factors = (List) factorsLive.getValue();
                    } else {
                        factors = null;
                    }
                    // Entries are read by fixed index 0 to 4. The list must therefore hold at
                    // least five elements, and each element must be a Double or null, otherwise
                    // the cast throws.
                    if (factors != null) {
                        factor3 = (Double) factors.get(2);
                        factor4 = (Double) factors.get(3);
                        factor1 = (Double) factors.get(0);
                        factor5 = (Double) factors.get(4);
                        factor2 = (Double) factors.get(1);
                        break readFactors;
                    }
                }
                factor2 = null;
                factor3 = null;
                factor4 = null;
                factor1 = null;
                factor5 = null;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                LiveData selectedLevelLive;
                if (viewmodel != null) {
                    selectedLevelLive = viewmodel.selectedLevel;
                } else {
                    selectedLevelLive = null;
                }
                updateLiveDataRegistration(5, selectedLevelLive);
                selectedLevel = ViewDataBinding.safeUnbox(selectedLevelLive != null ? (Integer) selectedLevelLive.getValue() : null);
                // The next level is one above the selected one: a selected value of 7 shows 8, and
                // a missing value shows 1 because the unboxed 0 is incremented.
                nextLevel = ViewDataBinding.safeUnbox(Integer.valueOf(selectedLevel + 1));
            } else {
                selectedLevel = 0;
                nextLevel = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData worldNameLive;
                if (viewmodel != null) {
                    worldNameLive = viewmodel.worldNameLive;
                } else {
                    worldNameLive = null;
                }
                updateLiveDataRegistration(6, worldNameLive);
                if (worldNameLive != null) {
                    worldName = (String) worldNameLive.getValue();
                } else {
                    worldName = null;
                }
            } else {
                worldName = null;
            }
            // Rewards (bit 7) are Integers. A null list and a null entry both unbox to 0, so those
            // reward cells show 0 rather than keeping their old text.
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData rewardsLive;
                if (viewmodel != null) {
                    rewardsLive = viewmodel.rewardsLive;
                } else {
                    rewardsLive = null;
                }
                updateLiveDataRegistration(7, rewardsLive);
                List rewards;
                if (rewardsLive != null) {
                    rewards = (List) rewardsLive.getValue();
                } else {
                    rewards = null;
                }
                Integer reward2Boxed;
                Integer reward5Boxed;
                Integer reward1Boxed;
                Integer reward4Boxed;
                Integer reward3Boxed;
                if (rewards != null) {
                    reward2Boxed = (Integer) rewards.get(1);
                    reward5Boxed = (Integer) rewards.get(4);
                    reward1Boxed = (Integer) rewards.get(0);
                    reward4Boxed = (Integer) rewards.get(3);
                    reward3Boxed = (Integer) rewards.get(2);
                } else {
                    reward3Boxed = null;
                    reward2Boxed = null;
                    reward5Boxed = null;
                    reward1Boxed = null;
                    reward4Boxed = null;
                }
                reward2 = ViewDataBinding.safeUnbox(reward2Boxed);
                reward5 = ViewDataBinding.safeUnbox(reward5Boxed);
                reward1 = ViewDataBinding.safeUnbox(reward1Boxed);
                reward4 = ViewDataBinding.safeUnbox(reward4Boxed);
                reward3 = ViewDataBinding.safeUnbox(reward3Boxed);
            } else {
                reward3 = 0;
                reward2 = 0;
                reward5 = 0;
                reward1 = 0;
                reward4 = 0;
            }
            // Same pattern as the factors: five Strings read by index, null when the list is
            // absent. Those nulls are passed on to TextBindingAdapter.setText later.
            readDiffs: {
                if ((dirtyFlags & 0x180100L) != 0L) {
                    LiveData diffLive;
                    if (viewmodel != null) {
                        diffLive = viewmodel.diffLive;
                    } else {
                        diffLive = null;
                    }
                    updateLiveDataRegistration(8, diffLive);
                    List diffs;
                    if (diffLive != null) {
                        diffs = (List) diffLive.getValue();
                    } else {
                        diffs = null;
                    }
                    if (diffs != null) {
                        diff3 = (String) diffs.get(2);
                        diff2 = (String) diffs.get(1);
                        diff1 = (String) diffs.get(0);
                        diff4 = (String) diffs.get(3);
                        diff5 = (String) diffs.get(4);
                        break readDiffs;
                    }
                }
                diff5 = null;
                diff3 = null;
                diff2 = null;
                diff1 = null;
                diff4 = null;
            }
            // selectedLinesLive is declared outside this block because the row-color step reuses
            // it as a fallback when the view model is null.
            if ((dirtyFlags & 0x180200L) != 0L) {
                if (viewmodel != null) {
                    selectedLinesLive = viewmodel.getSelectedLinesLive();
                } else {
                    selectedLinesLive = null;
                }
                updateLiveDataRegistration(9, selectedLinesLive);
                if (selectedLinesLive != null) {
                    selectedLines = (List) selectedLinesLive.getValue();
                } else {
                    selectedLines = null;
                }
            } else {
                selectedLines = null;
                selectedLinesLive = null;
            }
            // QuaraTor flag (bit 10), unboxed with false for a missing value. It feeds the copy
            // icon's state.
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData quaraTorLive;
                if (viewmodel != null) {
                    quaraTorLive = viewmodel.quaraTorLive;
                } else {
                    quaraTorLive = null;
                }
                updateLiveDataRegistration(10, quaraTorLive);
                quaraTor = ViewDataBinding.safeUnbox(quaraTorLive != null ? (Boolean) quaraTorLive.getValue() : null);
            } else {
                quaraTor = false;
            }
            // Own costs (bit 11) are Strings, read by index 0 to 4 like the diffs, with nulls when
            // the list is missing.
            readOwnCosts: {
                if ((dirtyFlags & 0x180800L) != 0L) {
                    LiveData ownCostLive;
                    if (viewmodel != null) {
                        ownCostLive = viewmodel.ownCostLive;
                    } else {
                        ownCostLive = null;
                    }
                    updateLiveDataRegistration(11, ownCostLive);
                    List ownCosts;
                    if (ownCostLive != null) {
                        ownCosts = (List) ownCostLive.getValue();
                    } else {
                        ownCosts = null;
                    }
                    if (ownCosts != null) {
                        ownCost5 = (String) ownCosts.get(4);
                        ownCost4 = (String) ownCosts.get(3);
                        ownCost3 = (String) ownCosts.get(2);
                        ownCost2 = (String) ownCosts.get(1);
                        ownCost1 = (String) ownCosts.get(0);
                        break readOwnCosts;
                    }
                }
                ownCost1 = null;
                ownCost5 = null;
                ownCost4 = null;
                ownCost3 = null;
                ownCost2 = null;
            }
            // Snipe mode is read whenever 0x185200 is dirty. That mask holds its own bit, the gb
            // bit (the total's level index needs the flag) and the selected-lines bit (row tints
            // need it), besides bits 19 and 20.
            if ((dirtyFlags & 0x185200L) != 0L) {
                LiveData inSnipeModeLive;
                if (viewmodel != null) {
                    inSnipeModeLive = viewmodel.inSnipeModeLive;
                } else {
                    inSnipeModeLive = null;
                }
                updateLiveDataRegistration(12, inSnipeModeLive);
                if (inSnipeModeLive != null) {
                    inSnipeModeValue = (Boolean) inSnipeModeLive.getValue();
                } else {
                    inSnipeModeValue = null;
                }
                // A missing Boolean counts as not in snipe mode. The boxed value is kept as well,
                // because the first header cell's click setup receives it as it is.
                inSnipeMode = ViewDataBinding.safeUnbox(inSnipeModeValue);
                // Records the snipe choice as high bits for later tests. The not-in-snipe branch
                // includes bit 0x8000000000, which gates the factor long-click lookup after the
                // compute phase, so that listener is fetched only outside snipe mode.
                if ((dirtyFlags & 0x181000L) != 0L) {
                    long extraFlags;
                    if (inSnipeMode) {
                        dirtyFlags |= 0x11055050400000L;
                        extraFlags = 17425L;
                    } else {
                        dirtyFlags |= 0x800882a828200000L;
                        extraFlags = 8712L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
                // When the rows need repainting (mask 0x181200), the not-in-snipe branch sets the
                // five row bits: 0x2000000200800000 in the first word and 0x820 in the second.
                // These are exactly the bits the row-color step tests, so in snipe mode row colors
                // are never taken from the selection.
                if ((dirtyFlags & 0x181200L) != 0L) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x4000000401000000L;
                        dirtyFlags_1 |= 0x1040L;
                    } else {
                        dirtyFlags |= 0x2000000200800000L;
                        dirtyFlags_1 |= 0x820L;
                    }
                }
                if ((dirtyFlags & 0x181000L) != 0L) {
                    // Snipe mode switches each header text and color, the fab icon, the owner
                    // label and the five factor text colors between two resource ids. Each value
                    // is resolved through the resources or context of the view it will be applied
                    // to.
                    header16Text = mboundView16.getResources().getString(inSnipeMode ? 2131886313 : 2131886304);
                    if (inSnipeMode) {
                        factor2Color = ViewDataBinding.getColorFromResource(tvFactor2, 2131099708);
                    } else {
                        factor2Color = ViewDataBinding.getColorFromResource(tvFactor2, 2131099695);
                    }
                    if (inSnipeMode) {
                        factor4Color = ViewDataBinding.getColorFromResource(tvFactor4, 2131099708);
                    } else {
                        factor4Color = ViewDataBinding.getColorFromResource(tvFactor4, 2131099695);
                    }
                    if (inSnipeMode) {
                        factor5Color = ViewDataBinding.getColorFromResource(tvFactor5, 2131099708);
                    } else {
                        factor5Color = ViewDataBinding.getColorFromResource(tvFactor5, 2131099695);
                    }
                    if (inSnipeMode) {
                        header15Text = mboundView15.getResources().getString(2131886312);
                    } else {
                        header15Text = mboundView15.getResources().getString(2131886299);
                    }
                    if (inSnipeMode) {
                        header14Text = mboundView14.getResources().getString(2131886297);
                    } else {
                        header14Text = mboundView14.getResources().getString(2131886298);
                    }
                    if (inSnipeMode) {
                        header14Color = ViewDataBinding.getColorFromResource(mboundView14, 2131099696);
                    } else {
                        header14Color = ViewDataBinding.getColorFromResource(mboundView14, 2131099707);
                    }
                    // notSnipeMode is passed to every table cell's click setup below, and it also
                    // decides whether the factor link icon is visible.
                    notSnipeMode = !inSnipeMode;
                    if (inSnipeMode) {
                        header16Color = ViewDataBinding.getColorFromResource(mboundView16, 2131099695);
                    } else {
                        header16Color = ViewDataBinding.getColorFromResource(mboundView16, 2131099707);
                    }
                    if (inSnipeMode) {
                        factor1Color = ViewDataBinding.getColorFromResource(tvFactor1, 2131099708);
                    } else {
                        factor1Color = ViewDataBinding.getColorFromResource(tvFactor1, 2131099695);
                    }
                    if (inSnipeMode) {
                        snipeFabDrawable = TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230966);
                    } else {
                        snipeFabDrawable = TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230967);
                    }
                    if (inSnipeMode) {
                        factor3Color = ViewDataBinding.getColorFromResource(tvFactor3, 2131099708);
                    } else {
                        factor3Color = ViewDataBinding.getColorFromResource(tvFactor3, 2131099695);
                    }
                    if (inSnipeMode) {
                        fpOwnerLabel = tvCalcFpOwnerLabel.getResources().getString(2131886307);
                    } else {
                        fpOwnerLabel = tvCalcFpOwnerLabel.getResources().getString(2131886305);
                    }
                    // The factor link icon is visible exactly when snipe mode is off.
                    factorLinkVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notSnipeMode));
                } else {
                    // The snipe group itself is clean, but gb or the selected lines are dirty.
                    // Only inSnipeMode is needed here, so the display values take defaults and the
                    // snipe setter block is skipped.
                    fpOwnerLabel = null;
                    factorLinkVisible = false;
                    factor3Color = 0;
                    header16Text = null;
                    factor2Color = 0;
                    factor4Color = 0;
                    factor5Color = 0;
                    header15Text = null;
                    notSnipeMode = false;
                    header14Text = null;
                    header14Color = 0;
                    header16Color = 0;
                    factor1Color = 0;
                    snipeFabDrawable = null;
                }
            } else {
                inSnipeMode = false;
                fpOwnerLabel = null;
                inSnipeModeValue = null;
                factorLinkVisible = false;
                factor3Color = 0;
                header16Text = null;
                factor2Color = 0;
                factor4Color = 0;
                factor5Color = 0;
                header15Text = null;
                notSnipeMode = false;
                header14Text = null;
                header14Color = 0;
                header16Color = 0;
                factor1Color = 0;
                snipeFabDrawable = null;
            }
            // The gb group (mask 0x185000) also runs on a snipe toggle, because the level index
            // for the total depends on the snipe flag.
            if ((dirtyFlags & 0x185000L) != 0L) {
                LiveData gbLive;
                if (viewmodel != null) {
                    gbLive = viewmodel.gbLive;
                } else {
                    gbLive = null;
                }
                updateLiveDataRegistration(14, gbLive);
                if (gbLive != null) {
                    gb = (Gb) gbLive.getValue();
                } else {
                    gb = null;
                }
                int levelIndex;
                List totalFps;
                if (gb != null) {
                    // getLevelIndex receives the snipe flag, so one gb can select different totals
                    // in the two modes.
                    levelIndex = gb.getLevelIndex(inSnipeMode);
                    totalFps = gb.totalFps;
                } else {
                    totalFps = null;
                    levelIndex = 0;
                }
                // The total is the totalFps entry at the level index. For example, with totalFps
                // [10, 25, 60] and index 1, the total shown is 25. A missing gb, list or entry
                // gives 0, and an index outside the list throws.
                fpTotal = ViewDataBinding.safeUnbox(totalFps != null ? (Integer) totalFps.get(levelIndex) : null);
                // The name is resolved only when gb, the view model or a full invalidation is
                // dirty, not on a snipe toggle. This matches the 0x184000 mask of the block that
                // applies it.
                if ((dirtyFlags & 0x184000L) != 0L && viewmodel != null) {
                    gbName = viewmodel.getGbName(gb);
                } else {
                    gbName = null;
                }
            } else {
                fpTotal = 0;
                gb = null;
                gbName = null;
            }
            // The owner text color stays boxed, so the adapter receives null when the LiveData or
            // its value is missing.
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData fpOwnerTextColorLive;
                if (viewmodel != null) {
                    fpOwnerTextColorLive = viewmodel.fpOwnerTextColorLive;
                } else {
                    fpOwnerTextColorLive = null;
                }
                updateLiveDataRegistration(15, fpOwnerTextColorLive);
                if (fpOwnerTextColorLive != null) {
                    fpOwnerTextColor = (Integer) fpOwnerTextColorLive.getValue();
                } else {
                    fpOwnerTextColor = null;
                }
            } else {
                fpOwnerTextColor = null;
            }
            // A sponsor position is highlighted when its count is positive. A null list, a null
            // entry, zero or a negative value leave that position white. For example, [2, 0, 0, 0,
            // 5] colors positions 1 and 5 and leaves positions 2 to 4 white.
            long sponsorsDirty = dirtyFlags & 0x190000L;
            if (sponsorsDirty != 0L) {
                LiveData sponsorsPosLive;
                if (viewmodel != null) {
                    sponsorsPosLive = viewmodel.sponsorsPosLive;
                } else {
                    sponsorsPosLive = null;
                }
                updateLiveDataRegistration(16, sponsorsPosLive);
                if (sponsorsPosLive != null) {
                    sponsorsPos = (List) sponsorsPosLive.getValue();
                } else {
                    sponsorsPos = null;
                }
                Integer sponsor1Boxed;
                Integer sponsor5Boxed;
                Integer sponsor4Boxed;
                Integer sponsor3Boxed;
                Integer sponsor2Boxed;
                // A present list must hold at least five entries, each an Integer or null.
                if (sponsorsPos != null) {
                    sponsor1Boxed = (Integer) sponsorsPos.get(0);
                    sponsor5Boxed = (Integer) sponsorsPos.get(4);
                    sponsor4Boxed = (Integer) sponsorsPos.get(3);
                    sponsor3Boxed = (Integer) sponsorsPos.get(2);
                    sponsor2Boxed = (Integer) sponsorsPos.get(1);
                } else {
                    sponsor2Boxed = null;
                    sponsor1Boxed = null;
                    sponsor5Boxed = null;
                    sponsor4Boxed = null;
                    sponsor3Boxed = null;
                }
                int sponsor1 = ViewDataBinding.safeUnbox(sponsor1Boxed);
                int sponsor5 = ViewDataBinding.safeUnbox(sponsor5Boxed);
                int sponsor4 = ViewDataBinding.safeUnbox(sponsor4Boxed);
                int sponsor3 = ViewDataBinding.safeUnbox(sponsor3Boxed);
                int sponsor2 = ViewDataBinding.safeUnbox(sponsor2Boxed);
                int hasSponsor1;
                if (sponsor1 > 0) {
                    hasSponsor1 = 1;
                } else {
                    hasSponsor1 = 0;
                }
                int hasSponsor5;
                if (sponsor5 > 0) {
                    hasSponsor5 = 1;
                } else {
                    hasSponsor5 = 0;
                }
                int hasSponsor4;
                if (sponsor4 > 0) {
                    hasSponsor4 = 1;
                } else {
                    hasSponsor4 = 0;
                }
                int hasSponsor3;
                if (sponsor3 > 0) {
                    hasSponsor3 = 1;
                } else {
                    hasSponsor3 = 0;
                }
                int hasSponsor2;
                if (sponsor2 > 0) {
                    hasSponsor2 = 1;
                } else {
                    hasSponsor2 = 0;
                }
                // Each branch choice is ORed into the local words as a further high bit; the
                // colors below are chosen from hasSponsorN directly.
                if (sponsorsDirty != 0L) {
                    dirtyFlags |= hasSponsor1 != 0 ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x190000L) != 0L) {
                    dirtyFlags |= hasSponsor5 != 0 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x190000L) != 0L) {
                    dirtyFlags |= hasSponsor4 != 0 ? 72057594037927936L : 36028797018963968L;
                }
                long sponsorsStillDirty = dirtyFlags & 0x190000L;
                if (sponsorsStillDirty != 0L) {
                    dirtyFlags_1 |= hasSponsor3 != 0 ? 256L : 128L;
                }
                if (sponsorsStillDirty != 0L) {
                    dirtyFlags |= hasSponsor2 != 0 ? 17592186044416L : 8796093022208L;
                }
                // android.R.color.white is the fallback for every position without a positive
                // count.
                if (hasSponsor1 != 0) {
                    position1Color = ViewDataBinding.getColorFromResource(tvPosition1, 2131099696);
                } else {
                    position1Color = ViewDataBinding.getColorFromResource(tvPosition1, android.R.color.white);
                }
                TextView tvPosition5 = this.tvPosition5;
                position5Color = hasSponsor5 != 0 ? ViewDataBinding.getColorFromResource(tvPosition5, 2131099696)
                        : ViewDataBinding.getColorFromResource(tvPosition5, android.R.color.white);
                if (hasSponsor4 != 0) {
                    position4Color = ViewDataBinding.getColorFromResource(tvPosition4, 2131099696);
                } else {
                    position4Color = ViewDataBinding.getColorFromResource(tvPosition4, android.R.color.white);
                }
                if (hasSponsor3 != 0) {
                    position3Color = ViewDataBinding.getColorFromResource(tvPosition3, 2131099696);
                } else {
                    position3Color = ViewDataBinding.getColorFromResource(tvPosition3, android.R.color.white);
                }
                position2Color = hasSponsor2 != 0 ? ViewDataBinding.getColorFromResource(tvPosition2, 2131099696)
                        : ViewDataBinding.getColorFromResource(tvPosition2, android.R.color.white);
            } else {
                sponsorsPos = null;
                position2Color = 0;
                position5Color = 0;
                position3Color = 0;
                position1Color = 0;
                position4Color = 0;
            }
            // Warnings (bit 17) give one flag per position, plus a summary flag that is false when
            // the list is missing. A missing entry unboxes to false.
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                LiveData warnOnPosLive;
                if (viewmodel != null) {
                    warnOnPosLive = viewmodel.warnOnPos;
                } else {
                    warnOnPosLive = null;
                }
                updateLiveDataRegistration(17, warnOnPosLive);
                List warnings;
                if (warnOnPosLive != null) {
                    warnings = (List) warnOnPosLive.getValue();
                } else {
                    warnings = null;
                }
                Boolean warnPos3Boxed;
                Boolean warnPos2Boxed;
                Boolean warnPos5Boxed;
                Boolean warnPos1Boxed;
                Boolean warnPos4Boxed;
                if (warnings != null) {
                    warnPos3Boxed = (Boolean) warnings.get(2);
                    warnPos2Boxed = (Boolean) warnings.get(1);
                    warnPos5Boxed = (Boolean) warnings.get(4);
                    warnPos1Boxed = (Boolean) warnings.get(0);
                    warnPos4Boxed = (Boolean) warnings.get(3);
                    // contains scans the whole list, so a TRUE past index 4 still sets the summary
                    // icon even though no row icon shows it.
                    anyWarning = warnings.contains(Boolean.TRUE);
                } else {
                    anyWarning = false;
                    warnPos3Boxed = null;
                    warnPos2Boxed = null;
                    warnPos5Boxed = null;
                    warnPos1Boxed = null;
                    warnPos4Boxed = null;
                }
                warnPos3 = ViewDataBinding.safeUnbox(warnPos3Boxed);
                warnPos2 = ViewDataBinding.safeUnbox(warnPos2Boxed);
                warnPos5 = ViewDataBinding.safeUnbox(warnPos5Boxed);
                warnPos1 = ViewDataBinding.safeUnbox(warnPos1Boxed);
                warnPos4 = ViewDataBinding.safeUnbox(warnPos4Boxed);
            } else {
                anyWarning = false;
                warnPos3 = false;
                warnPos2 = false;
                warnPos5 = false;
                warnPos1 = false;
                warnPos4 = false;
            }
            // Costs (bit 18) are Integers written through setNumberText. A null list or a null
            // entry becomes 0.
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                LiveData costsLive;
                if (viewmodel != null) {
                    costsLive = viewmodel.costsLive;
                } else {
                    costsLive = null;
                }
                updateLiveDataRegistration(18, costsLive);
                List costs;
                if (costsLive != null) {
                    costs = (List) costsLive.getValue();
                } else {
                    costs = null;
                }
                Integer cost2Boxed;
                Integer cost3Boxed;
                Integer cost4Boxed;
                Integer cost1Boxed;
                Integer cost5Boxed;
                if (costs != null) {
                    cost2Boxed = (Integer) costs.get(1);
                    cost3Boxed = (Integer) costs.get(2);
                    cost4Boxed = (Integer) costs.get(3);
                    cost1Boxed = (Integer) costs.get(0);
                    cost5Boxed = (Integer) costs.get(4);
                } else {
                    cost5Boxed = null;
                    cost2Boxed = null;
                    cost3Boxed = null;
                    cost4Boxed = null;
                    cost1Boxed = null;
                }
                cost2 = ViewDataBinding.safeUnbox(cost2Boxed);
                cost3 = ViewDataBinding.safeUnbox(cost3Boxed);
                cost4 = ViewDataBinding.safeUnbox(cost4Boxed);
                cost1 = ViewDataBinding.safeUnbox(cost1Boxed);
                cost5 = ViewDataBinding.safeUnbox(cost5Boxed);
            } else {
                cost1 = 0;
                cost2 = 0;
                cost3 = 0;
                cost4 = 0;
                cost5 = 0;
            }
        } else {
            // No relevant bit is set, so every local takes a default to satisfy Java's
            // definite-assignment rule. None of these defaults reach a view, because every setter
            // block below is gated by a mask that lies inside 0x1fdfff or on high bits that only
            // the compute phase sets.
            snipeFabClickListener = null;
            factorLinkClickListener = null;
            fpOwnerClickListener = null;
            fpOwnerLongClickListener = null;
            gbSelectClickListener = null;
            levelChangeListener = null;
            quaraTorLongClickListener = null;
            gbSelectLongClickListener = null;
            sponsorsLongClickListener = null;
            worldClickListener = null;
            quaraTorClickListener = null;
            levelScrollListener = null;
            ownCost1 = null;
            factor2 = null;
            diff5 = null;
            worldName = null;
            fpOwnerTextColor = null;
            warnPos3 = false;
            anyWarning = false;
            position3Color = 0;
            sponsorsPos = null;
            world = null;
            quaraTor = false;
            multiWorld = false;
            factor5Color = 0;
            factor4Color = 0;
            factor3Color = 0;
            factor2Color = 0;
            factor1Color = 0;
            diff4LongClickListener = null;
            cost3LongClickListener = null;
            fpOwnerLabel = null;
            row5ClickListener = null;
            row4ClickListener = null;
            header16Color = 0;
            inSnipeModeValue = null;
            factorHeaderClickListener = null;
            header14Color = 0;
            factorLinkVisible = false;
            headerClickListener = null;
            hasFpOwner = 0;
            appTrackClickListener = null;
            selectedLines = null;
            selectedLinesLive = null;
            notSnipeMode = false;
            inSnipeMode = false;
            warnPos2 = false;
            warnPos1 = false;
            position2Color = 0;
            position5Color = 0;
            warnPos4 = false;
            position1Color = 0;
            position4Color = 0;
            warnPos5 = false;
            gb = null;
            selectedLevel = 0;
            nextLevel = 0;
            fpTotal = 0;
            cost1 = 0;
            cost2 = 0;
            cost3 = 0;
            cost4 = 0;
            cost5 = 0;
            reward1 = 0;
            reward2 = 0;
            reward3 = 0;
            reward4 = 0;
            reward5 = 0;
            gbName = null;
            fpOwner = 0;
            appTrack = 0;
            cost5LongClickListener = null;
            diff3LongClickListener = null;
            row3ClickListener = null;
            cost1LongClickListener = null;
            diff2LongClickListener = null;
            cost4LongClickListener = null;
            row2ClickListener = null;
            cost2LongClickListener = null;
            diff1LongClickListener = null;
            diff5LongClickListener = null;
            row1ClickListener = null;
            factor3 = null;
            factor4 = null;
            factor1 = null;
            factor5 = null;
            diff3 = null;
            diff2 = null;
            diff1 = null;
            diff4 = null;
            ownCost5 = null;
            ownCost4 = null;
            ownCost3 = null;
            ownCost2 = null;
            header16Text = null;
            header15Text = null;
            header14Text = null;
            snipeFabDrawable = null;
        }
        ViewModelLongClickListener factorLongClickListener;
        // Bit 0x8000000000 is set only in the not-in-snipe branch of the snipe group. This getter
        // therefore runs only when snipe mode was just read as false and a view model is present.
        if ((dirtyFlags & 0x8000000000L) != 0L && viewmodel != null) {
            factorLongClickListener = viewmodel.getFactorLongClickListener(0);
        } else {
            factorLongClickListener = null;
        }
        // The position-0 warning icon receives the view model only when the owner group was dirty
        // and its count was positive; otherwise it receives null.
        GbCalcViewModel fpOwnerWarnViewmodel = (dirtyFlags & 0x180001L) != 0L && hasFpOwner != 0 ? viewmodel : null;
        int row5Color;
        int row2Color;
        int row4Color;
        int row3Color;
        int row1Color;
        // Row colors come from the selection only when the not-in-snipe branch marked the row
        // bits. In snipe mode, or when the rows are clean, all five stay 0 here. For example, with
        // selection [false, true, false, false, false] outside snipe mode, the second row gets the
        // selected color and the other rows the unselected one.
        if ((dirtyFlags & 0x2000000200800000L) == 0L && (dirtyFlags_1 & 0x820L) == 0L) {
            row1Color = 0;
            row5Color = 0;
            row2Color = 0;
            row4Color = 0;
            row3Color = 0;
        } else {
            // Re-reads the selected-lines LiveData and re-registers slot 9. When the view model is
            // null it falls back to what the compute phase found.
            LiveData linesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : selectedLinesLive;
            updateLiveDataRegistration(9, linesLive);
            selectedLines = linesLive != null ? (List) linesLive.getValue() : selectedLines;
            long row4Dirty = dirtyFlags & 0x2000000000000000L;
            if (row4Dirty != 0L) {
                // Row 4 reads index 3 of the selection list, and a missing list or entry counts as
                // not selected. A selected row takes one color resource and an unselected row the
                // other.
                boolean row4Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(3) : null);
                if (row4Dirty != 0L) {
                    dirtyFlags |= row4Selected ? 1152921504606846976L : 576460752303423488L;
                }
                TableRow trCalcTablePos4;
                int colorRes;
                if (row4Selected) {
                    trCalcTablePos4 = this.trCalcTablePos4;
                    colorRes = 2131099706;
                } else {
                    trCalcTablePos4 = this.trCalcTablePos4;
                    colorRes = 2131099703;
                }
                row4Color = ViewDataBinding.getColorFromResource(trCalcTablePos4, colorRes);
            } else {
                row4Color = 0;
            }
            // Row 3's bit sits in the second word at 0x800, and the row reads index 2.
            long row3Dirty = dirtyFlags_1 & 0x800L;
            if (row3Dirty != 0L) {
                boolean row3Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(2) : null);
                if (row3Dirty != 0L) {
                    dirtyFlags_1 |= row3Selected ? 4L : 2L;
                }
                TableRow trCalcTablePos3;
                int colorRes;
                if (row3Selected) {
                    trCalcTablePos3 = this.trCalcTablePos3;
                    colorRes = 2131099706;
                } else {
                    trCalcTablePos3 = this.trCalcTablePos3;
                    colorRes = 2131099703;
                }
                row3Color = ViewDataBinding.getColorFromResource(trCalcTablePos3, colorRes);
            } else {
                row3Color = 0;
            }
            // Row 2 also uses the second word, at bit 0x20, and reads index 1.
            long row2Dirty = dirtyFlags_1 & 0x20L;
            if (row2Dirty != 0L) {
                boolean row2Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(1) : null);
                if (row2Dirty != 0L) {
                    dirtyFlags |= row2Selected ? 4294967296L : 2147483648L;
                }
                TableRow trCalcTablePos2;
                int colorRes;
                if (row2Selected) {
                    trCalcTablePos2 = this.trCalcTablePos2;
                    colorRes = 2131099706;
                } else {
                    trCalcTablePos2 = this.trCalcTablePos2;
                    colorRes = 2131099703;
                }
                row2Color = ViewDataBinding.getColorFromResource(trCalcTablePos2, colorRes);
            } else {
                row2Color = 0;
            }
            // Row 5 uses bit 0x800000 of the first word and reads index 4.
            long row5Dirty = dirtyFlags & 0x800000L;
            if (row5Dirty != 0L) {
                boolean row5Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(4) : null);
                if (row5Dirty != 0L) {
                    dirtyFlags |= row5Selected ? 67108864L : 33554432L;
                }
                TableRow trCalcTablePos5;
                int colorRes;
                if (row5Selected) {
                    trCalcTablePos5 = this.trCalcTablePos5;
                    colorRes = 2131099706;
                } else {
                    trCalcTablePos5 = this.trCalcTablePos5;
                    colorRes = 2131099703;
                }
                row5Color = ViewDataBinding.getColorFromResource(trCalcTablePos5, colorRes);
            } else {
                row5Color = 0;
            }
            // Row 1 uses bit 0x200000000 of the first word and reads index 0.
            long row1Dirty = dirtyFlags & 0x200000000L;
            if (row1Dirty != 0L) {
                boolean row1Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(0) : null);
                if (row1Dirty != 0L) {
                    dirtyFlags |= row1Selected ? 1125899906842624L : 562949953421312L;
                }
                row1Color = row1Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099706)
                        : ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099703);
            } else {
                row1Color = 0;
            }
        }
        // The tint step shares the 0x181200 mask with the snipe branch that marked the row bits.
        // In snipe mode the selection colors were left at 0 above and are replaced here; outside
        // snipe mode the selection colors pass through unchanged.
        long rowTintDirty = dirtyFlags & 0x181200L;
        int row5Tint;
        if (rowTintDirty != 0L) {
            // in snipe mode every row gets the unselected color
            row5Tint = inSnipeMode ? ViewDataBinding.getColorFromResource(this.trCalcTablePos5, 2131099703) : row5Color;
            if (inSnipeMode) {
                row1Color = ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099703);
            }
            if (inSnipeMode) {
                row4Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos4, 2131099703);
            }
            if (inSnipeMode) {
                row2Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos2, 2131099703);
            }
            if (inSnipeMode) {
                row3Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos3, 2131099703);
            }
        } else {
            // When the rows are clean these zeros are discarded, because the tint setters use the
            // same mask.
            row1Color = 0;
            row5Tint = 0;
            row2Color = 0;
            row4Color = 0;
            row3Color = 0;
        }
        long snipeModeDirty = dirtyFlags & 0x181000L;
        // The first factor cell gets a long-click handler only when snipe mode is dirty and off.
        // In snipe mode, or with no view model, it gets null.
        ViewModelLongClickListener factor1LongClickListener = snipeModeDirty != 0L ? inSnipeMode ? null : factorLongClickListener : null;
        // View-level handlers change only with the view model or a full invalidation. The included
        // binding receives the same view model here.
        if ((dirtyFlags & 0x180000L) != 0L) {
            cvCalcFpOwner.setOnClickListener(fpOwnerClickListener);
            cvCalcFpOwner.setOnLongClickListener(fpOwnerLongClickListener);
            cvCalcGb.setOnClickListener(gbSelectClickListener);
            cvCalcGb.setOnLongClickListener(gbSelectLongClickListener);
            fabCalcSniperMode.setOnClickListener(snipeFabClickListener);
            inclCalcGbImage.setAlvoTixViewModel(viewmodel);
            // The world icon and the world name share one handler object.
            ivCalcNavWorld.setOnClickListener(worldClickListener);
            ivCalcTableCopy.setOnClickListener(quaraTorClickListener);
            ivCalcTableCopy.setOnLongClickListener(quaraTorLongClickListener);
            ivCalcTableFactor.setOnClickListener(factorLinkClickListener);
            ivCalcTableSponsors.setOnLongClickListener(sponsorsLongClickListener);
            // The level picker receives both the scroll handler and the value-change handler from
            // the same bind.
            NumberPicker npCalcGbLevel = this.npCalcGbLevel;
            npCalcGbLevel.setOnScrollListener(levelScrollListener);
            NumberPicker levelPicker = this.npCalcGbLevel;
            levelPicker.setOnValueChangedListener(levelChangeListener);
            tvCalcNavAppTrack.setOnClickListener(appTrackClickListener);
            // The title cell is given Boolean.FALSE, the header handler and no long-click handler.
            ViewBindingAdapters.setClickListeners(tvCalcNavTitle, Boolean.FALSE, headerClickListener, null);
            tvCalcNavWorldName.setOnClickListener(worldClickListener);
        }
        // Everything in this block depends on snipe mode, so it reruns on each toggle: header
        // cells, factor colors, the fab icon, the owner label and the click wiring of every table
        // cell.
        if (snipeModeDirty != 0L) {
            fabCalcSniperMode.setImageDrawable(snipeFabDrawable);
            // The link icon's visibility is handed to the adapter as the plain negation of snipe
            // mode computed above.
            ViewBindingAdapters.setFactorLinkVisible(ivCalcTableFactor, factorLinkVisible);
            mboundView14.setText(header14Text);
            mboundView14.setTextColor(header14Color);
            // The first header cell receives the boxed snipe value, which is null when snipe mode
            // has no value.
            ViewBindingAdapters.setClickListeners(mboundView14, inSnipeModeValue, factorHeaderClickListener, null);
            mboundView15.setText(header15Text);
            mboundView16.setText(header16Text);
            mboundView16.setTextColor(header16Color);
            // Each table row and its cells share that row's click handler, passed together with
            // notSnipeMode. Cost and position cells carry the row's cost long-click handler; diff
            // and own-cost cells carry the row's diff long-click handler.
            ViewBindingAdapters.setClickListeners(trCalcTablePos1, notSnipeMode, row1ClickListener, null);
            ViewBindingAdapters.setClickListeners(this.trCalcTablePos2, notSnipeMode, row2ClickListener, null);
            ViewBindingAdapters.setClickListeners(this.trCalcTablePos3, notSnipeMode, row3ClickListener, null);
            ViewBindingAdapters.setClickListeners(this.trCalcTablePos4, notSnipeMode, row4ClickListener, null);
            ViewBindingAdapters.setClickListeners(this.trCalcTablePos5, notSnipeMode, row5ClickListener, null);
            tvCalcFpOwnerLabel.setText(fpOwnerLabel);
            ViewBindingAdapters.setClickListeners(tvCost1, notSnipeMode, row1ClickListener, cost1LongClickListener);
            ViewBindingAdapters.setClickListeners(tvCost2, notSnipeMode, row2ClickListener, cost2LongClickListener);
            ViewBindingAdapters.setClickListeners(tvCost3, notSnipeMode, row3ClickListener, cost3LongClickListener);
            ViewBindingAdapters.setClickListeners(tvCost4, notSnipeMode, row4ClickListener, cost4LongClickListener);
            ViewBindingAdapters.setClickListeners(tvCost5, notSnipeMode, row5ClickListener, cost5LongClickListener);
            ViewBindingAdapters.setClickListeners(tvDiff1, notSnipeMode, row1ClickListener, diff1LongClickListener);
            ViewBindingAdapters.setClickListeners(tvDiff2, notSnipeMode, row2ClickListener, diff2LongClickListener);
            ViewBindingAdapters.setClickListeners(tvDiff3, notSnipeMode, row3ClickListener, diff3LongClickListener);
            ViewBindingAdapters.setClickListeners(tvDiff4, notSnipeMode, row4ClickListener, diff4LongClickListener);
            ViewBindingAdapters.setClickListeners(tvDiff5, notSnipeMode, row5ClickListener, diff5LongClickListener);
            tvFactor1.setTextColor(factor1Color);
            // The first factor cell always passes Boolean.TRUE with the factor-header click
            // handler and a long-click handler that is null in snipe mode.
            ViewBindingAdapters.setClickListeners(tvFactor1, Boolean.TRUE, factorHeaderClickListener, factor1LongClickListener);
            tvFactor2.setTextColor(factor2Color);
            tvFactor3.setTextColor(factor3Color);
            tvFactor4.setTextColor(factor4Color);
            tvFactor5.setTextColor(factor5Color);
            // Own-cost cells reuse the diff long-click handler of the same row, not a handler of
            // their own.
            ViewBindingAdapters.setClickListeners(tvMyCost1, notSnipeMode, row1ClickListener, diff1LongClickListener);
            ViewBindingAdapters.setClickListeners(tvMyCost2, notSnipeMode, row2ClickListener, diff2LongClickListener);
            ViewBindingAdapters.setClickListeners(tvMyCost3, notSnipeMode, row3ClickListener, diff3LongClickListener);
            ViewBindingAdapters.setClickListeners(tvMyCost4, notSnipeMode, row4ClickListener, diff4LongClickListener);
            ViewBindingAdapters.setClickListeners(tvMyCost5, notSnipeMode, row5ClickListener, diff5LongClickListener);
            // Position cells reuse the cost long-click handler of the same row.
            ViewBindingAdapters.setClickListeners(tvPosition1, notSnipeMode, row1ClickListener, cost1LongClickListener);
            ViewBindingAdapters.setClickListeners(tvPosition2, notSnipeMode, row2ClickListener, cost2LongClickListener);
            ViewBindingAdapters.setClickListeners(tvPosition3, notSnipeMode, row3ClickListener, cost3LongClickListener);
            ViewBindingAdapters.setClickListeners(tvPosition4, notSnipeMode, row4ClickListener, cost4LongClickListener);
            ViewBindingAdapters.setClickListeners(this.tvPosition5, notSnipeMode, row5ClickListener, cost5LongClickListener);
        }
        // Both world views follow the same multi-world flag.
        if ((dirtyFlags & 0x180004L) != 0L) {
            ViewBindingAdapters.setMultiWorldVisible(ivCalcNavWorld, multiWorld);
            ViewBindingAdapters.setMultiWorldVisible(tvCalcNavWorldName, multiWorld);
        }
        // The copy icon is updated from two groups, the quaraTor flag here and the selected lines
        // next. Each call runs only when its own group is dirty.
        if ((dirtyFlags & 0x180400L) != 0L) {
            ViewBindingAdapters.setQuaraTorState(ivCalcTableCopy, quaraTor);
        }
        if ((dirtyFlags & 0x180200L) != 0L) {
            ViewBindingAdapters.setSelectedLines(ivCalcTableCopy, selectedLines);
        }
        // The factor icon receives the world state object, or null when it is absent.
        if ((dirtyFlags & 0x180008L) != 0L) {
            ViewBindingAdapters.setWorldFactorIcon(ivCalcTableFactor, world);
        }
        // The sponsors icon receives the whole list, and the five position texts receive the
        // colors chosen above.
        if ((dirtyFlags & 0x190000L) != 0L) {
            ViewBindingAdapters.setSponsorsPositions(ivCalcTableSponsors, sponsorsPos);
            tvPosition1.setTextColor(position1Color);
            tvPosition2.setTextColor(position2Color);
            tvPosition3.setTextColor(position3Color);
            tvPosition4.setTextColor(position4Color);
            this.tvPosition5.setTextColor(position5Color);
        }
        // When the owner group is dirty, the position-0 warning icon receives the view model or
        // null, and the owner value cell shows the unboxed count.
        if ((dirtyFlags & 0x180001L) != 0L) {
            ViewBindingAdapters.setFpOwnerWarning(ivWarnPos0, fpOwnerWarnViewmodel);
            ViewBindingAdapters.setNumberText(tvCalcFpOwnerValue, fpOwner);
        }
        // ivWarnPos0 is also driven here, by the summary flag. When both groups are dirty, this
        // call runs after the owner-warning call above.
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            ViewBindingAdapters.setWarningVisible(ivWarnPos0, anyWarning);
            ViewBindingAdapters.setWarningVisible(ivWarnPos1, warnPos1);
            ViewBindingAdapters.setWarningVisible(ivWarnPos2, warnPos2);
            ViewBindingAdapters.setWarningVisible(ivWarnPos3, warnPos3);
            ViewBindingAdapters.setWarningVisible(ivWarnPos4, warnPos4);
            ViewBindingAdapters.setWarningVisible(ivWarnPos5, warnPos5);
        }
        // The picker's levels and the name follow the gb group without the snipe bit.
        if ((dirtyFlags & 0x184000L) != 0L) {
            ViewBindingAdapters.setGbLevels(this.npCalcGbLevel, gb);
            TextBindingAdapter.setText(tvCalcGbName, gbName);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            NumberPicker npCalcGbLevel = this.npCalcGbLevel;
            // Compares first, so the picker is written only when the level differs; the next-level
            // cell still gets selectedLevel plus one.
            if (npCalcGbLevel.getValue() != selectedLevel) {
                npCalcGbLevel.setValue(selectedLevel);
            }
            ViewBindingAdapters.setNumberText(tvCalcNextLevelValue, nextLevel);
        }
        // Each row's background tint is a color state list built from the single color chosen for
        // that row.
        if (rowTintDirty != 0L) {
            SwitchBindingAdapter.setBackgroundTintList(trCalcTablePos1, ColorStateListFactory.valueOf(row1Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos2, ColorStateListFactory.valueOf(row2Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos3, ColorStateListFactory.valueOf(row3Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos4, ColorStateListFactory.valueOf(row4Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos5, ColorStateListFactory.valueOf(row5Tint));
        }
        // The owner value's text color is updated separately from its number, on the text-color
        // group only.
        if ((dirtyFlags & 0x188000L) != 0L) {
            ViewBindingAdapters.setFpOwnerTextColor(tvCalcFpOwnerValue, fpOwnerTextColor);
        }
        // Applied on the gb mask that includes the snipe bit, so toggling snipe mode refreshes the
        // total.
        if ((dirtyFlags & 0x185000L) != 0L) {
            ViewBindingAdapters.setNumberText(tvCalcFpTotalValue, fpTotal);
        }
        // The app-track cell shows the unboxed Integer, 0 when missing.
        if ((dirtyFlags & 0x180002L) != 0L) {
            ViewBindingAdapters.setAppTrackState(tvCalcNavAppTrack, appTrack);
        }
        // The world name is passed as it is, null included.
        if ((dirtyFlags & 0x180040L) != 0L) {
            TextBindingAdapter.setText(tvCalcNavWorldName, worldName);
        }
        // The five cost cells are refreshed together whenever the cost list changes.
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            ViewBindingAdapters.setNumberText(tvCost1, cost1);
            ViewBindingAdapters.setNumberText(tvCost2, cost2);
            ViewBindingAdapters.setNumberText(tvCost3, cost3);
            ViewBindingAdapters.setNumberText(tvCost4, cost4);
            ViewBindingAdapters.setNumberText(tvCost5, cost5);
        }
        // The diff texts are passed as they are, so a missing list sends null to all five cells.
        if ((dirtyFlags & 0x180100L) != 0L) {
            TextBindingAdapter.setText(tvDiff1, diff1);
            TextBindingAdapter.setText(tvDiff2, diff2);
            TextBindingAdapter.setText(tvDiff3, diff3);
            TextBindingAdapter.setText(tvDiff4, diff4);
            TextBindingAdapter.setText(tvDiff5, diff5);
        }
        // Factors stay boxed Doubles here, so the adapter receives null for a missing list.
        if ((dirtyFlags & 0x180010L) != 0L) {
            ViewBindingAdapters.setFactorText(tvFactor1, factor1);
            ViewBindingAdapters.setFactorText(tvFactor2, factor2);
            ViewBindingAdapters.setFactorText(tvFactor3, factor3);
            ViewBindingAdapters.setFactorText(tvFactor4, factor4);
            ViewBindingAdapters.setFactorText(tvFactor5, factor5);
        }
        // Own costs are refreshed together, and nulls are passed through when the list is missing.
        if ((dirtyFlags & 0x180800L) != 0L) {
            TextBindingAdapter.setText(tvMyCost1, ownCost1);
            TextBindingAdapter.setText(tvMyCost2, ownCost2);
            TextBindingAdapter.setText(tvMyCost3, ownCost3);
            TextBindingAdapter.setText(tvMyCost4, ownCost4);
            TextBindingAdapter.setText(tvMyCost5, ownCost5);
        }
        // Missing rewards arrive here as 0 from the compute phase.
        if ((dirtyFlags & 0x180080L) != 0L) {
            ViewBindingAdapters.setNumberText(tvReward1, reward1);
            ViewBindingAdapters.setNumberText(tvReward2, reward2);
            ViewBindingAdapters.setNumberText(tvReward3, reward3);
            ViewBindingAdapters.setNumberText(tvReward4, reward4);
            ViewBindingAdapters.setNumberText(tvReward5, reward5);
        }
        // The included binding's pending bindings run last, after this binding has handed it the
        // view model.
        executeBindingsOn(inclCalcGbImage);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same contract as every handler class below: the stored view model is set through
         * setValue, and the handler is installed on views only while that value is non-null. This
         * one is the copy icon's click handler.
         */
        private GbCalcViewModel value;
        /**
         * Returns itself when given a view model and null otherwise, so callers hand views either
         * a working handler or no handler at all.
         */
        public OnClickListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences the stored view model with no null check, relying on the setValue
            // contract.
            this.value.onQuaraTorClick();
        }
    }
    /**
     * Click handler of the fp-owner card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl1 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model unchanged.
            this.value.onFpOwnerClick(arg0);
        }
    }
    /**
     * Long-click handler of the gb card.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Always consumes the long click, whatever the view model does.
            this.value.onGbSelectLongClick();
            return true;
        }
    }
    /**
     * Click handler of the sniper-mode fab.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl2 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnipeFabClick();
        }
    }
    /**
     * Click handler of the factor icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl3 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorLinkClick();
        }
    }
    /**
     * Click handler of the title cell, installed through ViewBindingAdapters.setClickListeners.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl4 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeaderClick();
        }
    }
    /**
     * Long-click handler of the fp-owner card.
     */
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl1 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Unlike the other long-click handlers, this one returns the view model's result, so
            // the view model decides whether the event is consumed.
            return this.value.onFpOwnerLongClick();
        }
    }
    /**
     * Long-click handler of the copy icon; it always consumes the event.
     */
    public static class OnLongClickListenerImpl2 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl2 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            this.value.onQuaraTorLongClick();
            return true;
        }
    }
    /**
     * Scroll handler of the level picker.
     */
    public static class OnScrollListenerImpl implements android.widget.NumberPicker.OnScrollListener{
        private GbCalcViewModel value;
        public OnScrollListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollStateChange(android.widget.NumberPicker arg0, int arg1) {
            // Forwards the picker and its scroll state unchanged.
            this.value.onScrollStateChanged(arg0, arg1);
        }
    }
    /**
     * Long-click handler of the sponsors icon.
     */
    public static class OnLongClickListenerImpl3 implements android.view.View.OnLongClickListener{
        private GbCalcViewModel value;
        public OnLongClickListenerImpl3 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Calls the view model with a null argument and consumes the event.
            this.value.onSponsorsLongClick(null);
            return true;
        }
    }
    /**
     * Shared click handler of the world icon and the world name.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl5 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorldClick();
        }
    }
    /**
     * Click handler of the gb card.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl6 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGbSelectClick();
        }
    }
    /**
     * Click handler of the app-track cell.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl7 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppTrackClick();
        }
    }
    /**
     * Value-change handler of the level picker.
     */
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        private GbCalcViewModel value;
        public OnValueChangeListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0, int arg1,
            int arg2) {
            // NumberPicker reports the old value and then the new one. Only the new value is
            // forwarded, and nothing is forwarded while the view model's ignoreValueChange flag is
            // set.
            if (!value.ignoreValueChange) {
                this.value.onLevelChanged(arg2);
            }
        }
    }
}
