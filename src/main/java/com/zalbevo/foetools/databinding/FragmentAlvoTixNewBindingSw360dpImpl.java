/*
 * Binds one AlvoTixViewModel to a screen with a five-row table, a level picker, header texts,
 * warning icons and navigation controls. Observed holders report changes through onFieldChange,
 * whose handlers set dirty bits under the object lock. setViewmodel and invalidateAll set the
 * model or invalidate bit and ask for a rebind. executeBindings takes a snapshot of the flags,
 * reads only the holders whose masks match, and derives snipe-mode, sponsor, warning and
 * row-selection values. It writes them to the views in one pass. Clicks, long clicks and picker
 * events go back to the model through small cached listener classes that hold the current model.
 */
package com.zalbevo.foetools.databinding;

import alvotix.ViewModelTextSource;
import alvotix.ViewModelColorSource;
import alvotix.AlvoTixViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import bindings.SwitchBindingAdapter;

import java.util.List;

import colors.ColorStateListFactory;

import texts.TextBindingAdapter;

import model.Gb;
import model.GbCalcState;

import adapters.ViewBindingAdapters;

/**
 * Binds one AlvoTixViewModel to this layout's views. Each observed holder has a local field id from
 * 0 to 18, and its dirty bit is 1 << id. executeBindings reads only the holders whose bits, or the
 * view-model or invalidate bits, are set, and updates only the views tied to them.
 */
public class FragmentAlvoTixNewBindingSw360dpImpl extends FragmentAlvoTixNewBinding  {

