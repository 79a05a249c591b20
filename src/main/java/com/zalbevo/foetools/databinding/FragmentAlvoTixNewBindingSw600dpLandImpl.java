/*
 * Binds a GbCalcViewModel to one layout variant of a calculator screen. The inflated root is
 * mapped into a 73-slot view array, and the constructor casts those slots into typed fields.
 * Nineteen observed sources each own one bit of mDirtyFlags: eighteen view-model LiveData fields
 * in slots 0 to 18 except 13, plus the included image binding in slot 13. Change callbacks and
 * setViewmodel only set bits and request a rebind. executeBindings later takes and clears the
 * flags under the lock, reads only the dirty LiveData, derives texts, colours and listeners, and
 * writes only the views whose group mask is hit.
 */
package com.zalbevo.foetools.databinding;

import calc.GbCalcViewModel;
import calc.ItemClickListener;
import calc.ItemLongClickListener;

import adapters.ViewBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import tint.SwitchBindingAdapter;

import java.util.List;

import colors.ColorStateListFactory;

import text.TextBindingAdapter;

import model.Gb;
import model.GbCalcState;

/**
 * Besides the base-class fields it keeps only the two dirty-flag words, four root-level views and
 * the listener stubs, which are created lazily and reused on every bind.
 */
public class FragmentAlvoTixNewBindingSw600dpLandImpl extends FragmentAlvoTixNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 73 to match the slot count mapBindings receives, so the include and every view
        // found by tag or by id have an index.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // Slot 0, the root, holds one include: its layout name, the slot 61 where its binding
        // lands, and its layout resource id, which is passed through as it stands.
        sIncludes.setIncludes(0, 
            new String[] {"item_gb_image_circlular"},
            new int[] {61},
            new int[] {2131492937});
        // Views located by resource id go to the listed slots 62 to 72; the constructor casts
        // those slots to card, image, table-row and text views.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three header texts in slots 14 to 16; their wording, and for two of them their colour,
     * switch with snipe mode in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @Nullable
    private OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
    /**
     * Each listener stub below is null until the first bind with a non-null view model, then
     * reused; executeBindings only repoints it at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
    @Nullable
    private OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
    @Nullable
    private OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;
    @Nullable
    private OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
    /**
     * Both words start all-ones, but the constructor's invalidateAll overwrites them before any
     * bind, so the first executeBindings sees only the invalidate bit 0x100000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for derived branch bits; executeBindings ORs mode and row-selection choices into
     * its local copy, while the field itself is only reset, by invalidateAll and by
     * executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root once and fills a 73-entry array: views by their binding tag, the
     * include at slot 61 and the id-mapped views from sViewsWithIds.
     */
    public FragmentAlvoTixNewBindingSw600dpLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19, the number of observed local field slots (0 to 18 in onFieldChange), then the
     * view slots in the base constructor's parameter order; one base parameter receives null.
     */
    private FragmentAlvoTixNewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
            , null
            , (com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) bindings[61]
            , (android.widget.ImageView) bindings[63]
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
            , (android.widget.TableRow) bindings[69]
            , (android.widget.TableRow) bindings[71]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[41]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[70]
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
        // Clearing the tag each mapped view carried during mapping frees the view's tag, so the
        // marker does not linger once binding is set up.
        this.cvCalcFpOwner.setTag(null);
        this.cvCalcGb.setTag(null);
        this.fabCalcSniperMode.setTag(null);
        // Registers the included image binding as a child of this one, so it is bound together
        // with this binding and its field changes come back as slot 13.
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
        // The root and the three header texts have no base-class field, so they are taken from
        // their slots here and kept in this class.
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind; because the invalidate bit is in every group mask, that first
        // pass reads every LiveData and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough: each mask tested in executeBindings contains 0x100000, so setting it
        // forces every group. The second word is zeroed because its bits are recomputed inside
        // each pass.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it is invalidated separately; otherwise it
        // would keep showing its previous state.
        inclCalcGbImage.invalidateAll();
        // Only schedules; the actual view writes happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both words under the same lock the setters and change handlers use, so bits set
        // from another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings finishes by
        // running it.
        if (inclCalcGbImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of the view model; any other id changes nothing and returns false.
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
        // The reference is stored before its bit is set, so a pass that sees bit 0x80000 also
        // reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80000 sits in every group mask, so a new model, or null, re-reads all LiveData,
            // re-registers their observers and rewires every listener.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies property 13 on this binding, then schedules the rebind through the base class.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding, so the LiveData it observes follow the same lifecycle
        // owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        inclCalcGbImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // handler sets bit 1 << slot; for example slot 5, selectedLevel, sets 0x20, and slot 18,
        // costs, sets 0x40000. A true result makes the base schedule a rebind. Unknown slots
        // return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFpOwnerLive((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppTrackLive((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelMultiWorldLive((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWorldLive((androidx.lifecycle.LiveData<GbCalcState>) object, fieldId);
            case 4 :
                return onChangeViewmodelFactorsLive((androidx.lifecycle.LiveData<List<Double>>) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectedLevel((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelWorldNameLive((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRewardsLive((androidx.lifecycle.LiveData<List<Integer>>) object, fieldId);
            case 8 :
                return onChangeViewmodelDiffLive((androidx.lifecycle.LiveData<List<String>>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedLinesLive((androidx.lifecycle.LiveData<List<Boolean>>) object, fieldId);
            case 10 :
                return onChangeViewmodelQuaraTorLive((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelOwnCostLive((androidx.lifecycle.LiveData<List<String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelInSnipeModeLive((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 13 :
                // Slot 13 is the included binding, not a LiveData. Its bit 0x2000 is the one bit
                // left out of the 0x1fdfff test at the top of executeBindings.
                return onChangeInclCalcGbImage((com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGbLive((androidx.lifecycle.LiveData<Gb>) object, fieldId);
            case 15 :
                return onChangeViewmodelFpOwnerTextColorLive((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelSponsorsPosLive((androidx.lifecycle.LiveData<List<Integer>>) object, fieldId);
            case 17 :
                return onChangeViewmodelWarnOnPos((androidx.lifecycle.LiveData<List<Boolean>>) object, fieldId);
            case 18 :
                return onChangeViewmodelCostsLive((androidx.lifecycle.LiveData<List<Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the whole-value change a LiveData reports; any other
     * field id sets no bit and returns false.
     */
    private boolean onChangeViewmodelFpOwnerLive(androidx.lifecycle.LiveData<Integer> ViewmodelFpOwnerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the app-track group (mask 0x180002), which rewrites tvCalcNavAppTrack.
     */
    private boolean onChangeViewmodelAppTrackLive(androidx.lifecycle.LiveData<Integer> ViewmodelAppTrackLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the world icon and world-name visibility group (mask 0x180004).
     */
    private boolean onChangeViewmodelMultiWorldLive(androidx.lifecycle.LiveData<Boolean> ViewmodelMultiWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the bindWorldState call on the factor-link icon.
     */
    private boolean onChangeViewmodelGetWorldLive(androidx.lifecycle.LiveData<GbCalcState> ViewmodelGetWorldLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFactorsLive(androidx.lifecycle.LiveData<List<Double>> ViewmodelFactorsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the level group: the picker value and the next-level text.
     */
    private boolean onChangeViewmodelSelectedLevel(androidx.lifecycle.LiveData<Integer> ViewmodelSelectedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the world-name text write.
     */
    private boolean onChangeViewmodelWorldNameLive(androidx.lifecycle.LiveData<String> ViewmodelWorldNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the five reward numbers.
     */
    private boolean onChangeViewmodelRewardsLive(androidx.lifecycle.LiveData<List<Integer>> ViewmodelRewardsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDiffLive(androidx.lifecycle.LiveData<List<String>> ViewmodelDiffLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the copy icon's selected-lines binding and the row-colour and tint steps,
     * through masks 0x180200, 0x181200 and 0x185200.
     */
    private boolean onChangeViewmodelSelectedLinesLive(androidx.lifecycle.LiveData<List<Boolean>> ViewmodelSelectedLinesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuaraTorLive(androidx.lifecycle.LiveData<Boolean> ViewmodelQuaraTorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOwnCostLive(androidx.lifecycle.LiveData<List<String>> ViewmodelOwnCostLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches the most groups of any slot: the mode-dependent texts and listeners
     * (0x181000), fpTotal (0x185000) and the row tints (0x181200).
     */
    private boolean onChangeViewmodelInSnipeModeLive(androidx.lifecycle.LiveData<Boolean> ViewmodelInSnipeModeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 triggers no view write of this binding; the pass still ends by running the
     * included binding.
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
     * Bit 0x4000 refreshes the level range and gb name (0x184000) and fpTotal (0x185000).
     */
    private boolean onChangeViewmodelGbLive(androidx.lifecycle.LiveData<Gb> ViewmodelGbLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reaches only the owner value's text colour.
     */
    private boolean onChangeViewmodelFpOwnerTextColorLive(androidx.lifecycle.LiveData<Integer> ViewmodelFpOwnerTextColorLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the sponsors icon and the five position text colours.
     */
    private boolean onChangeViewmodelSponsorsPosLive(androidx.lifecycle.LiveData<List<Integer>> ViewmodelSponsorsPosLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes all six warning icons.
     */
    private boolean onChangeViewmodelWarnOnPos(androidx.lifecycle.LiveData<List<Boolean>> ViewmodelWarnOnPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 covers the five cost numbers.
     */
    private boolean onChangeViewmodelCostsLive(androidx.lifecycle.LiveData<List<Integer>> ViewmodelCostsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Both words are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once; every later use goes through this local, so a setViewmodel call during the
        // pass cannot mix two models in one bind.
        GbCalcViewModel viewmodel = this.mViewmodel;
        // Each derived local is assigned on every path of its dirty test, so the compiler sees it
        // as definitely assigned even though only dirty groups are written to views.
        LiveData selectedLinesLive;
        List selectedLines;
        boolean inSnipeMode;
        boolean notSnipeMode;
        Boolean inSnipeModeValue;
        boolean showFactorLink;
        int fpOwner;
        boolean hasFpOwner;
        int appTrack;
        boolean multiWorld;
        boolean quaraTor;
        GbCalcState worldState;
        String worldName;
        int selectedLevelValue;
        int nextLevel;
        Double factor1;
        Double factor2;
        Double factor3;
        Double factor4;
        Double factor5;
        int reward1;
        int reward2;
        int reward3;
        int reward4;
        int reward5;
        String diff1;
        String diff2;
        String diff3;
        String diff4;
        String diff5;
        String myCost1;
        String myCost2;
        String myCost3;
        String myCost4;
        String myCost5;
        int cost1;
        int cost2;
        int cost3;
        int cost4;
        int cost5;
        int factor1Color;
        int factor2Color;
        int factor3Color;
        int factor4Color;
        int factor5Color;
        String mboundView14Text;
        String mboundView15Text;
        String mboundView16Text;
        int mboundView14Color;
        int mboundView16Color;
        Drawable snipeFabDrawable;
        String fpOwnerLabelText;
        Gb gb;
        int fpTotal;
        String gbName;
        Integer fpOwnerTextColor;
        List sponsorsPos;
        int position1Color;
        int position2Color;
        int position3Color;
        int position4Color;
        int position5Color;
        boolean anyWarning;
        boolean warnPos1;
        boolean warnPos2;
        boolean warnPos3;
        boolean warnPos4;
        boolean warnPos5;
        OnClickListenerImpl quaraTorClickListener;
        OnClickListenerImpl1 fpOwnerClickListener;
        OnLongClickListenerImpl gbSelectLongClickListener;
        OnClickListenerImpl2 snipeFabClickListener;
        OnClickListenerImpl3 factorLinkClickListener;
        OnClickListenerImpl4 headerClickListener;
        OnLongClickListenerImpl1 fpOwnerLongClickListener;
        OnLongClickListenerImpl2 quaraTorLongClickListener;
        OnScrollListenerImpl levelScrollListener;
        OnLongClickListenerImpl3 sponsorsLongClickListener;
        OnClickListenerImpl5 worldClickListener;
        OnClickListenerImpl6 gbSelectClickListener;
        OnClickListenerImpl7 appTrackClickListener;
        OnValueChangeListenerImpl levelValueChangeListener;
        ItemClickListener factor1ClickListener;
        ItemClickListener factor2ClickListener;
        ItemClickListener factor3ClickListener;
        ItemClickListener factor4ClickListener;
        ItemClickListener factor5ClickListener;
        ItemClickListener position1ClickListener;
        ItemClickListener position2ClickListener;
        ItemClickListener position3ClickListener;
        ItemClickListener position4ClickListener;
        ItemClickListener position5ClickListener;
        ItemLongClickListener cost1LongClickListener;
        ItemLongClickListener cost2LongClickListener;
        ItemLongClickListener cost3LongClickListener;
        ItemLongClickListener cost4LongClickListener;
        ItemLongClickListener cost5LongClickListener;
        ItemLongClickListener diff1LongClickListener;
        ItemLongClickListener diff2LongClickListener;
        ItemLongClickListener diff3LongClickListener;
        ItemLongClickListener diff4LongClickListener;
        ItemLongClickListener diff5LongClickListener;

        // 0x1fdfff covers bits 0 to 20 except 0x2000. When only the included binding changed,
        // every LiveData read is skipped and the pass goes straight to the gated writes, none of
        // which fire.
        if ((dirtyFlags & 0x1fdfffL) != 0) {
            // 0x181000 means invalidate, new model or snipe mode. The per-row listeners are
            // fetched from the model by zero-based row index, so row 3 asks for index 2.
            long snipeModeDirty = dirtyFlags & 0x181000L;
            if (snipeModeDirty != 0 && viewmodel != null) {
                cost3LongClickListener = viewmodel.getCostLongClickListener(2);
                position5ClickListener = viewmodel.getRowClickListener(4);
                factor1ClickListener = viewmodel.getFactorClickListener(0);
                diff4LongClickListener = viewmodel.getDiffLongClickListener(3);
                position4ClickListener = viewmodel.getRowClickListener(3);
                factor5ClickListener = viewmodel.getFactorClickListener(4);
                cost5LongClickListener = viewmodel.getCostLongClickListener(4);
                diff3LongClickListener = viewmodel.getDiffLongClickListener(2);
                position3ClickListener = viewmodel.getRowClickListener(2);
                cost1LongClickListener = viewmodel.getCostLongClickListener(0);
                diff2LongClickListener = viewmodel.getDiffLongClickListener(1);
                factor4ClickListener = viewmodel.getFactorClickListener(3);
                cost4LongClickListener = viewmodel.getCostLongClickListener(3);
                position2ClickListener = viewmodel.getRowClickListener(1);
                cost2LongClickListener = viewmodel.getCostLongClickListener(1);
                factor3ClickListener = viewmodel.getFactorClickListener(2);
                factor2ClickListener = viewmodel.getFactorClickListener(1);
                diff1LongClickListener = viewmodel.getDiffLongClickListener(0);
                diff5LongClickListener = viewmodel.getDiffLongClickListener(4);
                position1ClickListener = viewmodel.getRowClickListener(0);
            } else {
                cost3LongClickListener = null;
                position5ClickListener = null;
                factor1ClickListener = null;
                diff4LongClickListener = null;
                position4ClickListener = null;
                factor5ClickListener = null;
                cost5LongClickListener = null;
                diff3LongClickListener = null;
                position3ClickListener = null;
                cost1LongClickListener = null;
                diff2LongClickListener = null;
                factor4ClickListener = null;
                cost4LongClickListener = null;
                position2ClickListener = null;
                cost2LongClickListener = null;
                factor3ClickListener = null;
                factor2ClickListener = null;
                diff1LongClickListener = null;
                diff5LongClickListener = null;
                position1ClickListener = null;
            }
            // A null owner value unboxes to 0, so an unset value reads as no owner: 0 or null
            // gives hasFpOwner false, and 5 gives true.
            long fpOwnerDirty = dirtyFlags & 0x180001L;
            if (fpOwnerDirty != 0) {
                LiveData fpOwnerLive = viewmodel != null ? viewmodel.fpOwnerLive : null;
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // that is null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, fpOwnerLive);
                fpOwner = ViewDataBinding.safeUnbox(fpOwnerLive != null ? (Integer) fpOwnerLive.getValue() : null);
                hasFpOwner = fpOwner > 0;
                if (fpOwnerDirty != 0) {
                    dirtyFlags_1 |= hasFpOwner ? 4L : 2L;
                }
            } else {
                fpOwner = 0;
                hasFpOwner = false;
            }
            // The app-track number falls back to 0 on a null model, LiveData or value.
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData appTrackLive = viewmodel != null ? viewmodel.appTrackLive : null;
                updateLiveDataRegistration(1, appTrackLive);
                appTrack = ViewDataBinding.safeUnbox(appTrackLive != null ? (Integer) appTrackLive.getValue() : null);
            } else {
                appTrack = 0;
            }
            // Stubs are repointed only on a new model or a full invalidate. The same stub objects
            // are reused across passes, so views keep identical listener instances while the model
            // stays non-null.
            if ((dirtyFlags & 0x180000L) != 0 && viewmodel != null) {
                if (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself here, because the model is non-null in this
                // branch.
                quaraTorClickListener = mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fpOwnerClickListener = mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                gbSelectLongClickListener = mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                if (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                snipeFabClickListener = mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                factorLinkClickListener = mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                headerClickListener = mViewmodelOnHeaderClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1();
                }
                fpOwnerLongClickListener = mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                if (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2();
                }
                quaraTorLongClickListener = mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                if (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener == null) {
                    mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = new OnScrollListenerImpl();
                }
                levelScrollListener = mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener.setValue(viewmodel);
                if (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener == null) {
                    mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3();
                }
                sponsorsLongClickListener = mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener.setValue(viewmodel);
                if (mViewmodelOnWorldClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnWorldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                worldClickListener = mViewmodelOnWorldClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                gbSelectClickListener = mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener == null) {
                    mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                appTrackClickListener = mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener == null) {
                    mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = new OnValueChangeListenerImpl();
                }
                levelValueChangeListener = mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener.setValue(viewmodel);
            } else {
                levelValueChangeListener = null;
                fpOwnerLongClickListener = null;
                quaraTorClickListener = null;
                snipeFabClickListener = null;
                gbSelectLongClickListener = null;
                factorLinkClickListener = null;
                fpOwnerClickListener = null;
                headerClickListener = null;
                quaraTorLongClickListener = null;
                levelScrollListener = null;
                sponsorsLongClickListener = null;
                worldClickListener = null;
                gbSelectClickListener = null;
                appTrackClickListener = null;
            }
            // A null flag reads as false; both the world icon and the world-name text follow it.
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData multiWorldLive = viewmodel != null ? viewmodel.multiWorldLive : null;
                updateLiveDataRegistration(2, multiWorldLive);
                multiWorld = ViewDataBinding.safeUnbox(multiWorldLive != null ? (Boolean) multiWorldLive.getValue() : null);
            } else {
                multiWorld = false;
            }
            // The GbCalcState is passed on as it is, including null, with no unboxing.
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData getWorldLive = viewmodel != null ? viewmodel.getWorldLive : null;
                updateLiveDataRegistration(3, getWorldLive);
                worldState = getWorldLive != null ? (GbCalcState) getWorldLive.getValue() : null;
            } else {
                worldState = null;
            }
            // In this labelled block a non-null list breaks out after reading five entries. A null
            // model, LiveData or value, or a clean group, falls through to the nulls below. The
            // list must hold at least five entries, since get(4) on a shorter list throws
            // IndexOutOfBoundsException.
            factorsRead: {
                if ((dirtyFlags & 0x180010L) != 0) {
                    LiveData factorsLive = viewmodel != null ? viewmodel.factorsLive : null;
                    updateLiveDataRegistration(4, factorsLive);
                    List factors = factorsLive != null ? (List) factorsLive.getValue() : null;
                    if (factors != null) {
                        // Factors stay boxed Doubles, so a null entry reaches setFactor as null
                        // rather than 0.
                        factor3 = (Double) factors.get(2);
                        factor4 = (Double) factors.get(3);
                        factor1 = (Double) factors.get(0);
                        factor5 = (Double) factors.get(4);
                        factor2 = (Double) factors.get(1);
                        break factorsRead;
                    }
                }
                factor2 = null;
                factor3 = null;
                factor4 = null;
                factor1 = null;
                factor5 = null;
            }
            // nextLevel is the selected level plus one: 9 gives 10, and a null level unboxes to 0
            // and gives 1.
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData selectedLevelLive = viewmodel != null ? viewmodel.selectedLevel : null;
                updateLiveDataRegistration(5, selectedLevelLive);
                selectedLevelValue = ViewDataBinding.safeUnbox(selectedLevelLive != null ? (Integer) selectedLevelLive.getValue() : null);
                nextLevel = ViewDataBinding.safeUnbox(Integer.valueOf(selectedLevelValue + 1));
            } else {
                selectedLevelValue = 0;
                nextLevel = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData worldNameLive = viewmodel != null ? viewmodel.worldNameLive : null;
                updateLiveDataRegistration(6, worldNameLive);
                worldName = worldNameLive != null ? (String) worldNameLive.getValue() : null;
            } else {
                worldName = null;
            }
            // Entries are unboxed one by one, so a null entry shows as 0 instead of throwing; a
            // null list gives five zeros. The five-entry rule still holds for a non-null list.
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData rewardsLive = viewmodel != null ? viewmodel.rewardsLive : null;
                updateLiveDataRegistration(7, rewardsLive);
                List rewards = rewardsLive != null ? (List) rewardsLive.getValue() : null;
                Integer reward1Value;
                Integer reward2Value;
                Integer reward3Value;
                Integer reward4Value;
                Integer reward5Value;
                if (rewards != null) {
                    reward2Value = (Integer) rewards.get(1);
                    reward5Value = (Integer) rewards.get(4);
                    reward1Value = (Integer) rewards.get(0);
                    reward4Value = (Integer) rewards.get(3);
                    reward3Value = (Integer) rewards.get(2);
                } else {
                    reward3Value = null;
                    reward2Value = null;
                    reward5Value = null;
                    reward1Value = null;
                    reward4Value = null;
                }
                reward2 = ViewDataBinding.safeUnbox(reward2Value);
                reward5 = ViewDataBinding.safeUnbox(reward5Value);
                reward1 = ViewDataBinding.safeUnbox(reward1Value);
                reward4 = ViewDataBinding.safeUnbox(reward4Value);
                reward3 = ViewDataBinding.safeUnbox(reward3Value);
            } else {
                reward3 = 0;
                reward2 = 0;
                reward5 = 0;
                reward1 = 0;
                reward4 = 0;
            }
            // Same labelled-block pattern as the factors: five strings from indices 0 to 4, or all
            // null.
            diffRead: {
                if ((dirtyFlags & 0x180100L) != 0) {
                    LiveData diffLive = viewmodel != null ? viewmodel.diffLive : null;
                    updateLiveDataRegistration(8, diffLive);
                    List diffs = diffLive != null ? (List) diffLive.getValue() : null;
                    if (diffs != null) {
                        diff3 = (String) diffs.get(2);
                        diff2 = (String) diffs.get(1);
                        diff1 = (String) diffs.get(0);
                        diff4 = (String) diffs.get(3);
                        diff5 = (String) diffs.get(4);
                        break diffRead;
                    }
                }
                diff5 = null;
                diff3 = null;
                diff2 = null;
                diff1 = null;
                diff4 = null;
            }
            // selectedLinesLive is kept in a method-level local because the row-colour step later
            // falls back to it when the model is null.
            if ((dirtyFlags & 0x180200L) != 0) {
                selectedLinesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : null;
                updateLiveDataRegistration(9, selectedLinesLive);
                selectedLines = selectedLinesLive != null ? (List) selectedLinesLive.getValue() : null;
            } else {
                selectedLines = null;
                selectedLinesLive = null;
            }
            // The quaraTor flag reads false on a null model, LiveData or value.
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData quaraTorLive = viewmodel != null ? viewmodel.quaraTorLive : null;
                updateLiveDataRegistration(10, quaraTorLive);
                quaraTor = ViewDataBinding.safeUnbox(quaraTorLive != null ? (Boolean) quaraTorLive.getValue() : null);
            } else {
                quaraTor = false;
            }
            // Own-cost strings follow the same five-entry rule as the diffs.
            ownCostRead: {
                if ((dirtyFlags & 0x180800L) != 0) {
                    LiveData ownCostLive = viewmodel != null ? viewmodel.ownCostLive : null;
                    updateLiveDataRegistration(11, ownCostLive);
                    List ownCosts = ownCostLive != null ? (List) ownCostLive.getValue() : null;
                    if (ownCosts != null) {
                        myCost5 = (String) ownCosts.get(4);
                        myCost4 = (String) ownCosts.get(3);
                        myCost3 = (String) ownCosts.get(2);
                        myCost2 = (String) ownCosts.get(1);
                        myCost1 = (String) ownCosts.get(0);
                        break ownCostRead;
                    }
                }
                myCost1 = null;
                myCost5 = null;
                myCost4 = null;
                myCost3 = null;
                myCost2 = null;
            }
            // 0x185200 adds gb (0x4000) and selected lines (0x200) to the mode group. fpTotal and
            // the row tints both depend on inSnipeMode, so the mode must be read whenever either
            // of those changes.
            if ((dirtyFlags & 0x185200L) != 0) {
                LiveData inSnipeModeLive = viewmodel != null ? viewmodel.inSnipeModeLive : null;
                updateLiveDataRegistration(12, inSnipeModeLive);
                // The boxed value is kept for mboundView14's click binding, which receives it as
                // is, while inSnipeMode treats null as false.
                inSnipeModeValue = inSnipeModeLive != null ? (Boolean) inSnipeModeLive.getValue() : null;
                inSnipeMode = ViewDataBinding.safeUnbox(inSnipeModeValue);
                // On a mode-group change, high marker bits in the local words record the branch
                // taken, and later steps test them. The factor long-click bits 0x20000000,
                // 0x80000000000, 0x2000000000000, 0x20000000000 and 0x200000000000000 appear only
                // in the non-snipe constant, so in snipe mode those listeners are never fetched.
                if (snipeModeDirty != 0) {
                    long snipeModeFlags_1;
                    if (inSnipeMode) {
                        dirtyFlags |= 0x1444554150400000L;
                        snipeModeFlags_1 = 4460800L;
                    } else {
                        dirtyFlags |= 0xa222aa0a8200000L;
                        snipeModeFlags_1 = 2230400L;
                    }
                    dirtyFlags_1 |= snipeModeFlags_1;
                }
                // The non-snipe bits 0x800800000 and 0x82020 are exactly the bits the row-colour
                // block tests, so selection colours are computed only outside snipe mode. The
                // snipe-mode bits set here overlap neither mask.
                if ((dirtyFlags & 0x181200L) != 0) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x1001000000L;
                        dirtyFlags_1 |= 0x104040L;
                    } else {
                        dirtyFlags |= 0x800800000L;
                        dirtyFlags_1 |= 0x82020L;
                    }
                }
                // Each view picks one of two resources by mode: header texts and colours, factor
                // text colours, the FAB icon and the owner label. The resource ids pass through as
                // they stand.
                if ((dirtyFlags & 0x181000L) != 0) {
                    mboundView16Text = inSnipeMode ? mboundView16.getResources().getString(2131886313)
                            : mboundView16.getResources().getString(2131886304);
                    factor2Color = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor2, 2131099708)
                            : ViewDataBinding.getColorFromResource(this.tvFactor2, 2131099695);
                    factor4Color = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor4, 2131099708)
                            : ViewDataBinding.getColorFromResource(this.tvFactor4, 2131099695);
                    factor5Color = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor5, 2131099708)
                            : ViewDataBinding.getColorFromResource(this.tvFactor5, 2131099695);
                    mboundView15Text = inSnipeMode ? mboundView15.getResources().getString(2131886312)
                            : mboundView15.getResources().getString(2131886299);
                    mboundView14Text = inSnipeMode ? mboundView14.getResources().getString(2131886297)
                            : mboundView14.getResources().getString(2131886298);
                    mboundView14Color = inSnipeMode ? ViewDataBinding.getColorFromResource(mboundView14, 2131099696)
                            : ViewDataBinding.getColorFromResource(mboundView14, 2131099707);
                    // notSnipeMode is the flag handed to every table-cell click binding;
                    // showFactorLink is a plain copy of it for the factor-link icon's visibility.
                    notSnipeMode = !inSnipeMode;
                    mboundView16Color = inSnipeMode ? ViewDataBinding.getColorFromResource(mboundView16, 2131099695)
                            : ViewDataBinding.getColorFromResource(mboundView16, 2131099707);
                    factor1Color = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor1, 2131099708)
                            : ViewDataBinding.getColorFromResource(this.tvFactor1, 2131099695);
                    snipeFabDrawable = inSnipeMode ? TextBindingAdapter.getDrawable(this.fabCalcSniperMode.getContext(), 2131230966)
                            : TextBindingAdapter.getDrawable(this.fabCalcSniperMode.getContext(), 2131230967);
                    factor3Color = inSnipeMode ? ViewDataBinding.getColorFromResource(this.tvFactor3, 2131099708)
                            : ViewDataBinding.getColorFromResource(this.tvFactor3, 2131099695);
                    fpOwnerLabelText = inSnipeMode ? this.tvCalcFpOwnerLabel.getResources().getString(2131886307)
                            : this.tvCalcFpOwnerLabel.getResources().getString(2131886305);
                    showFactorLink = ViewDataBinding.safeUnbox(Boolean.valueOf(notSnipeMode));
                } else {
                    fpOwnerLabelText = null;
                    showFactorLink = false;
                    factor2Color = 0;
                    factor3Color = 0;
                    mboundView16Text = null;
                    factor4Color = 0;
                    factor5Color = 0;
                    mboundView15Text = null;
                    notSnipeMode = false;
                    mboundView14Text = null;
                    mboundView14Color = 0;
                    mboundView16Color = 0;
                    factor1Color = 0;
                    snipeFabDrawable = null;
                }
            } else {
                inSnipeModeValue = null;
                fpOwnerLabelText = null;
                inSnipeMode = false;
                factor2Color = 0;
                showFactorLink = false;
                factor3Color = 0;
                mboundView16Text = null;
                factor4Color = 0;
                factor5Color = 0;
                mboundView15Text = null;
                notSnipeMode = false;
                mboundView14Text = null;
                mboundView14Color = 0;
                mboundView16Color = 0;
                factor1Color = 0;
                snipeFabDrawable = null;
            }
            // fpTotal is the gb.fpTotals entry at the index the gb returns for the current mode. A
            // null gb gives a null list and so 0, and a non-null list must hold that index or get
            // throws.
            if ((dirtyFlags & 0x185000L) != 0) {
                LiveData gbLive = viewmodel != null ? viewmodel.gbLive : null;
                updateLiveDataRegistration(14, gbLive);
                gb = gbLive != null ? (Gb) gbLive.getValue() : null;
                List fpTotals;
                int fpTotalIndex;
                if (gb != null) {
                    fpTotalIndex = gb.getFpTotalIndex(inSnipeMode);
                    fpTotals = gb.fpTotals;
                } else {
                    fpTotals = null;
                    fpTotalIndex = 0;
                }
                fpTotal = ViewDataBinding.safeUnbox(fpTotals != null ? (Integer) fpTotals.get(fpTotalIndex) : null);
                // The name is looked up only when the gb, the model or everything changed. A
                // mode-only change leaves gbName null here, but tvCalcGbName is written only under
                // 0x184000, so that null never reaches the view.
                if ((dirtyFlags & 0x184000L) != 0 && viewmodel != null) {
                    gbName = viewmodel.getGbName(gb);
                } else {
                    gbName = null;
                }
            } else {
                gb = null;
                fpTotal = 0;
                gbName = null;
            }
            // Kept boxed, so bindTextColor receives null when no colour value is set.
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData fpOwnerTextColorLive = viewmodel != null ? viewmodel.fpOwnerTextColorLive : null;
                updateLiveDataRegistration(15, fpOwnerTextColorLive);
                fpOwnerTextColor = fpOwnerTextColorLive != null ? (Integer) fpOwnerTextColorLive.getValue() : null;
            } else {
                fpOwnerTextColor = null;
            }
            // A position counts as sponsored when its entry is above 0; null and 0 both count as
            // none. For example [3, 0, null, 1, 0] marks positions 1 and 4.
            long sponsorsDirty = dirtyFlags & 0x190000L;
            if (sponsorsDirty != 0) {
                LiveData sponsorsPosLive = viewmodel != null ? viewmodel.sponsorsPosLive : null;
                updateLiveDataRegistration(16, sponsorsPosLive);
                sponsorsPos = sponsorsPosLive != null ? (List) sponsorsPosLive.getValue() : null;
                Integer sponsor1Value;
                Integer sponsor2Value;
                Integer sponsor3Value;
                Integer sponsor4Value;
                Integer sponsor5Value;
                if (sponsorsPos != null) {
                    sponsor1Value = (Integer) sponsorsPos.get(0);
                    sponsor5Value = (Integer) sponsorsPos.get(4);
                    sponsor4Value = (Integer) sponsorsPos.get(3);
                    sponsor3Value = (Integer) sponsorsPos.get(2);
                    sponsor2Value = (Integer) sponsorsPos.get(1);
                } else {
                    sponsor2Value = null;
                    sponsor1Value = null;
                    sponsor5Value = null;
                    sponsor4Value = null;
                    sponsor3Value = null;
                }
                boolean hasSponsor1 = ViewDataBinding.safeUnbox(sponsor1Value) > 0;
                boolean hasSponsor5 = ViewDataBinding.safeUnbox(sponsor5Value) > 0;
                boolean hasSponsor4 = ViewDataBinding.safeUnbox(sponsor4Value) > 0;
                boolean hasSponsor3 = ViewDataBinding.safeUnbox(sponsor3Value) > 0;
                boolean hasSponsor2 = ViewDataBinding.safeUnbox(sponsor2Value) > 0;
                // The high bits set here record each position's branch in the local words; the
                // colour choice below uses the booleans directly.
                if (sponsorsDirty != 0) {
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
                long sponsorsDirtyAgain = dirtyFlags & 0x190000L;
                if (sponsorsDirtyAgain != 0) {
                    dirtyFlags_1 |= hasSponsor3 ? 65536L : 32768L;
                }
                if (sponsorsDirtyAgain != 0) {
                    dirtyFlags |= hasSponsor2 ? 281474976710656L : 140737488355328L;
                }
                // Sponsored positions take one colour resource and the rest take the platform
                // white.
                position1Color = hasSponsor1 ? ViewDataBinding.getColorFromResource(this.tvPosition1, 2131099696)
                        : ViewDataBinding.getColorFromResource(this.tvPosition1, android.R.color.white);
                position5Color = hasSponsor5 ? ViewDataBinding.getColorFromResource(this.tvPosition5, 2131099696)
                        : ViewDataBinding.getColorFromResource(this.tvPosition5, android.R.color.white);
                position4Color = hasSponsor4 ? ViewDataBinding.getColorFromResource(this.tvPosition4, 2131099696)
                        : ViewDataBinding.getColorFromResource(this.tvPosition4, android.R.color.white);
                position3Color = hasSponsor3 ? ViewDataBinding.getColorFromResource(this.tvPosition3, 2131099696)
                        : ViewDataBinding.getColorFromResource(this.tvPosition3, android.R.color.white);
                position2Color = hasSponsor2 ? ViewDataBinding.getColorFromResource(this.tvPosition2, 2131099696)
                        : ViewDataBinding.getColorFromResource(this.tvPosition2, android.R.color.white);
            } else {
                sponsorsPos = null;
                position2Color = 0;
                position5Color = 0;
                position3Color = 0;
                position1Color = 0;
                position4Color = 0;
            }
            // anyWarning is true when any entry equals Boolean.TRUE, and each position is unboxed
            // with null as false. For example [false, true, false, false, false] sets anyWarning
            // and warnPos2. A null list clears all six icons.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData warnOnPos = viewmodel != null ? viewmodel.warnOnPos : null;
                updateLiveDataRegistration(17, warnOnPos);
                List warnings = warnOnPos != null ? (List) warnOnPos.getValue() : null;
                Boolean warnPos1Value;
                Boolean warnPos2Value;
                Boolean warnPos3Value;
                Boolean warnPos4Value;
                Boolean warnPos5Value;
                if (warnings != null) {
                    warnPos3Value = (Boolean) warnings.get(2);
                    warnPos2Value = (Boolean) warnings.get(1);
                    warnPos5Value = (Boolean) warnings.get(4);
                    warnPos1Value = (Boolean) warnings.get(0);
                    warnPos4Value = (Boolean) warnings.get(3);
                    anyWarning = warnings.contains(Boolean.TRUE);
                } else {
                    anyWarning = false;
                    warnPos3Value = null;
                    warnPos2Value = null;
                    warnPos5Value = null;
                    warnPos1Value = null;
                    warnPos4Value = null;
                }
                warnPos3 = ViewDataBinding.safeUnbox(warnPos3Value);
                warnPos2 = ViewDataBinding.safeUnbox(warnPos2Value);
                warnPos5 = ViewDataBinding.safeUnbox(warnPos5Value);
                warnPos1 = ViewDataBinding.safeUnbox(warnPos1Value);
                warnPos4 = ViewDataBinding.safeUnbox(warnPos4Value);
            } else {
                anyWarning = false;
                warnPos3 = false;
                warnPos2 = false;
                warnPos5 = false;
                warnPos1 = false;
                warnPos4 = false;
            }
            // A null cost entry or list shows as 0; a non-null list needs at least five entries.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData costsLive = viewmodel != null ? viewmodel.costsLive : null;
                updateLiveDataRegistration(18, costsLive);
                List costs = costsLive != null ? (List) costsLive.getValue() : null;
                Integer cost1Value;
                Integer cost2Value;
                Integer cost3Value;
                Integer cost4Value;
                Integer cost5Value;
                if (costs != null) {
                    cost2Value = (Integer) costs.get(1);
                    cost3Value = (Integer) costs.get(2);
                    cost4Value = (Integer) costs.get(3);
                    cost1Value = (Integer) costs.get(0);
                    cost5Value = (Integer) costs.get(4);
                } else {
                    cost5Value = null;
                    cost2Value = null;
                    cost3Value = null;
                    cost4Value = null;
                    cost1Value = null;
                }
                cost2 = ViewDataBinding.safeUnbox(cost2Value);
                cost3 = ViewDataBinding.safeUnbox(cost3Value);
                cost4 = ViewDataBinding.safeUnbox(cost4Value);
                cost1 = ViewDataBinding.safeUnbox(cost1Value);
                cost5 = ViewDataBinding.safeUnbox(cost5Value);
            } else {
                cost1 = 0;
                cost2 = 0;
                cost3 = 0;
                cost4 = 0;
                cost5 = 0;
            }
        } else {
            sponsorsLongClickListener = null;
            quaraTorLongClickListener = null;
            factorLinkClickListener = null;
            fpOwnerLongClickListener = null;
            quaraTorClickListener = null;
            fpOwnerClickListener = null;
            gbSelectLongClickListener = null;
            worldClickListener = null;
            levelValueChangeListener = null;
            levelScrollListener = null;
            gbSelectClickListener = null;
            snipeFabClickListener = null;
            myCost1 = null;
            factor2 = null;
            diff5 = null;
            worldName = null;
            fpOwnerTextColor = null;
            gb = null;
            warnPos3 = false;
            warnPos2 = false;
            anyWarning = false;
            position3Color = 0;
            sponsorsPos = null;
            worldState = null;
            quaraTor = false;
            multiWorld = false;
            factor5Color = 0;
            factor4Color = 0;
            factor3Color = 0;
            factor2Color = 0;
            factor1Color = 0;
            diff4LongClickListener = null;
            diff3LongClickListener = null;
            cost5LongClickListener = null;
            cost4LongClickListener = null;
            cost3LongClickListener = null;
            cost2LongClickListener = null;
            cost1LongClickListener = null;
            fpOwnerLabelText = null;
            position5ClickListener = null;
            position4ClickListener = null;
            position3ClickListener = null;
            position2ClickListener = null;
            position1ClickListener = null;
            mboundView16Color = 0;
            factor1ClickListener = null;
            inSnipeModeValue = null;
            mboundView14Color = 0;
            showFactorLink = false;
            headerClickListener = null;
            hasFpOwner = false;
            appTrackClickListener = null;
            selectedLines = null;
            selectedLinesLive = null;
            notSnipeMode = false;
            inSnipeMode = false;
            warnPos1 = false;
            position2Color = 0;
            position5Color = 0;
            warnPos4 = false;
            position1Color = 0;
            position4Color = 0;
            warnPos5 = false;
            selectedLevelValue = 0;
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
            appTrack = 0;
            fpOwner = 0;
            factor5ClickListener = null;
            diff2LongClickListener = null;
            factor4ClickListener = null;
            factor3ClickListener = null;
            factor2ClickListener = null;
            diff1LongClickListener = null;
            diff5LongClickListener = null;
            factor3 = null;
            factor4 = null;
            factor1 = null;
            factor5 = null;
            diff3 = null;
            diff2 = null;
            diff1 = null;
            diff4 = null;
            myCost5 = null;
            myCost4 = null;
            myCost3 = null;
            myCost2 = null;
            mboundView16Text = null;
            mboundView15Text = null;
            mboundView14Text = null;
            snipeFabDrawable = null;
        }
        // Fetched only when the non-snipe branch above set this factor's marker bit and a model
        // exists; otherwise null.
        ItemLongClickListener factor5LongClickListener;
        if ((dirtyFlags & 0x20000000L) != 0 && viewmodel != null) {
            factor5LongClickListener = viewmodel.getFactorLongClickListener(4);
        } else {
            factor5LongClickListener = null;
        }
        // Factors 1 and 2 follow the same rule, each with its own marker bit.
        ItemLongClickListener factor1LongClickListener = (dirtyFlags & 0x80000000000L) != 0 && viewmodel != null ? viewmodel.getFactorLongClickListener(0) : null;
        ItemLongClickListener factor2LongClickListener = (dirtyFlags & 0x2000000000000L) != 0 && viewmodel != null ? viewmodel.getFactorLongClickListener(1) : null;
        // the warning next to the owner card only gets the view model while an owner share is set
        GbCalcViewModel fpOwnerWarningViewmodel;
        if ((dirtyFlags & 0x180001L) != 0 && hasFpOwner) {
            fpOwnerWarningViewmodel = viewmodel;
        } else {
            fpOwnerWarningViewmodel = null;
        }
        // Factor 3 uses its own marker bit, set on the non-snipe branch only.
        ItemLongClickListener factor3LongClickListener;
        if ((dirtyFlags & 0x200000000000000L) != 0 && viewmodel != null) {
            factor3LongClickListener = viewmodel.getFactorLongClickListener(2);
        } else {
            factor3LongClickListener = null;
        }
        int row1Color;
        int row2Color;
        int row3Color;
        int row4Color;
        int row5Color;
        // Row selection colours. When none of the non-snipe marker bits is set, all five stay 0,
        // and in snipe mode the tint step below replaces them anyway.
        if ((dirtyFlags & 0x800800000L) == 0 && (dirtyFlags_1 & 0x82020L) == 0) {
            row1Color = 0;
            row3Color = 0;
            row2Color = 0;
            row4Color = 0;
            row5Color = 0;
        } else {
            // Re-reads the selected-lines LiveData from the model and re-registers slot 9. With a
            // null model it falls back to the earlier local, which is null in that case too.
            LiveData rowLinesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : selectedLinesLive;
            updateLiveDataRegistration(9, rowLinesLive);
            // If the model returns no LiveData, the list read earlier is kept.
            selectedLines = rowLinesLive != null ? (List) rowLinesLive.getValue() : selectedLines;
            long row4Dirty = dirtyFlags_1 & 0x20L;
            if (row4Dirty != 0) {
                // Each row reads its own index, so row 4 uses index 3. A null list or entry counts
                // as not selected. Selected rows take one colour resource and the rest take
                // another; the list needs at least five entries.
                boolean row4Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(3) : null);
                if (row4Dirty != 0) {
                    dirtyFlags_1 |= row4Selected ? 16L : 8L;
                }
                row4Color = row4Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos4, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos4, 2131099703);
            } else {
                row4Color = 0;
            }
            long row3Dirty = dirtyFlags_1 & 0x80000L;
            if (row3Dirty != 0) {
                boolean row3Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(2) : null);
                if (row3Dirty != 0) {
                    dirtyFlags_1 |= row3Selected ? 1024L : 512L;
                }
                row3Color = row3Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos3, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos3, 2131099703);
            } else {
                row3Color = 0;
            }
            long row2Dirty = dirtyFlags_1 & 0x2000L;
            if (row2Dirty != 0) {
                boolean row2Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(1) : null);
                if (row2Dirty != 0) {
                    dirtyFlags |= row2Selected ? 17179869184L : 8589934592L;
                }
                row2Color = row2Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos2, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos2, 2131099703);
            } else {
                row2Color = 0;
            }
            long row5Dirty = dirtyFlags & 0x800000L;
            if (row5Dirty != 0) {
                boolean row5Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(4) : null);
                if (row5Dirty != 0) {
                    dirtyFlags |= row5Selected ? 67108864L : 33554432L;
                }
                row5Color = row5Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos5, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos5, 2131099703);
            } else {
                row5Color = 0;
            }
            long row1Dirty = dirtyFlags & 0x800000000L;
            // Preset to 0 so row1Color is definitely assigned when its marker bit is clear.
            row1Color = 0;
            if (row1Dirty != 0) {
                boolean row1Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(0) : null);
                if (row1Dirty != 0) {
                    dirtyFlags |= row1Selected ? 72057594037927936L : 36028797018963968L;
                }
                row1Color = row1Selected ? ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099706)
                        : ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099703);
            }
        }
        ItemLongClickListener factor4LongClickListener;
        if ((dirtyFlags & 0x20000000000L) != 0 && viewmodel != null) {
            factor4LongClickListener = viewmodel.getFactorLongClickListener(3);
        } else {
            factor4LongClickListener = null;
        }
        // 0x181200 means snipe mode, selected lines, new model or invalidate. Outside snipe mode
        // the selection colours from above pass through unchanged. Rows 1 and 2 go through
        // separate tint locals, while rows 3 to 5 are overwritten in place.
        long rowTintDirty = dirtyFlags & 0x181200L;
        int row1Tint;
        int row2Tint;
        if (rowTintDirty != 0) {
            // in snipe mode every row gets the unselected colour
            if (inSnipeMode) {
                row5Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos5, 2131099703);
            }
            row1Tint = inSnipeMode ? ViewDataBinding.getColorFromResource(this.trCalcTablePos1, 2131099703) : row1Color;
            if (inSnipeMode) {
                row4Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos4, 2131099703);
            }
            row2Tint = inSnipeMode ? ViewDataBinding.getColorFromResource(this.trCalcTablePos2, 2131099703) : row2Color;
            if (inSnipeMode) {
                row3Color = ViewDataBinding.getColorFromResource(this.trCalcTablePos3, 2131099703);
            }
        } else {
            row3Color = 0;
            row5Color = 0;
            row2Tint = 0;
            row4Color = 0;
            row1Tint = 0;
        }
        // In snipe mode factor long presses are disabled by passing null, while their short-click
        // listeners stay. Outside it the long-click listeners fetched above are used.
        long snipeModeBindDirty = dirtyFlags & 0x181000L;
        ItemLongClickListener factor1LongClickOrNull;
        ItemLongClickListener factor2LongClickOrNull;
        ItemLongClickListener factor3LongClickOrNull;
        ItemLongClickListener factor4LongClickOrNull;
        ItemLongClickListener factor5LongClickOrNull;
        if (snipeModeBindDirty != 0) {
            factor4LongClickOrNull = inSnipeMode ? null : factor4LongClickListener;
            factor5LongClickOrNull = inSnipeMode ? null : factor5LongClickListener;
            factor2LongClickOrNull = inSnipeMode ? null : factor2LongClickListener;
            factor3LongClickOrNull = inSnipeMode ? null : factor3LongClickListener;
            factor1LongClickOrNull = inSnipeMode ? null : factor1LongClickListener;
        } else {
            factor2LongClickOrNull = null;
            factor1LongClickOrNull = null;
            factor5LongClickOrNull = null;
            factor4LongClickOrNull = null;
            factor3LongClickOrNull = null;
        }
        // Listeners are rewired only on a new model or a full invalidate, since each stub forwards
        // to whatever model it currently holds.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.cvCalcFpOwner.setOnClickListener(fpOwnerClickListener);
            this.cvCalcFpOwner.setOnLongClickListener(fpOwnerLongClickListener);
            this.cvCalcGb.setOnClickListener(gbSelectClickListener);
            this.cvCalcGb.setOnLongClickListener(gbSelectLongClickListener);
            this.fabCalcSniperMode.setOnClickListener(snipeFabClickListener);
            // The included image binding gets the same model here; its own bind runs at the end
            // through executeBindingsOn.
            this.inclCalcGbImage.setAlvoTixViewModel(viewmodel);
            this.ivCalcNavWorld.setOnClickListener(worldClickListener);
            this.ivCalcTableCopy.setOnClickListener(quaraTorClickListener);
            this.ivCalcTableCopy.setOnLongClickListener(quaraTorLongClickListener);
            this.ivCalcTableFactor.setOnClickListener(factorLinkClickListener);
            this.ivCalcTableSponsors.setOnLongClickListener(sponsorsLongClickListener);
            // A null view model resets the picker listeners to null, like the click listeners
            // above.
            this.npCalcGbLevel.setOnScrollListener(levelScrollListener);
            this.npCalcGbLevel.setOnValueChangedListener(levelValueChangeListener);
            this.tvCalcNavAppTrack.setOnClickListener(appTrackClickListener);
            // The title gets the header click listener with Boolean.FALSE as the flag and no
            // long-click listener.
            ViewBindingAdapters.bindClickListeners(this.tvCalcNavTitle, Boolean.FALSE, headerClickListener, null);
            this.tvCalcNavWorldName.setOnClickListener(worldClickListener);
        }
        // Mode group: header texts and colours, factor colours and the click wiring of every table
        // cell, all using values resolved under the same mask.
        if (snipeModeBindDirty != 0) {
            this.fabCalcSniperMode.setImageDrawable(snipeFabDrawable);
            ViewBindingAdapters.bindFactorLinkVisibility(this.ivCalcTableFactor, showFactorLink);
            this.mboundView14.setText(mboundView14Text);
            this.mboundView14.setTextColor(mboundView14Color);
            // The first header receives the boxed mode value as its flag and the first factor's
            // click listener.
            ViewBindingAdapters.bindClickListeners(this.mboundView14, inSnipeModeValue, factor1ClickListener, null);
            this.mboundView15.setText(mboundView15Text);
            this.mboundView16.setText(mboundView16Text);
            this.mboundView16.setTextColor(mboundView16Color);
            // Rows receive notSnipeMode as their flag together with their own zero-based row
            // listener.
            ViewBindingAdapters.bindClickListeners(this.trCalcTablePos1, notSnipeMode, position1ClickListener, null);
            ViewBindingAdapters.bindClickListeners(this.trCalcTablePos2, notSnipeMode, position2ClickListener, null);
            ViewBindingAdapters.bindClickListeners(this.trCalcTablePos3, notSnipeMode, position3ClickListener, null);
            ViewBindingAdapters.bindClickListeners(this.trCalcTablePos4, notSnipeMode, position4ClickListener, null);
            ViewBindingAdapters.bindClickListeners(this.trCalcTablePos5, notSnipeMode, position5ClickListener, null);
            this.tvCalcFpOwnerLabel.setText(fpOwnerLabelText);
            // Cost and position cells share the row's click listener and that row's cost
            // long-click listener.
            ViewBindingAdapters.bindClickListeners(this.tvCost1, notSnipeMode, position1ClickListener, cost1LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvCost2, notSnipeMode, position2ClickListener, cost2LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvCost3, notSnipeMode, position3ClickListener, cost3LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvCost4, notSnipeMode, position4ClickListener, cost4LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvCost5, notSnipeMode, position5ClickListener, cost5LongClickListener);
            // Diff cells pair the row click listener with that row's diff long-click listener.
            ViewBindingAdapters.bindClickListeners(this.tvDiff1, notSnipeMode, position1ClickListener, diff1LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvDiff2, notSnipeMode, position2ClickListener, diff2LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvDiff3, notSnipeMode, position3ClickListener, diff3LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvDiff4, notSnipeMode, position4ClickListener, diff4LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvDiff5, notSnipeMode, position5ClickListener, diff5LongClickListener);
            this.tvFactor1.setTextColor(factor1Color);
            // Factor cells always get Boolean.TRUE as the flag. In snipe mode only their
            // long-click listener is null.
            Boolean alwaysClickable = Boolean.TRUE;
            ViewBindingAdapters.bindClickListeners(this.tvFactor1, alwaysClickable, factor1ClickListener, factor1LongClickOrNull);
            this.tvFactor2.setTextColor(factor2Color);
            ViewBindingAdapters.bindClickListeners(this.tvFactor2, alwaysClickable, factor2ClickListener, factor2LongClickOrNull);
            this.tvFactor3.setTextColor(factor3Color);
            ViewBindingAdapters.bindClickListeners(this.tvFactor3, alwaysClickable, factor3ClickListener, factor3LongClickOrNull);
            this.tvFactor4.setTextColor(factor4Color);
            ViewBindingAdapters.bindClickListeners(this.tvFactor4, alwaysClickable, factor4ClickListener, factor4LongClickOrNull);
            this.tvFactor5.setTextColor(factor5Color);
            ViewBindingAdapters.bindClickListeners(this.tvFactor5, alwaysClickable, factor5ClickListener, factor5LongClickOrNull);
            // Own-cost cells reuse the diff long-click listener of their row.
            ViewBindingAdapters.bindClickListeners(this.tvMyCost1, notSnipeMode, position1ClickListener, diff1LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvMyCost2, notSnipeMode, position2ClickListener, diff2LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvMyCost3, notSnipeMode, position3ClickListener, diff3LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvMyCost4, notSnipeMode, position4ClickListener, diff4LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvMyCost5, notSnipeMode, position5ClickListener, diff5LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvPosition1, notSnipeMode, position1ClickListener, cost1LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvPosition2, notSnipeMode, position2ClickListener, cost2LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvPosition3, notSnipeMode, position3ClickListener, cost3LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvPosition4, notSnipeMode, position4ClickListener, cost4LongClickListener);
            ViewBindingAdapters.bindClickListeners(this.tvPosition5, notSnipeMode, position5ClickListener, cost5LongClickListener);
        }
        // The world icon and the world name both follow multiWorld.
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindingAdapters.bindVisibility(this.ivCalcNavWorld, multiWorld);
            ViewBindingAdapters.bindVisibility(this.tvCalcNavWorldName, multiWorld);
        }
        // The copy icon is bound twice, once from the quaraTor flag here and once from the
        // selected lines below, each under its own mask.
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindingAdapters.bindQuaraTor(this.ivCalcTableCopy, quaraTor);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            ViewBindingAdapters.bindSelectedLines(this.ivCalcTableCopy, selectedLines);
        }
        // The factor-link icon receives the world state, which may be null.
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingAdapters.bindWorldState(this.ivCalcTableFactor, worldState);
        }
        // The sponsors icon gets the whole list, possibly null, and the position texts take the
        // colours chosen above.
        if ((dirtyFlags & 0x190000L) != 0) {
            ViewBindingAdapters.bindSponsors(this.ivCalcTableSponsors, sponsorsPos);
            this.tvPosition1.setTextColor(position1Color);
            this.tvPosition2.setTextColor(position2Color);
            this.tvPosition3.setTextColor(position3Color);
            this.tvPosition4.setTextColor(position4Color);
            this.tvPosition5.setTextColor(position5Color);
        }
        // The owner value is written as a number, 0 when unset, and the owner warning gets the
        // model through fpOwnerWarningViewmodel.
        if ((dirtyFlags & 0x180001L) != 0) {
            ViewBindingAdapters.bindFpOwnerWarning(this.ivWarnPos0, fpOwnerWarningViewmodel);
            ViewBindingAdapters.setNumber(this.tvCalcFpOwnerValue, fpOwner);
        }
        // ivWarnPos0 is also set by bindWarning here. When both groups are dirty in one pass, this
        // call comes after the owner-warning call above.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            ViewBindingAdapters.bindWarning(this.ivWarnPos0, anyWarning);
            ViewBindingAdapters.bindWarning(this.ivWarnPos1, warnPos1);
            ViewBindingAdapters.bindWarning(this.ivWarnPos2, warnPos2);
            ViewBindingAdapters.bindWarning(this.ivWarnPos3, warnPos3);
            ViewBindingAdapters.bindWarning(this.ivWarnPos4, warnPos4);
            ViewBindingAdapters.bindWarning(this.ivWarnPos5, warnPos5);
        }
        // Level range and name follow the gb; this runs before the level value is written below in
        // the same pass.
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewBindingAdapters.bindLevels(this.npCalcGbLevel, gb);
            TextBindingAdapter.setText(this.tvCalcGbName, gbName);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            NumberPicker npCalcGbLevel = this.npCalcGbLevel;
            // setValue is skipped when the picker already shows the level. NumberPicker clamps a
            // set value to its current minimum and maximum.
            if (npCalcGbLevel.getValue() != selectedLevelValue) {
                npCalcGbLevel.setValue(selectedLevelValue);
            }
            ViewBindingAdapters.setNumber(this.tvCalcNextLevelValue, nextLevel);
        }
        // Row backgrounds are tinted with single-colour state lists built from the colours
        // resolved above.
        if (rowTintDirty != 0) {
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos1, ColorStateListFactory.fromColor(row1Tint));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos2, ColorStateListFactory.fromColor(row2Tint));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos3, ColorStateListFactory.fromColor(row3Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos4, ColorStateListFactory.fromColor(row4Color));
            SwitchBindingAdapter.setBackgroundTintList(this.trCalcTablePos5, ColorStateListFactory.fromColor(row5Color));
        }
        // A null colour value is passed on unchanged.
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdapters.bindTextColor(this.tvCalcFpOwnerValue, fpOwnerTextColor);
        }
        // Rewritten on gb or mode changes, because the index into fpTotals depends on the mode.
        if ((dirtyFlags & 0x185000L) != 0) {
            ViewBindingAdapters.setNumber(this.tvCalcFpTotalValue, fpTotal);
        }
        // The app-track number is handed to its adapter unchanged; a null value was already turned
        // into 0.
        if ((dirtyFlags & 0x180002L) != 0) {
            ViewBindingAdapters.bindAppTrack(this.tvCalcNavAppTrack, appTrack);
        }
        // The world name may be null here when the LiveData or its value is null.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextBindingAdapter.setText(this.tvCalcNavWorldName, worldName);
        }
        // Numeric cells go through setNumber and text cells through setText, each using the
        // per-row values read above.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            ViewBindingAdapters.setNumber(this.tvCost1, cost1);
            ViewBindingAdapters.setNumber(this.tvCost2, cost2);
            ViewBindingAdapters.setNumber(this.tvCost3, cost3);
            ViewBindingAdapters.setNumber(this.tvCost4, cost4);
            ViewBindingAdapters.setNumber(this.tvCost5, cost5);
        }
        // Diff strings may be null per row.
        if ((dirtyFlags & 0x180100L) != 0) {
            TextBindingAdapter.setText(this.tvDiff1, diff1);
            TextBindingAdapter.setText(this.tvDiff2, diff2);
            TextBindingAdapter.setText(this.tvDiff3, diff3);
            TextBindingAdapter.setText(this.tvDiff4, diff4);
            TextBindingAdapter.setText(this.tvDiff5, diff5);
        }
        // Factors reach setFactor as boxed Doubles and may be null.
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewBindingAdapters.setFactor(this.tvFactor1, factor1);
            ViewBindingAdapters.setFactor(this.tvFactor2, factor2);
            ViewBindingAdapters.setFactor(this.tvFactor3, factor3);
            ViewBindingAdapters.setFactor(this.tvFactor4, factor4);
            ViewBindingAdapters.setFactor(this.tvFactor5, factor5);
        }
        // Own-cost strings are written like the diffs.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextBindingAdapter.setText(this.tvMyCost1, myCost1);
            TextBindingAdapter.setText(this.tvMyCost2, myCost2);
            TextBindingAdapter.setText(this.tvMyCost3, myCost3);
            TextBindingAdapter.setText(this.tvMyCost4, myCost4);
            TextBindingAdapter.setText(this.tvMyCost5, myCost5);
        }
        // Rewards use the same setNumber path as costs.
        if ((dirtyFlags & 0x180080L) != 0) {
            ViewBindingAdapters.setNumber(this.tvReward1, reward1);
            ViewBindingAdapters.setNumber(this.tvReward2, reward2);
            ViewBindingAdapters.setNumber(this.tvReward3, reward3);
            ViewBindingAdapters.setNumber(this.tvReward4, reward4);
            ViewBindingAdapters.setNumber(this.tvReward5, reward5);
        }
        // Runs the included binding's pending bindings after this pass, so it works with the model
        // handed to it above.
        executeBindingsOn(inclCalcGbImage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds one model reference and forwards a single view event to it.
         */
        private GbCalcViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this same stub.
         */
        public OnClickListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the copy icon to the model.
            this.value.onQuaraTorImageClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl1 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used on the owner card; it passes the clicked view along.
            this.value.onFpOwnerClicked(arg0);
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
            // Long press on the gb card; the press is always reported as consumed.
            this.value.onGbSelectLongClicked();
            return true;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl2 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click on the snipe-mode FAB.
            this.value.onSnipeFabClicked();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl3 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click on the factor-link icon.
            this.value.onFactorLinkImageClicked();
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl4 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click on the title text.
            this.value.onHeaderClicked();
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
            // Returns the model's own result, so the model decides whether the long press on the
            // owner card is consumed.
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
            // Long press on the copy icon; always reported as consumed.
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
            // Passes the picker and its scroll state through unchanged.
            this.value.onScrollStateChanged(arg0, arg1);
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
            // Sponsors icon long press; it passes null as the argument instead of the view, and
            // always reports the press as consumed.
            this.value.onGbSponsorsLongClicked(null);
            return true;
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl5 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the world icon and the world-name text, which both receive this listener.
            this.value.onWorldClicked();
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl6 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click on the gb card.
            this.value.onGbSelectClicked();
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private GbCalcViewModel value;
        public OnClickListenerImpl7 setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Click on the app-track text.
            this.value.onAppTrackClicked();
        }
    }
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        private GbCalcViewModel value;
        public OnValueChangeListenerImpl setValue(GbCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0, int arg1, int arg2) {
            // arg2 is the picker's new value. While the model's ignoreLevelChange flag is set,
            // changes are dropped, so a move from 4 to 5 never reaches onLevelSelected.
            if (!this.value.ignoreLevelChange) {
                this.value.onLevelSelected(arg2);
            }
        }
    }
}