    /**
     * Passed to mapBindings so that the layout included under the root comes back as its own
     * binding object, not as a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 73 is the size of the bindings array that mapBindings fills. Every index the private
        // constructor casts, from 0 through 72, falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // Slot 0, the root layout, holds one include. Its binding is stored at index 61, which the
        // constructor casts to ItemGbImageCirclularBinding and passes as the included image
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_gb_image_circlular"},
            new int[] {61},
            new int[] {2131492937});
        // Maps view ids to slots 62 to 72 for views that mapBindings finds by id. The constructor
        // casts these slots to some of the card, image, table-row and text fields of the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296430, 62);
        sViewsWithIds.put(2131296563, 63);
        sViewsWithIds.put(2131296428, 64);
        sViewsWithIds.put(2131296918, 65);
        sViewsWithIds.put(2131296431, 66);
        sViewsWithIds.put(2131296925, 67);
        sViewsWithIds.put(2131296432, 68);
        sViewsWithIds.put(2131296874, 69);
        sViewsWithIds.put(2131296927, 70);
        sViewsWithIds.put(2131296875, 71);
        sViewsWithIds.put(2131296920, 72);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The three header texts exist only as fields of this class. executeBindings switches their
     * strings between two resources by snipe mode, and for 14 and 16 also their text colors.
     */
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    // handlers
    private OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created the first time a pass runs with a non-null
     * model. It is then reused, and setValue points it at whatever model is current.
     */
    private OnClickListenerImpl mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
    private OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
    private OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
    private OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
    // values
    private long mDirtyFlags = -1L;
    /**
     * Both words start at -1 until the constructor's invalidateAll gives them their real start
     * values. mDirtyFlags holds holder bits 0 to 18, the model bit 0x80000 and the invalidate bit
     * 0x100000. Bits in this second word are only set in executeBindings' local copy, so the field
     * itself stays zero between passes.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree once and returns
     * the 73 slots that the private constructor hands to the base class and to the local view
     * fields.
     */
    public FragmentAlvoTixNewBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentAlvoTixNewBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids and matches cases 0 to 18 in onFieldChange. The
        // argument order must match the base constructor's parameter order. One position is passed
        // as null, so that base field is null in this layout.
        super(bindingComponent, root, 19
            , (CardView) bindings[7]
            , (CardView) bindings[64]
            , (CardView) bindings[57]
            , (CardView) bindings[62]
            , (CardView) bindings[66]
            , (CardView) bindings[68]
            , (FloatingActionButton) bindings[60]
            , null
            , (ItemGbImageCirclularBinding) bindings[61]
            , (ImageView) bindings[63]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[24]
            , (ImageView) bindings[32]
            , (ImageView) bindings[40]
            , (ImageView) bindings[48]
            , (ImageView) bindings[56]
            , (NumberPicker) bindings[59]
            , (TableRow) bindings[69]
            , (TableRow) bindings[71]
            , (TableRow) bindings[17]
            , (TableRow) bindings[25]
            , (TableRow) bindings[33]
            , (TableRow) bindings[41]
            , (TableRow) bindings[49]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[65]
            , (TextView) bindings[5]
            , (TextView) bindings[72]
            , (TextView) bindings[58]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[67]
            , (TextView) bindings[6]
            , (TextView) bindings[70]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[45]
            , (TextView) bindings[53]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[46]
            , (TextView) bindings[54]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[36]
            , (TextView) bindings[44]
            , (TextView) bindings[52]
            , (TextView) bindings[23]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[47]
            , (TextView) bindings[55]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[42]
            , (TextView) bindings[50]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[43]
            , (TextView) bindings[51]
            );
        // mapBindings located these views through their tags. Clearing each tag leaves the view's
        // tag null once setup is done.
        this.cvCalcFpOwner.setTag(null);
        this.cvCalcGb.setTag(null);
        this.fabCalcSniperMode.setTag(null);
        // Registers the included binding as a child of this one. Its own bindings are also run at
        // the end of every executeBindings pass.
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
        // The root and the three header views are cast here because the base class has no fields
        // for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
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
        // Links the root view to this binding. The following invalidateAll sets the invalidate
        // bit, so the first executeBindings reads every holder and sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate bit 0x100000 and clears the second word. Every read mask and write
     * mask in executeBindings contains that bit, so the next pass reads all holders and writes all
     * views. The lock pairs with the one in executeBindings that takes and clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1048576L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own before
        // the rebind is requested.
        inclCalcGbImage.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when either word of this binding has any bit set, or when the included
     * binding has pending work. The flag reads take the same lock as every other flag access.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 13 is known here; it is the same id that setViewmodel passes to
     * notifyPropertyChanged. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewmodel((AlvoTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored first and then bit 0x80000 is set. That bit is part of every
     * mask, so the next pass registers all holders of the new model again and rebuilds every
     * listener. A null model goes through the same pass, and each view then gets its default
     * value.
     */
    @Override
    public void setViewmodel(AlvoTixViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its live data with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclCalcGbImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id. executeBindings registers ids 0 to 12 and 14 to 18 for the
     * model's holders, and id 13 is handled as the included binding. The id decides the bit the
     * handler sets. For example, id 5 sets 0x20, which the selected-level mask 0x180020 then
     * matches. An unknown id sets nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFpOwnerLive((B_2) object, fieldId);
            case 1 :
                return onChangeViewmodelAppTrackLive((B_2) object, fieldId);
            case 2 :
                return onChangeViewmodelMultiWorldLive((B_2) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWorldLive((B_2) object, fieldId);
            case 4 :
                return onChangeViewmodelFactorsLive((B_2) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectedLevel((B_2) object, fieldId);
            case 6 :
                return onChangeViewmodelWorldNameLive((B_2) object, fieldId);
            case 7 :
                return onChangeViewmodelRewardsLive((B_2) object, fieldId);
            case 8 :
                return onChangeViewmodelDiffLive((B_2) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedLinesLive((B_2) object, fieldId);
            case 10 :
                return onChangeViewmodelQuaraTorLive((B_2) object, fieldId);
            case 11 :
                return onChangeViewmodelOwnCostLive((B_2) object, fieldId);
            case 12 :
                return onChangeViewmodelInSnipeModeLive((B_2) object, fieldId);
            case 13 :
                return onChangeInclCalcGbImage((ItemGbImageCirclularBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGbLive((B_2) object, fieldId);
            case 15 :
                return onChangeViewmodelFpOwnerTextColorLive((B_2) object, fieldId);
            case 16 :
                return onChangeViewmodelSponsorsPosLive((B_2) object, fieldId);
            case 17 :
                return onChangeViewmodelWarnOnPos((B_2) object, fieldId);
            case 18 :
                return onChangeViewmodelCostsLive((B_2) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a change of the whole object, is recorded. No mask in executeBindings tests
     * 0x2000, so this bit only causes a pass to run. The included binding then updates itself
     * through executeBindingsOn.
     */
    private boolean onChangeInclCalcGbImage(ItemGbImageCirclularBinding InclCalcGbImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every holder handler has the same shape. Only field id 0 counts, the bit is 1 shifted left
     * by the local id (here 1 gives 0x2), and true means a rebind is needed. Other field ids
     * return false and mark nothing.
     */
    private boolean onChangeViewmodelAppTrackLive(B_2 ViewmodelAppTrackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 gives 0x400. Only the copy image's quaraTor binding reads it, under mask 0x180400.
     */
    private boolean onChangeViewmodelQuaraTorLive(B_2 ViewmodelQuaraTorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 gives 0x40000. The costs mask 0x1c0000 is this bit plus the model and invalidate bits,
     * and it drives the five cost numbers.
     */
    private boolean onChangeViewmodelCostsLive(B_2 ViewmodelCostsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 gives 0x100, which drives only the five diff texts under mask 0x180100.
     */
    private boolean onChangeViewmodelDiffLive(B_2 ViewmodelDiffLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 gives 0x10. The factor values are read and shown under 0x180010, while the factor text
     * colors follow snipe mode instead.
     */
    private boolean onChangeViewmodelFactorsLive(B_2 ViewmodelFactorsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 gives 0x1. A change refreshes the owner value and the owner warning on the first
     * warning icon.
     */
    private boolean onChangeViewmodelFpOwnerLive(B_2 ViewmodelFpOwnerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 gives 0x8000. Only the text color of the owner value depends on it.
     */
    private boolean onChangeViewmodelFpOwnerTextColorLive(B_2 ViewmodelFpOwnerTextColorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 gives 0x4000. This bit is in mask 0x184000 for picker levels and name, and in 0x185000
     * for the total. It is also in the snipe-mode read mask, so the mode is available when the
     * total is computed.
     */
    private boolean onChangeViewmodelGbLive(B_2 ViewmodelGbLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 gives 0x8. It reaches the views only through bindWorld on the factor image.
     */
    private boolean onChangeViewmodelGetWorldLive(B_2 ViewmodelGetWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 gives 0x1000. The bit is in the snipe, row-tint and total masks, so a mode change
     * reaches the headers, factor colors, row backgrounds and the FP total.
     */
    private boolean onChangeViewmodelInSnipeModeLive(B_2 ViewmodelInSnipeModeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 gives 0x4. The same flag is bound to both the world icon and the world name.
     */
    private boolean onChangeViewmodelMultiWorldLive(B_2 ViewmodelMultiWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 gives 0x800, which drives the five own-cost texts.
     */
    private boolean onChangeViewmodelOwnCostLive(B_2 ViewmodelOwnCostLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 gives 0x80, which drives the five reward numbers.
     */
    private boolean onChangeViewmodelRewardsLive(B_2 ViewmodelRewardsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 gives 0x20. Besides the next-level number, it writes the picker, but only when the
     * picker's value differs.
     */
    private boolean onChangeViewmodelSelectedLevel(B_2 ViewmodelSelectedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 gives 0x200. The bit is also in snipe mask 0x185200 and row-tint mask 0x181200, so a
     * change of selection reads the mode again and recolors the rows.
     */
    private boolean onChangeViewmodelSelectedLinesLive(B_2 ViewmodelSelectedLinesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 gives 0x10000. The sponsor image and the five position colors update together under
     * 0x190000.
     */
    private boolean onChangeViewmodelSponsorsPosLive(B_2 ViewmodelSponsorsPosLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 gives 0x20000. All six warning icons update together under 0x1a0000.
     */
    private boolean onChangeViewmodelWarnOnPos(B_2 ViewmodelWarnOnPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 gives 0x40, which drives only the world name text.
     */
    private boolean onChangeViewmodelWorldNameLive(B_2 ViewmodelWorldNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads flags, then holders, then derived values, then writes views, all from local copies.
     * The order of the read blocks matters: snipe mode is read before the gb block that passes it
     * to levelIndex. The row-selection step depends on bits that the mode step adds.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        AlvoTixViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when a holder or the model is null. safeUnbox
        // turns a null Integer or Boolean into 0 or false, and strings and lists stay null.
        B_2 selectedLinesLive = null;
        List selectedLines = null;
        Boolean inSnipeModeValue = null;
        boolean inSnipeMode = false;
        boolean notSnipeMode = false;
        boolean showFactorLink = false;
        int fpOwner = 0;
        boolean hasFpOwner = false;
        int appTrack = 0;
        boolean multiWorld = false;
        boolean quaraTor = false;
        GbCalcState world = null;
        String worldName = null;
        int selectedLevel = 0;
        int nextLevel = 0;
        Gb gb = null;
        int fpTotal = 0;
        String gbName = null;
        Integer fpOwnerTextColor = null;
        List sponsorsPos = null;
        Double factor1 = null;
        Double factor2 = null;
        Double factor3 = null;
        Double factor4 = null;
        Double factor5 = null;
        int reward1 = 0;
        int reward2 = 0;
        int reward3 = 0;
        int reward4 = 0;
        int reward5 = 0;
        int cost1 = 0;
        int cost2 = 0;
        int cost3 = 0;
        int cost4 = 0;
        int cost5 = 0;
        String diff1 = null;
        String diff2 = null;
        String diff3 = null;
        String diff4 = null;
        String diff5 = null;
        String ownCost1 = null;
        String ownCost2 = null;
        String ownCost3 = null;
        String ownCost4 = null;
        String ownCost5 = null;
        boolean anyWarning = false;
        boolean warnPos1 = false;
        boolean warnPos2 = false;
        boolean warnPos3 = false;
        boolean warnPos4 = false;
        boolean warnPos5 = false;
        int position1Color = 0;
        int position2Color = 0;
        int position3Color = 0;
        int position4Color = 0;
        int position5Color = 0;
        int factor1TextColor = 0;
        int factor2TextColor = 0;
        int factor3TextColor = 0;
        int factor4TextColor = 0;
        int factor5TextColor = 0;
        int header14TextColor = 0;
        int header16TextColor = 0;
        String header14Text = null;
        String header15Text = null;
        String header16Text = null;
        String fpOwnerLabelText = null;
        Drawable snipeFabDrawable = null;
        ViewModelColorSource factorColorSource1 = null;
        ViewModelColorSource factorColorSource2 = null;
        ViewModelColorSource factorColorSource3 = null;
        ViewModelColorSource factorColorSource4 = null;
        ViewModelColorSource factorColorSource5 = null;
        ViewModelColorSource rowColorSource1 = null;
        ViewModelColorSource rowColorSource2 = null;
        ViewModelColorSource rowColorSource3 = null;
        ViewModelColorSource rowColorSource4 = null;
        ViewModelColorSource rowColorSource5 = null;
        ViewModelTextSource costTextSource1 = null;
        ViewModelTextSource costTextSource2 = null;
        ViewModelTextSource costTextSource3 = null;
        ViewModelTextSource costTextSource4 = null;
        ViewModelTextSource costTextSource5 = null;
        ViewModelTextSource diffTextSource1 = null;
        ViewModelTextSource diffTextSource2 = null;
        ViewModelTextSource diffTextSource3 = null;
        ViewModelTextSource diffTextSource4 = null;
        ViewModelTextSource diffTextSource5 = null;
        OnClickListenerImpl viewmodelOnQuaraTorImageClicked = null;
        OnClickListenerImpl1 viewmodelOnFpOwnerClicked = null;
        OnLongClickListenerImpl viewmodelOnGbSelectLongClicked = null;
        OnClickListenerImpl2 viewmodelOnSnipeFabClicked = null;
        OnClickListenerImpl3 viewmodelOnFactorLinkImageClicked = null;
        OnClickListenerImpl4 viewmodelOnHeaderClicked = null;
        OnLongClickListenerImpl1 viewmodelOnFpOwnerLongClicked = null;
        OnLongClickListenerImpl2 viewmodelOnQuaraTorImageLongClicked = null;
        OnScrollListenerImpl viewmodelOnScrollStateChanged = null;
        OnLongClickListenerImpl3 viewmodelOnGbSponsorsLongCLicked = null;
        OnClickListenerImpl5 viewmodelOnWorldClicked = null;
        OnClickListenerImpl6 viewmodelOnGbSelectClicked = null;
        OnClickListenerImpl7 viewmodelOnAppTrackClicked = null;
        OnValueChangeListenerImpl viewmodelOnNumberPickerValueChanged = null;

        // 0x1fdfff covers bits 0 to 20 except 13. Any holder change, a new model or invalidation
        // starts the read phase, while a change of the included binding alone skips it.
        if ((dirtyFlags & 0x1fdfffL) != 0) {
            // Mask 0x181000 is snipe mode plus model plus invalidate. Whenever one of these
            // changes and a model exists, the twenty per-row sources are fetched again, using
            // indices 0 to 4 for rows 1 to 5.
            long snipeModeDirty = dirtyFlags & 0x181000L;
            if (snipeModeDirty != 0 && viewmodel != null) {
                // per-position click sources for the table rows
                costTextSource3 = viewmodel.getCostTextSource(2);
                rowColorSource5 = viewmodel.getRowColorSource(4);
                factorColorSource1 = viewmodel.getFactorColorSource(0);
                diffTextSource4 = viewmodel.getDiffTextSource(3);
                rowColorSource4 = viewmodel.getRowColorSource(3);
                factorColorSource5 = viewmodel.getFactorColorSource(4);
                costTextSource5 = viewmodel.getCostTextSource(4);
                diffTextSource3 = viewmodel.getDiffTextSource(2);
                rowColorSource3 = viewmodel.getRowColorSource(2);
                costTextSource1 = viewmodel.getCostTextSource(0);
                diffTextSource2 = viewmodel.getDiffTextSource(1);
                factorColorSource4 = viewmodel.getFactorColorSource(3);
                costTextSource4 = viewmodel.getCostTextSource(3);
                rowColorSource2 = viewmodel.getRowColorSource(1);
                costTextSource2 = viewmodel.getCostTextSource(1);
                factorColorSource3 = viewmodel.getFactorColorSource(2);
                factorColorSource2 = viewmodel.getFactorColorSource(1);
                diffTextSource1 = viewmodel.getDiffTextSource(0);
                diffTextSource5 = viewmodel.getDiffTextSource(4);
                rowColorSource1 = viewmodel.getRowColorSource(0);
            }
            long fpOwnerDirty = dirtyFlags & 0x180001L;
            if (fpOwnerDirty != 0) {
                    // read viewmodel.fpOwnerLive
                    B_2 fpOwnerLive = viewmodel != null ? viewmodel.fpOwnerLive : null;
                    updateLiveDataRegistration(0, fpOwnerLive);
                    // A null holder or value becomes 0. hasFpOwner is true only for a positive
                    // count: 3 gives true, while 0 or -1 give false.
                    fpOwner = safeUnbox(fpOwnerLive != null ? (Integer) fpOwnerLive.getValue() : null);
                    hasFpOwner = fpOwner > 0;
                    if (fpOwnerDirty != 0) {
                        dirtyFlags_1 |= hasFpOwner ? 4L : 2L;
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    // read viewmodel.appTrackLive
                    B_2 appTrackLive = viewmodel != null ? viewmodel.appTrackLive : null;
                    updateLiveDataRegistration(1, appTrackLive);
                    appTrack = safeUnbox(appTrackLive != null ? (Integer) appTrackLive.getValue() : null);
            }
            // Listeners depend only on the model, so they are rebuilt only on the model or
            // invalidate bit. With a null model every listener local stays null.
            if ((dirtyFlags & 0x180000L) != 0 && viewmodel != null) {
                    viewmodelOnQuaraTorImageClicked = (((mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnFpOwnerClicked = (((mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnGbSelectLongClicked = (((mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel));
                    viewmodelOnSnipeFabClicked = (((mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnFactorLinkImageClicked = (((mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnHeaderClicked = (((mViewmodelOnHeaderClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnHeaderClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnFpOwnerLongClicked = (((mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel));
                    viewmodelOnQuaraTorImageLongClicked = (((mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2()) : mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel));
                    viewmodelOnScrollStateChanged = (((mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener == null) ? (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = new OnScrollListenerImpl()) : mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener).setValue(viewmodel));
                    viewmodelOnGbSponsorsLongCLicked = (((mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener == null) ? (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3()) : mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener).setValue(viewmodel));
                    viewmodelOnWorldClicked = (((mViewmodelOnWorldClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnWorldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelOnWorldClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnGbSelectClicked = (((mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnAppTrackClicked = (((mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    viewmodelOnNumberPickerValueChanged = (((mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener == null) ? (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = new OnValueChangeListenerImpl()) : mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener).setValue(viewmodel));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    // read viewmodel.multiWorldLive
                    B_2 multiWorldLive = viewmodel != null ? viewmodel.multiWorldLive : null;
                    updateLiveDataRegistration(2, multiWorldLive);
                    multiWorld = safeUnbox(multiWorldLive != null ? (Boolean) multiWorldLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    // read viewmodel.getWorldLive
                    B_2 getWorldLive = viewmodel != null ? viewmodel.getWorldLive : null;
                    updateLiveDataRegistration(3, getWorldLive);
                    // A null holder leaves world null, and bindWorld receives null.
                    if (getWorldLive != null) {
                        world = (GbCalcState) getWorldLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    // read viewmodel.factorsLive
                    B_2 factorsLive = viewmodel != null ? viewmodel.factorsLive : null;
                    updateLiveDataRegistration(4, factorsLive);
                    // The list must hold at least five entries, read at indices 0 to 4 for factors
                    // 1 to 5. A null list leaves all five null; a shorter list makes get throw
                    // IndexOutOfBoundsException. The rewards, diffs, own costs, sponsors,
                    // warnings, costs and selected lines follow the same five-entry rule.
                    List factors = factorsLive != null ? (List) factorsLive.getValue() : null;
                    if (factors != null) {
                        factor3 = (Double) factors.get(2);
                        factor4 = (Double) factors.get(3);
                        factor1 = (Double) factors.get(0);
                        factor5 = (Double) factors.get(4);
                        factor2 = (Double) factors.get(1);
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    // read viewmodel.selectedLevel
                    B_2 selectedLevelLive = viewmodel != null ? viewmodel.selectedLevel : null;
                    updateLiveDataRegistration(5, selectedLevelLive);
                    selectedLevel = safeUnbox(selectedLevelLive != null ? (Integer) selectedLevelLive.getValue() : null);
                    // The next level is the selected level plus one, so 9 gives 10. Without a
                    // selected value the level unboxes to 0, and the next level is 1.
                    nextLevel = safeUnbox(Integer.valueOf(selectedLevel + 1));
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    // read viewmodel.worldNameLive
                    B_2 worldNameLive = viewmodel != null ? viewmodel.worldNameLive : null;
                    updateLiveDataRegistration(6, worldNameLive);
                    if (worldNameLive != null) {
                        worldName = (String) worldNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    // read viewmodel.rewardsLive
                    B_2 rewardsLive = viewmodel != null ? viewmodel.rewardsLive : null;
                    updateLiveDataRegistration(7, rewardsLive);
                    List rewards = rewardsLive != null ? (List) rewardsLive.getValue() : null;
                    Integer rewardValue1 = null;
                    Integer rewardValue2 = null;
                    Integer rewardValue3 = null;
                    Integer rewardValue4 = null;
                    Integer rewardValue5 = null;
                    if (rewards != null) {
                        rewardValue2 = (Integer) rewards.get(1);
                        rewardValue5 = (Integer) rewards.get(4);
                        rewardValue1 = (Integer) rewards.get(0);
                        rewardValue4 = (Integer) rewards.get(3);
                        rewardValue3 = (Integer) rewards.get(2);
                    }
                    // Reward entries are Integer. A null list or a null entry unboxes to 0, and
                    // setNumber then receives 0 for that row.
                    reward2 = safeUnbox(rewardValue2);
                    reward5 = safeUnbox(rewardValue5);
                    reward1 = safeUnbox(rewardValue1);
                    reward4 = safeUnbox(rewardValue4);
                    reward3 = safeUnbox(rewardValue3);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    // read viewmodel.diffLive
                    B_2 diffLive = viewmodel != null ? viewmodel.diffLive : null;
                    updateLiveDataRegistration(8, diffLive);
                    List diffs = diffLive != null ? (List) diffLive.getValue() : null;
                    // Diff entries stay String and are not converted. A null list or entry reaches
                    // TextBindingAdapter.setText as null.
                    if (diffs != null) {
                        diff3 = (String) diffs.get(2);
                        diff2 = (String) diffs.get(1);
                        diff1 = (String) diffs.get(0);
                        diff4 = (String) diffs.get(3);
                        diff5 = (String) diffs.get(4);
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    // read viewmodel.getSelectedLinesLive()
                    selectedLinesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : null;
                    updateLiveDataRegistration(9, selectedLinesLive);
                    if (selectedLinesLive != null) {
                        selectedLines = (List) selectedLinesLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    // read viewmodel.quaraTorLive
                    B_2 quaraTorLive = viewmodel != null ? viewmodel.quaraTorLive : null;
                    updateLiveDataRegistration(10, quaraTorLive);
                    // A null holder or value unboxes to false, and bindQuaraTor receives false.
                    quaraTor = safeUnbox(quaraTorLive != null ? (Boolean) quaraTorLive.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    // read viewmodel.ownCostLive
                    B_2 ownCostLive = viewmodel != null ? viewmodel.ownCostLive : null;
                    updateLiveDataRegistration(11, ownCostLive);
                    List ownCosts = ownCostLive != null ? (List) ownCostLive.getValue() : null;
                    if (ownCosts != null) {
                        ownCost5 = (String) ownCosts.get(4);
                        ownCost4 = (String) ownCosts.get(3);
                        ownCost3 = (String) ownCosts.get(2);
                        ownCost2 = (String) ownCosts.get(1);
                        ownCost1 = (String) ownCosts.get(0);
                    }
            }
            // 0x185200 adds gb (0x4000) and selected lines (0x200) to the mode, model and
            // invalidate bits. The FP total and the row backgrounds need inSnipeMode even when the
            // mode itself did not change.
            if ((dirtyFlags & 0x185200L) != 0) {
                    // read viewmodel.inSnipeModeLive
                    B_2 inSnipeModeLive = viewmodel != null ? viewmodel.inSnipeModeLive : null;
                    updateLiveDataRegistration(12, inSnipeModeLive);
                    if (inSnipeModeLive != null) {
                        // The nullable Boolean is kept for the click handler of the first header.
                        // The unboxed form, which is false for null, drives every other mode
                        // choice.
                        inSnipeModeValue = (Boolean) inSnipeModeLive.getValue();
                    }
                    inSnipeMode = safeUnbox(inSnipeModeValue);
                    // Records which branch of each mode-dependent choice applies, as higher bits
                    // in both words. The not-snipe set contains each bit that is tested before a
                    // getFactorTextSource call, so factor text sources are fetched only outside
                    // snipe mode.
                    if (snipeModeDirty != 0) {
                        if (inSnipeMode) {
                            dirtyFlags |= 0x1444554150400000L;
                            dirtyFlags_1 |= 4460800L;
                        } else {
                            dirtyFlags |= 0xa222aa0a8200000L;
                            dirtyFlags_1 |= 2230400L;
                        }
                    }
                    // When mode, selection, model or invalidation changed, these bits choose the
                    // row-color path. Outside snipe mode they set exactly the five bits the
                    // selected-line step tests, one per row. In snipe mode they set different
                    // bits, so that step does not run.
                    if ((dirtyFlags & 0x181200L) != 0) {
                        if (inSnipeMode) {
                            dirtyFlags |= 0x1001000000L;
                            dirtyFlags_1 |= 0x104040L;
                        } else {
                            dirtyFlags |= 0x800800000L;
                            dirtyFlags_1 |= 0x82020L;
                        }
                    }
                    // Runs only on mode, model or invalidation. Each value picks one of two
                    // resources by mode and is looked up through the view that will show it. For
                    // example, outside snipe mode notSnipeMode and showFactorLink are both true.
                    if ((dirtyFlags & 0x181000L) != 0) {
                        header16Text = inSnipeMode ? mboundView16.getResources().getString(2131886313) : mboundView16.getResources().getString(2131886304);
                        factor2TextColor = inSnipeMode ? getColorFromResource(tvFactor2, 2131099708) : getColorFromResource(tvFactor2, 2131099695);
                        factor4TextColor = inSnipeMode ? getColorFromResource(tvFactor4, 2131099708) : getColorFromResource(tvFactor4, 2131099695);
                        factor5TextColor = inSnipeMode ? getColorFromResource(tvFactor5, 2131099708) : getColorFromResource(tvFactor5, 2131099695);
                        header15Text = inSnipeMode ? mboundView15.getResources().getString(2131886312) : mboundView15.getResources().getString(2131886299);
                        header14Text = inSnipeMode ? mboundView14.getResources().getString(2131886297) : mboundView14.getResources().getString(2131886298);
                        header14TextColor = inSnipeMode ? getColorFromResource(mboundView14, 2131099696) : getColorFromResource(mboundView14, 2131099707);
                        notSnipeMode = !inSnipeMode;
                        header16TextColor = inSnipeMode ? getColorFromResource(mboundView16, 2131099695) : getColorFromResource(mboundView16, 2131099707);
                        factor1TextColor = inSnipeMode ? getColorFromResource(tvFactor1, 2131099708) : getColorFromResource(tvFactor1, 2131099695);
                        snipeFabDrawable = inSnipeMode ? TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230966) : TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230967);
                        factor3TextColor = inSnipeMode ? getColorFromResource(tvFactor3, 2131099708) : getColorFromResource(tvFactor3, 2131099695);
                        fpOwnerLabelText = inSnipeMode ? tvCalcFpOwnerLabel.getResources().getString(2131886307) : tvCalcFpOwnerLabel.getResources().getString(2131886305);
                        showFactorLink = safeUnbox(Boolean.valueOf(notSnipeMode));
                    }
            }
            // Runs on gb, mode, model or invalidation, because the total below depends on both the
            // gb and the mode.
            if ((dirtyFlags & 0x185000L) != 0) {
                    // read viewmodel.gbLive
                    B_2 gbLive = viewmodel != null ? viewmodel.gbLive : null;
                    updateLiveDataRegistration(14, gbLive);
                    if (gbLive != null) {
                        gb = (Gb) gbLive.getValue();
                    }
                    List fpTotals = null;
                    int levelIndex = 0;
                    if (gb != null) {
                        // levelIndex takes the mode, so the same gb can give a different total
                        // entry in and out of snipe mode. With no gb the index stays 0 and
                        // fpTotals stays null, so fpTotal is 0.
                        levelIndex = gb.levelIndex(inSnipeMode);
                        fpTotals = gb.fpTotals;
                    }
                    // The index must lie inside fpTotals; an index past its end makes get throw.
                    fpTotal = safeUnbox(fpTotals != null ? (Integer) fpTotals.get(levelIndex) : null);
                    // The name is recomputed only on gb, model or invalidation, not when only the
                    // mode changed. getGbName receives null when the holder has no gb.
                    if ((dirtyFlags & 0x184000L) != 0 && viewmodel != null) {
                        gbName = viewmodel.getGbName(gb);
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    // read viewmodel.fpOwnerTextColorLive
                    B_2 fpOwnerTextColorLive = viewmodel != null ? viewmodel.fpOwnerTextColorLive : null;
                    updateLiveDataRegistration(15, fpOwnerTextColorLive);
                    if (fpOwnerTextColorLive != null) {
                        fpOwnerTextColor = (Integer) fpOwnerTextColorLive.getValue();
                    }
            }
            long sponsorsPosDirty = dirtyFlags & 0x190000L;
            if (sponsorsPosDirty != 0) {
                    // read viewmodel.sponsorsPosLive
                    B_2 sponsorsPosLive = viewmodel != null ? viewmodel.sponsorsPosLive : null;
                    updateLiveDataRegistration(16, sponsorsPosLive);
                    if (sponsorsPosLive != null) {
                        sponsorsPos = (List) sponsorsPosLive.getValue();
                    }
                    Integer sponsor1 = null;
                    Integer sponsor2 = null;
                    Integer sponsor3 = null;
                    Integer sponsor4 = null;
                    Integer sponsor5 = null;
                    if (sponsorsPos != null) {
                        sponsor1 = (Integer) sponsorsPos.get(0);
                        sponsor5 = (Integer) sponsorsPos.get(4);
                        sponsor4 = (Integer) sponsorsPos.get(3);
                        sponsor3 = (Integer) sponsorsPos.get(2);
                        sponsor2 = (Integer) sponsorsPos.get(1);
                    }
                    // A position counts as sponsored when its entry is above 0, and a null list or
                    // entry counts as 0. For example, [3, 0, null, 1, 0] marks positions 1 and 4.
                    boolean hasSponsor1 = safeUnbox(sponsor1) > 0;
                    boolean hasSponsor5 = safeUnbox(sponsor5) > 0;
                    boolean hasSponsor4 = safeUnbox(sponsor4) > 0;
                    boolean hasSponsor3 = safeUnbox(sponsor3) > 0;
                    boolean hasSponsor2 = safeUnbox(sponsor2) > 0;
                    if (sponsorsPosDirty != 0) {
                        dirtyFlags |= hasSponsor1 ? 4611686018427387904L : 2305843009213693952L;
                    }
                    if ((dirtyFlags & 0x190000L) != 0) {
                        dirtyFlags |= hasSponsor5 ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x190000L) != 0) {
                        if (hasSponsor4) {
                            dirtyFlags_1 |= 1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    long sponsorsPosFlags = dirtyFlags & 0x190000L;
                    if (sponsorsPosFlags != 0) {
                        dirtyFlags_1 |= hasSponsor3 ? 65536L : 32768L;
                    }
                    if (sponsorsPosFlags != 0) {
                        dirtyFlags |= hasSponsor2 ? 281474976710656L : 140737488355328L;
                    }
                    // A sponsored position gets one color resource and any other position gets
                    // platform white. These colors are written only under the same 0x190000 mask.
                    position1Color = hasSponsor1 ? getColorFromResource(tvPosition1, 2131099696) : getColorFromResource(tvPosition1, android.R.color.white);
                    position5Color = hasSponsor5 ? getColorFromResource(tvPosition5, 2131099696) : getColorFromResource(tvPosition5, android.R.color.white);
                    position4Color = hasSponsor4 ? getColorFromResource(tvPosition4, 2131099696) : getColorFromResource(tvPosition4, android.R.color.white);
                    position3Color = hasSponsor3 ? getColorFromResource(tvPosition3, 2131099696) : getColorFromResource(tvPosition3, android.R.color.white);
                    position2Color = hasSponsor2 ? getColorFromResource(tvPosition2, 2131099696) : getColorFromResource(tvPosition2, android.R.color.white);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    // read viewmodel.warnOnPos
                    B_2 warnOnPosLive = viewmodel != null ? viewmodel.warnOnPos : null;
                    updateLiveDataRegistration(17, warnOnPosLive);
                    // Warning entries are Boolean, and a null entry unboxes to false. A null list
                    // leaves all five position flags and anyWarning false.
                    List warnings = warnOnPosLive != null ? (List) warnOnPosLive.getValue() : null;
                    Boolean warnValue1 = null;
                    Boolean warnValue2 = null;
                    Boolean warnValue3 = null;
                    Boolean warnValue4 = null;
                    Boolean warnValue5 = null;
                    if (warnings != null) {
                        warnValue3 = (Boolean) warnings.get(2);
                        warnValue2 = (Boolean) warnings.get(1);
                        warnValue5 = (Boolean) warnings.get(4);
                        warnValue1 = (Boolean) warnings.get(0);
                        warnValue4 = (Boolean) warnings.get(3);
                        // anyWarning is true if any entry equals Boolean.TRUE. For example,
                        // [false, null, true, false, false] gives warnPos3 true and anyWarning
                        // true, and the first warning icon receives anyWarning.
                        anyWarning = warnings.contains(Boolean.TRUE);
                    }
                    warnPos3 = safeUnbox(warnValue3);
                    warnPos2 = safeUnbox(warnValue2);
                    warnPos5 = safeUnbox(warnValue5);
                    warnPos1 = safeUnbox(warnValue1);
                    warnPos4 = safeUnbox(warnValue4);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    // read viewmodel.costsLive
                    B_2 costsLive = viewmodel != null ? viewmodel.costsLive : null;
                    updateLiveDataRegistration(18, costsLive);
                    // Cost entries are Integer. A null list or entry unboxes to 0 before it
                    // reaches setNumber.
                    List costs = costsLive != null ? (List) costsLive.getValue() : null;
                    Integer costValue1 = null;
                    Integer costValue2 = null;
                    Integer costValue3 = null;
                    Integer costValue4 = null;
                    Integer costValue5 = null;
                    if (costs != null) {
                        costValue2 = (Integer) costs.get(1);
                        costValue3 = (Integer) costs.get(2);
                        costValue4 = (Integer) costs.get(3);
                        costValue1 = (Integer) costs.get(0);
                        costValue5 = (Integer) costs.get(4);
                    }
                    cost2 = safeUnbox(costValue2);
                    cost3 = safeUnbox(costValue3);
                    cost4 = safeUnbox(costValue4);
                    cost1 = safeUnbox(costValue1);
                    cost5 = safeUnbox(costValue5);
            }
        }
        // batch finished

        ViewModelTextSource factorTextSource5 = (dirtyFlags & 0x20000000L) != 0 && viewmodel != null ? viewmodel.getFactorTextSource(4) : null;
        ViewModelTextSource factorTextSource1 = (dirtyFlags & 0x80000000000L) != 0 && viewmodel != null ? viewmodel.getFactorTextSource(0) : null;
        ViewModelTextSource factorTextSource2 = (dirtyFlags & 0x2000000000000L) != 0 && viewmodel != null ? viewmodel.getFactorTextSource(1) : null;
        // The owner warning receives the model only when an owner, model or invalidate bit is set
        // and the owner count is positive. Otherwise it receives null.
        AlvoTixViewModel warnViewmodel = (dirtyFlags & 0x180001L) != 0 && hasFpOwner ? viewmodel : null;
        ViewModelTextSource factorTextSource3 = (dirtyFlags & 0x200000000000000L) != 0 && viewmodel != null ? viewmodel.getFactorTextSource(2) : null;

        // row background colors follow the selected lines
        int rowColor1 = 0;
        int rowColor2 = 0;
        int rowColor3 = 0;
        int rowColor4 = 0;
        int rowColor5 = 0;
        if ((dirtyFlags & 0x800800000L) != 0 || (dirtyFlags_1 & 0x82020L) != 0) {
            // Registers holder 9 again and reads the list afresh. Entries 0 to 4 belong to rows 1
            // to 5, and a null list or entry counts as not selected.
            B_2 linesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : selectedLinesLive;
            updateLiveDataRegistration(9, linesLive);
            if (linesLive != null) {
                selectedLines = (List) linesLive.getValue();
            }
            long row4Dirty = dirtyFlags_1 & 0x20L;
            if (row4Dirty != 0) {
                // A selected row gets the first color resource and any other row the second. For
                // example, [true, false, false, true, false] gives rows 1 and 4 the first color
                // and rows 2, 3 and 5 the second.
                boolean row4Selected = safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(3) : null);
                if (row4Dirty != 0) {
                    dirtyFlags_1 |= row4Selected ? 16L : 8L;
                }
                rowColor4 = getColorFromResource(trCalcTablePos4, row4Selected ? 2131099706 : 2131099703);
            }
            long row3Dirty = dirtyFlags_1 & 0x80000L;
            if (row3Dirty != 0) {
                boolean row3Selected = safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(2) : null);
                if (row3Dirty != 0) {
                    dirtyFlags_1 |= row3Selected ? 1024L : 512L;
                }
                rowColor3 = getColorFromResource(trCalcTablePos3, row3Selected ? 2131099706 : 2131099703);
            }
            long row2Dirty = dirtyFlags_1 & 0x2000L;
            if (row2Dirty != 0) {
                boolean row2Selected = safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(1) : null);
                if (row2Dirty != 0) {
                    dirtyFlags |= row2Selected ? 17179869184L : 8589934592L;
                }
                rowColor2 = getColorFromResource(trCalcTablePos2, row2Selected ? 2131099706 : 2131099703);
            }
            long row5Dirty = dirtyFlags & 0x800000L;
            if (row5Dirty != 0) {
                boolean row5Selected = safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(4) : null);
                if (row5Dirty != 0) {
                    dirtyFlags |= row5Selected ? 67108864L : 33554432L;
                }
                rowColor5 = getColorFromResource(trCalcTablePos5, row5Selected ? 2131099706 : 2131099703);
            }
            long row1Dirty = dirtyFlags & 0x800000000L;
            if (row1Dirty != 0) {
                boolean row1Selected = safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(0) : null);
                if (row1Dirty != 0) {
                    dirtyFlags |= row1Selected ? 72057594037927936L : 36028797018963968L;
                }
                rowColor1 = row1Selected ? getColorFromResource(trCalcTablePos1, 2131099706) : getColorFromResource(trCalcTablePos1, 2131099703);
            }
        }
        // The fourth factor source follows the same not-snipe bit rule as the other four.
        ViewModelTextSource factorTextSource4 = (dirtyFlags & 0x20000000000L) != 0 && viewmodel != null ? viewmodel.getFactorTextSource(3) : null;

        long rowTintDirty = dirtyFlags & 0x181200L;
        int rowTint1 = 0;
        int rowTint2 = 0;
        // Rows 1 and 2 get their own tint locals, while rows 3 to 5 reuse their row colors.
        // Outside snipe mode all five keep the colors chosen from the selected lines.
        if (rowTintDirty != 0) {
            // in snipe mode every row gets the plain background
            if (inSnipeMode) {
                rowColor5 = getColorFromResource(trCalcTablePos5, 2131099703);
            }
            rowTint1 = inSnipeMode ? getColorFromResource(trCalcTablePos1, 2131099703) : rowColor1;
            if (inSnipeMode) {
                rowColor4 = getColorFromResource(trCalcTablePos4, 2131099703);
            }
            rowTint2 = inSnipeMode ? getColorFromResource(trCalcTablePos2, 2131099703) : rowColor2;
            if (inSnipeMode) {
                rowColor3 = getColorFromResource(trCalcTablePos3, 2131099703);
            }
        } else {
            // When no tint is pending the row colors are reset to 0. They are never applied then,
            // because the tint writes below run under the same mask.
            rowColor3 = 0;
            rowColor5 = 0;
            rowColor4 = 0;
        }

        long snipeModeViewsDirty = dirtyFlags & 0x181000L;
        ViewModelTextSource boundFactorTextSource1 = null;
        ViewModelTextSource boundFactorTextSource2 = null;
        ViewModelTextSource boundFactorTextSource3 = null;
        ViewModelTextSource boundFactorTextSource4 = null;
        ViewModelTextSource boundFactorTextSource5 = null;
        // Outside snipe mode each factor view keeps the text source that was looked up. In snipe
        // mode all five get null.
        if (snipeModeViewsDirty != 0) {
            boundFactorTextSource4 = inSnipeMode ? null : factorTextSource4;
            boundFactorTextSource5 = inSnipeMode ? null : factorTextSource5;
            boundFactorTextSource2 = inSnipeMode ? null : factorTextSource2;
            boundFactorTextSource3 = inSnipeMode ? null : factorTextSource3;
            boundFactorTextSource1 = inSnipeMode ? null : factorTextSource1;
        }

        // With a null model every listener local is null, so the click, long-click and picker
        // listeners are removed. The included layout also receives the null model.
        if ((dirtyFlags & 0x180000L) != 0) {
            // These writes run only on model or invalidation, the same mask under which the
            // listeners were built, so views and listeners change together.
            this.cvCalcFpOwner.setOnClickListener(viewmodelOnFpOwnerClicked);
            this.cvCalcFpOwner.setOnLongClickListener(viewmodelOnFpOwnerLongClicked);
            this.cvCalcGb.setOnClickListener(viewmodelOnGbSelectClicked);
            this.cvCalcGb.setOnLongClickListener(viewmodelOnGbSelectLongClicked);
            this.fabCalcSniperMode.setOnClickListener(viewmodelOnSnipeFabClicked);
            // Giving the model to the included binding keeps both bindings on the same view model,
            // and a null model reaches it as well.
            this.inclCalcGbImage.setAlvoTixViewModel(viewmodel);
            // The world icon and the world name share one world listener instance, so both call
            // the same model handler.
            this.ivCalcNavWorld.setOnClickListener(viewmodelOnWorldClicked);
            this.ivCalcTableCopy.setOnClickListener(viewmodelOnQuaraTorImageClicked);
            this.ivCalcTableCopy.setOnLongClickListener(viewmodelOnQuaraTorImageLongClicked);
            this.ivCalcTableFactor.setOnClickListener(viewmodelOnFactorLinkImageClicked);
            this.ivCalcTableSponsors.setOnLongClickListener(viewmodelOnGbSponsorsLongCLicked);
            this.npCalcGbLevel.setOnScrollListener(viewmodelOnScrollStateChanged);
            this.npCalcGbLevel.setOnValueChangedListener(viewmodelOnNumberPickerValueChanged);
            this.tvCalcNavAppTrack.setOnClickListener(viewmodelOnAppTrackClicked);
            // The title gets the header listener through the adapter, with a false flag and no
            // text source.
            ViewBindingAdapters.setClickHandlers(this.tvCalcNavTitle, Boolean.FALSE, viewmodelOnHeaderClicked, null);
            this.tvCalcNavWorldName.setOnClickListener(viewmodelOnWorldClicked);
        }
        if (snipeModeViewsDirty != 0) {
            // The FAB image, the header texts and colors, the owner label and the factor colors
            // all switch as a group when the mode changes.
            this.fabCalcSniperMode.setImageDrawable(snipeFabDrawable);
            ViewBindingAdapters.bindFactorLinkVisibility(this.ivCalcTableFactor, showFactorLink);
            this.mboundView14.setText(header14Text);
            this.mboundView14.setTextColor(header14TextColor);
            ViewBindingAdapters.setClickHandlers(this.mboundView14, inSnipeModeValue, factorColorSource1, null);
            this.mboundView15.setText(header15Text);
            this.mboundView16.setText(header16Text);
            this.mboundView16.setTextColor(header16TextColor);
            // Each row and its cells get the color source with the row's index, so row 3 uses
            // index 2. The flag passed is notSnipeMode, which is true only outside snipe mode.
            ViewBindingAdapters.setClickHandlers(this.trCalcTablePos1, notSnipeMode, rowColorSource1, null);
            ViewBindingAdapters.setClickHandlers(this.trCalcTablePos2, notSnipeMode, rowColorSource2, null);
            ViewBindingAdapters.setClickHandlers(this.trCalcTablePos3, notSnipeMode, rowColorSource3, null);
            ViewBindingAdapters.setClickHandlers(this.trCalcTablePos4, notSnipeMode, rowColorSource4, null);
            ViewBindingAdapters.setClickHandlers(this.trCalcTablePos5, notSnipeMode, rowColorSource5, null);
            this.tvCalcFpOwnerLabel.setText(fpOwnerLabelText);
            ViewBindingAdapters.setClickHandlers(this.tvCost1, notSnipeMode, rowColorSource1, costTextSource1);
            ViewBindingAdapters.setClickHandlers(this.tvCost2, notSnipeMode, rowColorSource2, costTextSource2);
            ViewBindingAdapters.setClickHandlers(this.tvCost3, notSnipeMode, rowColorSource3, costTextSource3);
            ViewBindingAdapters.setClickHandlers(this.tvCost4, notSnipeMode, rowColorSource4, costTextSource4);
            ViewBindingAdapters.setClickHandlers(this.tvCost5, notSnipeMode, rowColorSource5, costTextSource5);
            ViewBindingAdapters.setClickHandlers(this.tvDiff1, notSnipeMode, rowColorSource1, diffTextSource1);
            ViewBindingAdapters.setClickHandlers(this.tvDiff2, notSnipeMode, rowColorSource2, diffTextSource2);
            ViewBindingAdapters.setClickHandlers(this.tvDiff3, notSnipeMode, rowColorSource3, diffTextSource3);
            ViewBindingAdapters.setClickHandlers(this.tvDiff4, notSnipeMode, rowColorSource4, diffTextSource4);
            ViewBindingAdapters.setClickHandlers(this.tvDiff5, notSnipeMode, rowColorSource5, diffTextSource5);
            this.tvFactor1.setTextColor(factor1TextColor);
            // The factor cells always pass true as the flag, and they carry a text source only
            // outside snipe mode.
            ViewBindingAdapters.setClickHandlers(this.tvFactor1, Boolean.TRUE, factorColorSource1, boundFactorTextSource1);
            this.tvFactor2.setTextColor(factor2TextColor);
            ViewBindingAdapters.setClickHandlers(this.tvFactor2, Boolean.TRUE, factorColorSource2, boundFactorTextSource2);
            this.tvFactor3.setTextColor(factor3TextColor);
            ViewBindingAdapters.setClickHandlers(this.tvFactor3, Boolean.TRUE, factorColorSource3, boundFactorTextSource3);
            this.tvFactor4.setTextColor(factor4TextColor);
            ViewBindingAdapters.setClickHandlers(this.tvFactor4, Boolean.TRUE, factorColorSource4, boundFactorTextSource4);
            this.tvFactor5.setTextColor(factor5TextColor);
            ViewBindingAdapters.setClickHandlers(this.tvFactor5, Boolean.TRUE, factorColorSource5, boundFactorTextSource5);
            ViewBindingAdapters.setClickHandlers(this.tvMyCost1, notSnipeMode, rowColorSource1, diffTextSource1);
            ViewBindingAdapters.setClickHandlers(this.tvMyCost2, notSnipeMode, rowColorSource2, diffTextSource2);
            ViewBindingAdapters.setClickHandlers(this.tvMyCost3, notSnipeMode, rowColorSource3, diffTextSource3);
            ViewBindingAdapters.setClickHandlers(this.tvMyCost4, notSnipeMode, rowColorSource4, diffTextSource4);
            ViewBindingAdapters.setClickHandlers(this.tvMyCost5, notSnipeMode, rowColorSource5, diffTextSource5);
            ViewBindingAdapters.setClickHandlers(this.tvPosition1, notSnipeMode, rowColorSource1, costTextSource1);
            ViewBindingAdapters.setClickHandlers(this.tvPosition2, notSnipeMode, rowColorSource2, costTextSource2);
            ViewBindingAdapters.setClickHandlers(this.tvPosition3, notSnipeMode, rowColorSource3, costTextSource3);
            ViewBindingAdapters.setClickHandlers(this.tvPosition4, notSnipeMode, rowColorSource4, costTextSource4);
            ViewBindingAdapters.setClickHandlers(this.tvPosition5, notSnipeMode, rowColorSource5, costTextSource5);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindingAdapters.bindMultiWorld(this.ivCalcNavWorld, multiWorld);
            ViewBindingAdapters.bindMultiWorld(this.tvCalcNavWorldName, multiWorld);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindingAdapters.bindQuaraTor(this.ivCalcTableCopy, quaraTor);
        }
        // The copy image is bound by two adapters, quaraTor above and the selected lines here,
        // each under its own mask.
        if ((dirtyFlags & 0x180200L) != 0) {
            ViewBindingAdapters.bindSelectedLines(this.ivCalcTableCopy, selectedLines);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingAdapters.bindWorld(this.ivCalcTableFactor, world);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdapters.bindSponsorsPos(this.ivCalcTableSponsors, sponsorsPos);
            this.tvPosition1.setTextColor(position1Color);
            this.tvPosition2.setTextColor(position2Color);
            this.tvPosition3.setTextColor(position3Color);
            this.tvPosition4.setTextColor(position4Color);
            this.tvPosition5.setTextColor(position5Color);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // On a full rebind both the owner warning and the any-warning binding reach the first
            // warning icon, and the any-warning call runs second.
            ViewBindingAdapters.bindFpOwnerWarning(this.ivWarnPos0, warnViewmodel);
            ViewBindingAdapters.setNumber(this.tvCalcFpOwnerValue, fpOwner);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            ViewBindingAdapters.bindWarning(this.ivWarnPos0, anyWarning);
            ViewBindingAdapters.bindWarning(this.ivWarnPos1, warnPos1);
            ViewBindingAdapters.bindWarning(this.ivWarnPos2, warnPos2);
            ViewBindingAdapters.bindWarning(this.ivWarnPos3, warnPos3);
            ViewBindingAdapters.bindWarning(this.ivWarnPos4, warnPos4);
            ViewBindingAdapters.bindWarning(this.ivWarnPos5, warnPos5);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdapters.bindGbLevels(this.npCalcGbLevel, gb);
            TextBindingAdapter.setText(this.tvCalcGbName, gbName);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // The picker is written only when its value differs. If a picker change comes back as
            // the same selected level, it is not written again.
            if (this.npCalcGbLevel.getValue() != selectedLevel) {
                this.npCalcGbLevel.setValue(selectedLevel);
            }
            ViewBindingAdapters.setNumber(this.tvCalcNextLevelValue, nextLevel);
        }
        if (rowTintDirty != 0) {
            // Each tint color is wrapped into a ColorStateList before it is passed to the adapter.
            // In snipe mode all five rows get the same plain resource.
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos1, ColorStateListFactory.valueOf(rowTint1));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos2, ColorStateListFactory.valueOf(rowTint2));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos3, ColorStateListFactory.valueOf(rowColor3));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos4, ColorStateListFactory.valueOf(rowColor4));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos5, ColorStateListFactory.valueOf(rowColor5));
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdapters.bindTextColor(this.tvCalcFpOwnerValue, fpOwnerTextColor);
        }
        if ((dirtyFlags & 0x185000L) != 0) {
            // Uses 0x185000, the same mask as the gb read, so a mode switch on its own also
            // refreshes the total.
            ViewBindingAdapters.setNumber(this.tvCalcFpTotalValue, fpTotal);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindingAdapters.bindAppTrack(this.tvCalcNavAppTrack, appTrack);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextBindingAdapter.setText(this.tvCalcNavWorldName, worldName);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingAdapters.setNumber(this.tvCost1, cost1);
            ViewBindingAdapters.setNumber(this.tvCost2, cost2);
            ViewBindingAdapters.setNumber(this.tvCost3, cost3);
            ViewBindingAdapters.setNumber(this.tvCost4, cost4);
            ViewBindingAdapters.setNumber(this.tvCost5, cost5);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextBindingAdapter.setText(this.tvDiff1, diff1);
            TextBindingAdapter.setText(this.tvDiff2, diff2);
            TextBindingAdapter.setText(this.tvDiff3, diff3);
            TextBindingAdapter.setText(this.tvDiff4, diff4);
            TextBindingAdapter.setText(this.tvDiff5, diff5);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewBindingAdapters.bindFactor(this.tvFactor1, factor1);
            ViewBindingAdapters.bindFactor(this.tvFactor2, factor2);
            ViewBindingAdapters.bindFactor(this.tvFactor3, factor3);
            ViewBindingAdapters.bindFactor(this.tvFactor4, factor4);
            ViewBindingAdapters.bindFactor(this.tvFactor5, factor5);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextBindingAdapter.setText(this.tvMyCost1, ownCost1);
            TextBindingAdapter.setText(this.tvMyCost2, ownCost2);
            TextBindingAdapter.setText(this.tvMyCost3, ownCost3);
            TextBindingAdapter.setText(this.tvMyCost4, ownCost4);
            TextBindingAdapter.setText(this.tvMyCost5, ownCost5);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewBindingAdapters.setNumber(this.tvReward1, reward1);
            ViewBindingAdapters.setNumber(this.tvReward2, reward2);
            ViewBindingAdapters.setNumber(this.tvReward3, reward3);
            ViewBindingAdapters.setNumber(this.tvReward4, reward4);
            ViewBindingAdapters.setNumber(this.tvReward5, reward5);
        }
        // The included binding runs its own pending work last, after this pass has given it the
        // current model.
        executeBindingsOn(inclCalcGbImage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AlvoTixViewModel value;
        /**
         * Points the cached listener at the model and returns null when the model is null, so no
         * listener is installed. onClick therefore only runs with a non-null model. Every listener
         * class below uses the same setValue shape.
         */
        public OnClickListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onQuaraTorImageClicked();
        }
    }
    /**
     * Click on the owner card; the clicked view is passed on to the model's owner handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl1 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onFpOwnerClicked(view);
        }
    }
    /**
     * Long click on the gb card. After calling the model it returns true, so the long click is
     * always reported as consumed.
     */
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View view) {
            value.onGbSelectLongClicked();return true;
        }
    }
    /**
     * Click on the snipe FAB; it calls the model's mode toggle handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl2 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onSnipeFabClicked();
        }
    }
    /**
     * Click on the factor image; it forwards to the model with no arguments.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl3 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onFactorLinkImageClicked();
        }
    }
    /**
     * Click on the title, installed through the adapter and not directly on the view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl4 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onHeaderClicked();
        }
    }
    /**
     * Long click on the owner card. It returns the model's own result, so the model decides
     * whether the long click is consumed.
     */
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl1 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View view) {
            return value.onFpOwnerLongClicked();
        }
    }
    /**
     * Long click on the copy image. It always reports the click as consumed after the model call.
     */
    public static class OnLongClickListenerImpl2 implements View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl2 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View view) {
            value.onQuaraTorImageLongClicked();return true;
        }
    }
    /**
     * Scroll listener on the level picker. It passes the picker and the scroll state straight to
     * the model.
     */
    public static class OnScrollListenerImpl implements NumberPicker.OnScrollListener{
        private AlvoTixViewModel value;
        public OnScrollListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollStateChange(NumberPicker picker, int scrollState) {
            value.onScrollStateChanged(picker, scrollState);
        }
    }
    /**
     * Long click on the sponsors image. It passes null to the model's handler and always reports
     * the click as consumed.
     */
    public static class OnLongClickListenerImpl3 implements View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl3 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View view) {
            value.onGbSponsorsLongCLicked(null);return true;
        }
    }
    /**
     * Shared by the world icon and the world name; both clicks end in the same model call.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl5 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onWorldClicked();
        }
    }
    /**
     * Click on the gb card; it forwards to the model's select handler.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl6 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onGbSelectClicked();
        }
    }
    /**
     * Click on the app-track text; it forwards to the model with no arguments.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl7 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onAppTrackClicked();
        }
    }
    /**
     * Value listener on the level picker. The model is read into a local first, so the check and
     * the call use the same reference.
     */
    public static class OnValueChangeListenerImpl implements NumberPicker.OnValueChangeListener{
        private AlvoTixViewModel value;
        public OnValueChangeListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            AlvoTixViewModel value = this.value;
            // picker changes are ignored while the view model blocks them
            if (!value.ignoreLevelChange) {
                // Only the new value is forwarded to the model; oldVal is not used.
                value.selectLevel(newVal);
            }
        }
    }
}
