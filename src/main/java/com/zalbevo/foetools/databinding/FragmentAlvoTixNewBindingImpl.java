/*
 * Binds one calculator screen's views to an AlvoTixViewModel and keeps them current. setViewmodel
 * and each observed LiveData only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the LiveData values whose
 * bits are set, re-registers observers on them and writes the results into the views. A pass first
 * computes every value into locals and only then applies them, so each view write is guarded by
 * the same mask that produced its value. User input goes back to the model through small listener
 * classes, each holding the model and forwarding one call to it. The included image binding gets
 * the same model, lifecycle owner, invalidation and execution as this binding.
 */
package com.zalbevo.foetools.databinding;

import alvotix.ViewModelColorSource;
import alvotix.ViewModelTextSource;
import alvotix.AlvoTixViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.BindingAdapters;

import com.zalbevo.foetools.BR;
import com.zalbevo.foetools.R;

import viewutils.SwitchBindingAdapter;

import java.util.List;

import colorutils.ColorStateListFactory;

import textutils.TextBindingAdapter;

import model.Gb;
import model.GbCalcState;

/**
 * Binds the gb calculator fragment layout to a AlvoTixViewModel. Each observed LiveData owns a
 * local field id n (0 to 18), the matching case n in onFieldChange, and the dirty bit 1 << n. Bit
 * 0x80000 marks a new view model and bit 0x100000 a full invalidation. Higher bits of mDirtyFlags,
 * and all bits of mDirtyFlags_1, are set only inside executeBindings, to record which branch of a
 * conditional was taken.
 */
public class FragmentAlvoTixNewBindingImpl extends FragmentAlvoTixNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 73 is the number of binding slots and must equal the count passed to mapBindings in the
        // public constructor. Both the include table and the id table index into this same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Inside the view at slot 0, the item_gb_image_circlular layout is included and its
        // binding lands in slot 61. The private constructor casts that slot to
        // ItemGbImageCirclularBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_gb_image_circlular"},
            new int[] {61},
            new int[] {R.layout.item_gb_image_circlular});
        // Views that carry an id but take no expression are found by id and placed in slots 62 to
        // 72. The private constructor hands them to the superclass; for example, slot 64 becomes
        // one of the CardView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCalcFpMyCosts, 62);
        sViewsWithIds.put(R.id.cvCalcGbIcon, 63);
        sViewsWithIds.put(R.id.cvCalcFpFactors, 64);
        sViewsWithIds.put(R.id.tvCalc_headline_view_table_fp, 65);
        sViewsWithIds.put(R.id.cvCalcFpStats, 66);
        sViewsWithIds.put(R.id.tvCalc_headline_view_table_stats, 67);
        sViewsWithIds.put(R.id.cvCalcFpLevel, 68);
        sViewsWithIds.put(R.id.tvCalcFpLevelTitle, 69);
        sViewsWithIds.put(R.id.tvCalc_headline_view_table_slider, 70);
        sViewsWithIds.put(R.id.tvCalcFpGbStore, 71);
        sViewsWithIds.put(R.id.tvCalc_headline_view_table_store, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three unnamed TextViews in slots 14 to 16 are kept here because executeBindings changes
     * their text, and for two of them the color, when snipe mode changes.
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
     * Each cached listener in this group is created on the first bind that has a model and is then
     * reused. A later bind only swaps the model inside it through setValue, so a pass never
     * allocates a new listener once one exists.
     */
    private OnLongClickListenerImpl2 mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl3 mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener;
    private OnValueChangeListenerImpl mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener;
    private OnClickListenerImpl1 mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl1 mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl6 mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnHeaderClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl3 mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl5 mViewmodelOnWorldClickedAndroidViewViewOnClickListener;
    private OnScrollListenerImpl mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 73-slot array with the bound
     * views, the id-only views and the included binding. The private constructor then unpacks that
     * array.
     */
    public FragmentAlvoTixNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * 19 is the number of observable local fields, matching ids 0 to 18 in onFieldChange. The
     * superclass uses it to size its table of observers, so adding a LiveData id would require
     * raising it.
     */
    private FragmentAlvoTixNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so this argument order must match the superclass
        // constructor's parameters. For example, slot 61 is the included binding and slot 59 is
        // the level picker.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
            , null
            , (ItemGbImageCirclularBinding) bindings[61]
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
        // Bound views were located through layout tags. Clearing each tag here removes that marker
        // once mapping is done.
        this.cvCalcFpOwner.setTag(null);
        this.cvCalcGb.setTag(null);
        this.fabCalcSniperMode.setTag(null);
        // Registers the included binding as contained in this one, so its rebinding is tied to
        // this parent.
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
        // mboundView0 is the ConstraintLayout root at slot 0. Its tag is cleared like the others
        // before setRootTag attaches this binding to the root.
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
        // Stores this binding on the root view, so the view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than ORing them. Bit 0x100000 is part of every mask that
     * executeBindings tests, so this one bit forces every read and every view write on the next
     * pass. mDirtyFlags_1 is zeroed because it only ever holds branch bits written during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately before
        // the rebind is requested.
        inclCalcGbImage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word of this binding is non-zero, or failing that, if
     * the included binding has pending work of its own. The lock covers only the reads of this
     * object's fields, not the child's check.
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
     * Only variable id 13 is accepted, the same id that setViewmodel passes to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false, so a caller
     * setting several variables can tell that this layout does not declare it. A value of another
     * type for id 13 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * The field is written before the lock is taken, and then bit 0x80000 is ORed in. Every mask
     * in executeBindings includes that bit, so a new or null model makes the next pass re-read
     * every LiveData, move observers to the new model's LiveData and rewire all listeners. Passing
     * null detaches everything: each registration is set to null and each listener resolves to
     * null.
     */
    @Override
    public void setViewmodel(@Nullable AlvoTixViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The included binding observes its own LiveData, so it is given the same owner. Without this,
     * only the parent would follow the owner's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclCalcGbImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for a local field id to the handler that sets that field's dirty
     * bit; returning true tells the caller a rebind is needed. The casts are unchecked, so each id
     * must have been registered in executeBindings with the matching kind of object. Ids outside 0
     * to 18 fall through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFpOwnerLive((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppTrackLive((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelMultiWorldLive((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetWorldLive((LiveData<GbCalcState>) object, fieldId);
            case 4 :
                return onChangeViewmodelFactorsLive((LiveData<List<Double>>) object, fieldId);
            case 5 :
                return onChangeViewmodelSelectedLevel((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelWorldNameLive((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRewardsLive((LiveData<List<Integer>>) object, fieldId);
            case 8 :
                return onChangeViewmodelDiffLive((LiveData<List<String>>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedLinesLive((LiveData<List<Boolean>>) object, fieldId);
            case 10 :
                return onChangeViewmodelQuaraTorLive((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelOwnCostLive((LiveData<List<String>>) object, fieldId);
            case 12 :
                return onChangeViewmodelInSnipeModeLive((LiveData<Boolean>) object, fieldId);
            // Id 13 is the included binding itself, not a LiveData, so its handler receives the
            // binding object.
            case 13 :
                return onChangeInclCalcGbImage((ItemGbImageCirclularBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGbLive((LiveData<Gb>) object, fieldId);
            case 15 :
                return onChangeViewmodelFpOwnerTextColorLive((LiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewmodelSponsorsPosLive((LiveData<List<Integer>>) object, fieldId);
            case 17 :
                return onChangeViewmodelWarnOnPos((LiveData<List<Boolean>>) object, fieldId);
            case 18 :
                return onChangeViewmodelCostsLive((LiveData<List<Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group has the same shape. A LiveData change arrives with fieldId
     * BR._all, the field's bit is ORed in under the lock, and true is returned; any other fieldId
     * is ignored and returns false. Only the bit differs: for example, id 0 sets 0x1 and id 18
     * sets 0x40000.
     */
    private boolean onChangeViewmodelFpOwnerLive(LiveData<Integer> ViewmodelFpOwnerLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAppTrackLive(LiveData<Integer> ViewmodelAppTrackLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMultiWorldLive(LiveData<Boolean> ViewmodelMultiWorldLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetWorldLive(LiveData<GbCalcState> ViewmodelGetWorldLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFactorsLive(LiveData<List<Double>> ViewmodelFactorsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedLevel(LiveData<Integer> ViewmodelSelectedLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorldNameLive(LiveData<String> ViewmodelWorldNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardsLive(LiveData<List<Integer>> ViewmodelRewardsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDiffLive(LiveData<List<String>> ViewmodelDiffLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedLinesLive(LiveData<List<Boolean>> ViewmodelSelectedLinesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuaraTorLive(LiveData<Boolean> ViewmodelQuaraTorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOwnCostLive(LiveData<List<String>> ViewmodelOwnCostLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInSnipeModeLive(LiveData<Boolean> ViewmodelInSnipeModeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, a bit that the 0x1fdfff gate in executeBindings leaves out. A change inside the
     * included binding therefore triggers no reads in this binding and only leads to the closing
     * executeBindingsOn call.
     */
    private boolean onChangeInclCalcGbImage(ItemGbImageCirclularBinding InclCalcGbImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGbLive(LiveData<Gb> ViewmodelGbLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFpOwnerTextColorLive(LiveData<Integer> ViewmodelFpOwnerTextColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSponsorsPosLive(LiveData<List<Integer>> ViewmodelSponsorsPosLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWarnOnPos(LiveData<List<Boolean>> ViewmodelWarnOnPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCostsLive(LiveData<List<Integer>> ViewmodelCostsLive, int fieldId) {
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
        // Both flag words are copied and cleared inside one lock. A change that arrives while this
        // pass runs then sets fresh bits and schedules another pass, instead of being wiped by the
        // clear.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local. If setViewmodel runs during the pass, this pass
        // finishes with the old model, and the new model's 0x80000 bit drives the next pass.
        AlvoTixViewModel viewmodel = mViewmodel;
        // Every local below gets a value on each path before use, with 0, false or null when its
        // bits are clean. Those defaults never reach a view, because each later write checks the
        // same mask that produced the value.
        LiveData viewmodelSelectedLinesLive;
        boolean notInSnipeMode;
        boolean inSnipeMode;
        int cost5;
        int cost2;
        int tvPosition5Color;
        int appTrack;
        OnClickListenerImpl quaraTorImageClickedListener;
        OnLongClickListenerImpl gbSelectLongClickedListener;
        OnClickListenerImpl1 fpOwnerClickedListener;
        int fpOwner;
        ViewModelTextSource factorTextSource5;
        ViewModelTextSource factorTextSource4;
        ViewModelTextSource factorTextSource3;
        ViewModelTextSource factorTextSource2;
        OnClickListenerImpl6 gbSelectClickedListener;
        GbCalcState world;
        Double factor3;
        Double factor4;
        Double factor1;
        Double factor5;
        int nextLevel;
        int reward5;
        int reward1;
        int reward4;
        int reward3;
        int reward2;
        String diff3;
        String diff2;
        String diff1;
        String diff4;
        String myCost5;
        String myCost4;
        String myCost3;
        String myCost2;
        boolean factorLinkVisible;
        int tvFactor3Color;
        String label16Text;
        int tvFactor4Color;
        int tvFactor5Color;
        String label15Text;
        String label14Text;
        int label14Color;
        int label16Color;
        Drawable sniperModeDrawable;
        String fpOwnerLabelText;
        Gb gb;
        int fpTotal;
        String gbName;
        List sponsorsPos;
        int tvPosition1Color;
        int tvPosition4Color;
        int tvPosition2Color;
        boolean warnPos5;
        boolean warnPos1;
        boolean warnPos4;
        int cost3;
        int cost4;
        int cost1;
        OnClickListenerImpl2 snipeFabClickedListener;
        boolean hasFpOwner;
        OnClickListenerImpl5 worldClickedListener;
        OnClickListenerImpl7 appTrackClickedListener;
        String diff5;
        boolean quaraTor;
        int tvFactor2Color;
        int tvFactor1Color;
        Integer fpOwnerTextColor;
        boolean hasWarning;
        String myCost1;
        int tvPosition3Color;
        OnClickListenerImpl3 factorLinkImageClickedListener;
        OnLongClickListenerImpl1 fpOwnerLongClickedListener;
        Double factor2;
        Boolean inSnipeModeValue;
        boolean warnPos3;
        OnLongClickListenerImpl2 quaraTorImageLongClickedListener;
        boolean warnPos2;
        String worldName;
        OnClickListenerImpl4 headerClickedListener;
        OnValueChangeListenerImpl numberPickerValueChangedListener;
        OnScrollListenerImpl scrollStateChangedListener;
        OnLongClickListenerImpl3 gbSponsorsLongClickedListener;
        List selectedLines;
        ViewModelTextSource factorTextSource1;
        ViewModelTextSource rowTextSource1;
        ViewModelTextSource rowTextSource2;
        ViewModelTextSource rowTextSource3;
        ViewModelTextSource rowTextSource4;
        ViewModelTextSource rowTextSource5;
        ViewModelColorSource costColorSource1;
        ViewModelColorSource costColorSource2;
        ViewModelColorSource costColorSource3;
        ViewModelColorSource costColorSource4;
        ViewModelColorSource costColorSource5;
        ViewModelColorSource diffColorSource1;
        ViewModelColorSource diffColorSource2;
        ViewModelColorSource diffColorSource3;
        ViewModelColorSource diffColorSource4;
        ViewModelColorSource diffColorSource5;
        boolean multiWorld;
        int selectedLevel;

        // 0x1fdfff covers bits 0 to 20 except 0x2000. Any LiveData change, a new model or an
        // invalidation therefore enters the value-reading section, while a change only in the
        // included binding goes straight to the defaults.
        if ((dirtyFlags & 0x1fdfffL) != 0) {
            // Like every per-field mask in this method, this one is the field's own bit ORed with
            // 0x180000, the new-model and invalidate bits. 0x181000 adds bit 12, the snipe mode
            // LiveData.
            long snipeDirtyFlags = dirtyFlags & 0x181000L;
            // Fetches, for indices 0 to 4, the five row text sources, five cost color sources,
            // five diff color sources and five factor text sources; index n serves table row n +
            // 1. They are fetched again when snipe mode changes, not only for a new model.
            if (snipeDirtyFlags != 0 && viewmodel != null) {
                costColorSource3 = viewmodel.getCostColorSource(2);
                rowTextSource5 = viewmodel.getRowTextSource(4);
                factorTextSource1 = viewmodel.getFactorTextSource(0);
                diffColorSource4 = viewmodel.getDiffColorSource(3);
                rowTextSource4 = viewmodel.getRowTextSource(3);
                factorTextSource5 = viewmodel.getFactorTextSource(4);
                costColorSource5 = viewmodel.getCostColorSource(4);
                diffColorSource3 = viewmodel.getDiffColorSource(2);
                rowTextSource3 = viewmodel.getRowTextSource(2);
                costColorSource1 = viewmodel.getCostColorSource(0);
                diffColorSource2 = viewmodel.getDiffColorSource(1);
                factorTextSource4 = viewmodel.getFactorTextSource(3);
                costColorSource4 = viewmodel.getCostColorSource(3);
                rowTextSource2 = viewmodel.getRowTextSource(1);
                costColorSource2 = viewmodel.getCostColorSource(1);
                factorTextSource3 = viewmodel.getFactorTextSource(2);
                factorTextSource2 = viewmodel.getFactorTextSource(1);
                diffColorSource1 = viewmodel.getDiffColorSource(0);
                diffColorSource5 = viewmodel.getDiffColorSource(4);
                rowTextSource1 = viewmodel.getRowTextSource(0);
            }
            else {
                // Without a model, or when none of the three bits is set, all twenty sources stay
                // null. The snipe-guarded writes later then pass null to the adapters.
                costColorSource3 = null;
                rowTextSource5 = null;
                factorTextSource1 = null;
                diffColorSource4 = null;
                rowTextSource4 = null;
                factorTextSource5 = null;
                costColorSource5 = null;
                diffColorSource3 = null;
                rowTextSource3 = null;
                costColorSource1 = null;
                diffColorSource2 = null;
                factorTextSource4 = null;
                costColorSource4 = null;
                rowTextSource2 = null;
                costColorSource2 = null;
                factorTextSource3 = null;
                factorTextSource2 = null;
                diffColorSource1 = null;
                diffColorSource5 = null;
                rowTextSource1 = null;
            }
            // Reads fpOwnerLive and unboxes null to 0. hasFpOwner is true only for a positive
            // value, so a value of 0, -1 or null all leave the warn view without a model later in
            // the pass.
            long fpOwnerDirtyFlags = dirtyFlags & 0x180001L;
            if (fpOwnerDirtyFlags != 0) {
                LiveData viewmodelFpOwnerLive = null;
                if (viewmodel != null) {
                    viewmodelFpOwnerLive = viewmodel.fpOwnerLive;
                }
                // updateLiveDataRegistration moves the observer for id 0 onto the LiveData just
                // read. If the model changed, it follows the new instance; a null argument
                // unregisters it.
                updateLiveDataRegistration(0, viewmodelFpOwnerLive);
                fpOwner = ViewDataBinding.safeUnbox(viewmodelFpOwnerLive != null ? (Integer) viewmodelFpOwnerLive.getValue() : null);
                hasFpOwner = fpOwner > 0;
                if (fpOwnerDirtyFlags != 0) {
                    // Records which side of the hasFpOwner test was taken: 0x4 in the second word
                    // when there is an owner, 0x2 when there is none.
                    dirtyFlags_1 |= hasFpOwner ? 0x4L : 0x2L;
                }
            }
            else {
                fpOwner = 0;
                hasFpOwner = false;
            }
            // appTrack follows the same pattern with id 1. A null value becomes 0 before it
            // reaches setAppTrack.
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData viewmodelAppTrackLive = null;
                if (viewmodel != null) {
                    viewmodelAppTrackLive = viewmodel.appTrackLive;
                }
                updateLiveDataRegistration(1, viewmodelAppTrackLive);
                appTrack = ViewDataBinding.safeUnbox(viewmodelAppTrackLive != null ? (Integer) viewmodelAppTrackLive.getValue() : null);
            }
            else {
                appTrack = 0;
            }
            // Listeners depend only on the model, so they are rebuilt only for a new model or a
            // full invalidation. Each cached instance is created on first use; setValue stores the
            // non-null model and returns that same instance.
            if ((dirtyFlags & 0x180000L) != 0 && viewmodel != null) {
                quaraTorImageClickedListener = (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnQuaraTorImageClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                fpOwnerClickedListener = (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnFpOwnerClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                gbSelectLongClickedListener = (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewmodelOnGbSelectLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel);
                snipeFabClickedListener = (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnSnipeFabClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                factorLinkImageClickedListener = (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnFactorLinkImageClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                headerClickedListener = (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnHeaderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnHeaderClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                fpOwnerLongClickedListener = (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewmodelOnFpOwnerLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel);
                quaraTorImageLongClickedListener = (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl2()) : mViewmodelOnQuaraTorImageLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel);
                scrollStateChangedListener = (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener == null ? (mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener = new OnScrollListenerImpl()) : mViewmodelOnScrollStateChangedAndroidWidgetNumberPickerOnScrollListener).setValue(viewmodel);
                gbSponsorsLongClickedListener = (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener == null ? (mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl3()) : mViewmodelOnGbSponsorsLongCLickedAndroidViewViewOnLongClickListener).setValue(viewmodel);
                worldClickedListener = (mViewmodelOnWorldClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnWorldClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelOnWorldClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                gbSelectClickedListener = (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelOnGbSelectClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                appTrackClickedListener = (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener == null ? (mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelOnAppTrackClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                numberPickerValueChangedListener = (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener == null ? (mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener = new OnValueChangeListenerImpl()) : mViewmodelOnNumberPickerValueChangedAndroidWidgetNumberPickerOnValueChangeListener).setValue(viewmodel);
            }
            else {
                // With no model, or no model change, all fourteen listeners are null. If the model
                // was cleared, the write block guarded by 0x180000 removes them from the views; in
                // other passes that block is skipped and the views keep what they had.
                numberPickerValueChangedListener = null;
                fpOwnerLongClickedListener = null;
                quaraTorImageClickedListener = null;
                snipeFabClickedListener = null;
                gbSelectLongClickedListener = null;
                factorLinkImageClickedListener = null;
                fpOwnerClickedListener = null;
                headerClickedListener = null;
                quaraTorImageLongClickedListener = null;
                scrollStateChangedListener = null;
                gbSponsorsLongClickedListener = null;
                worldClickedListener = null;
                gbSelectClickedListener = null;
                appTrackClickedListener = null;
            }
            // A null LiveData or null value unboxes to false before it reaches the two setVisible
            // calls.
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData viewmodelMultiWorldLive = null;
                if (viewmodel != null) {
                    viewmodelMultiWorldLive = viewmodel.multiWorldLive;
                }
                updateLiveDataRegistration(2, viewmodelMultiWorldLive);
                multiWorld = ViewDataBinding.safeUnbox(viewmodelMultiWorldLive != null ? (Boolean) viewmodelMultiWorldLive.getValue() : null);
            }
            else {
                multiWorld = false;
            }
            // The world state is passed on unchanged, null included, to setWorld on the factor
            // image.
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData viewmodelGetWorldLive = null;
                if (viewmodel != null) {
                    viewmodelGetWorldLive = viewmodel.worldLive;
                }
                updateLiveDataRegistration(3, viewmodelGetWorldLive);
                if (viewmodelGetWorldLive != null) {
                    world = (GbCalcState) viewmodelGetWorldLive.getValue();
                }
                else {
                    world = null;
                }
            }
            else {
                world = null;
            }
            // When the list is non-null it must hold at least five entries, because indices 0 to 4
            // are read without a size check. Single entries may be null and reach setFactor as
            // null Double values.
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData viewmodelFactorsLive = null;
                if (viewmodel != null) {
                    viewmodelFactorsLive = viewmodel.factorsLive;
                }
                updateLiveDataRegistration(4, viewmodelFactorsLive);
                List viewmodelFactorsLiveGetValue = null;
                if (viewmodelFactorsLive != null) {
                    viewmodelFactorsLiveGetValue = (List) viewmodelFactorsLive.getValue();
                }
                if (viewmodelFactorsLiveGetValue != null) {
                    factor3 = (Double) viewmodelFactorsLiveGetValue.get(2);
                    factor4 = (Double) viewmodelFactorsLiveGetValue.get(3);
                    factor1 = (Double) viewmodelFactorsLiveGetValue.get(0);
                    factor5 = (Double) viewmodelFactorsLiveGetValue.get(4);
                    factor2 = (Double) viewmodelFactorsLiveGetValue.get(1);
                }
                else {
                    factor2 = null;
                    factor3 = null;
                    factor4 = null;
                    factor1 = null;
                    factor5 = null;
                }
            }
            else {
                factor2 = null;
                factor3 = null;
                factor4 = null;
                factor1 = null;
                factor5 = null;
            }
            // The picker value and the next-level label both come from selectedLevel. A value of 7
            // shows 8 as the next level, and a null value becomes 0 and shows 1.
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData viewmodelSelectedLevel = null;
                if (viewmodel != null) {
                    viewmodelSelectedLevel = viewmodel.selectedLevel;
                }
                updateLiveDataRegistration(5, viewmodelSelectedLevel);
                selectedLevel = ViewDataBinding.safeUnbox(viewmodelSelectedLevel != null ? (Integer) viewmodelSelectedLevel.getValue() : null);
                // The boxing round trip leaves the sum unchanged. Only Integer.MAX_VALUE would
                // wrap, to Integer.MIN_VALUE.
                nextLevel = ViewDataBinding.safeUnbox(Integer.valueOf(selectedLevel + 1));
            }
            else {
                selectedLevel = 0;
                nextLevel = 0;
            }
            // worldName stays null when the LiveData or its value is null, and is handed to
            // TextBindingAdapter.setText as is.
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData viewmodelWorldNameLive = null;
                if (viewmodel != null) {
                    viewmodelWorldNameLive = viewmodel.worldNameLive;
                }
                updateLiveDataRegistration(6, viewmodelWorldNameLive);
                if (viewmodelWorldNameLive != null) {
                    worldName = (String) viewmodelWorldNameLive.getValue();
                }
                else {
                    worldName = null;
                }
            }
            else {
                worldName = null;
            }
            // Rewards are read from a list of at least five entries. A null list, or a null entry,
            // becomes 0, so [100, null, 50, 20, 10] shows 100, 0, 50, 20 and 10.
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData viewmodelRewardsLive = null;
                if (viewmodel != null) {
                    viewmodelRewardsLive = viewmodel.rewardsLive;
                }
                updateLiveDataRegistration(7, viewmodelRewardsLive);
                List viewmodelRewardsLiveGetValue = null;
                if (viewmodelRewardsLive != null) {
                    viewmodelRewardsLiveGetValue = (List) viewmodelRewardsLive.getValue();
                }
                Integer rewardValue2 = null;
                Integer rewardValue5 = null;
                Integer rewardValue1 = null;
                Integer rewardValue4 = null;
                Integer rewardValue3 = null;
                if (viewmodelRewardsLiveGetValue != null) {
                    rewardValue2 = (Integer) viewmodelRewardsLiveGetValue.get(1);
                    rewardValue5 = (Integer) viewmodelRewardsLiveGetValue.get(4);
                    rewardValue1 = (Integer) viewmodelRewardsLiveGetValue.get(0);
                    rewardValue4 = (Integer) viewmodelRewardsLiveGetValue.get(3);
                    rewardValue3 = (Integer) viewmodelRewardsLiveGetValue.get(2);
                }
                reward2 = ViewDataBinding.safeUnbox(rewardValue2);
                reward5 = ViewDataBinding.safeUnbox(rewardValue5);
                reward1 = ViewDataBinding.safeUnbox(rewardValue1);
                reward4 = ViewDataBinding.safeUnbox(rewardValue4);
                reward3 = ViewDataBinding.safeUnbox(rewardValue3);
            }
            else {
                reward3 = 0;
                reward2 = 0;
                reward5 = 0;
                reward1 = 0;
                reward4 = 0;
            }
            // Diff strings are taken by index 0 to 4 with no size check. A null list leaves all
            // five null.
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData viewmodelDiffLive = null;
                if (viewmodel != null) {
                    viewmodelDiffLive = viewmodel.diffLive;
                }
                updateLiveDataRegistration(8, viewmodelDiffLive);
                List viewmodelDiffLiveGetValue = null;
                if (viewmodelDiffLive != null) {
                    viewmodelDiffLiveGetValue = (List) viewmodelDiffLive.getValue();
                }
                if (viewmodelDiffLiveGetValue != null) {
                    diff3 = (String) viewmodelDiffLiveGetValue.get(2);
                    diff2 = (String) viewmodelDiffLiveGetValue.get(1);
                    diff1 = (String) viewmodelDiffLiveGetValue.get(0);
                    diff4 = (String) viewmodelDiffLiveGetValue.get(3);
                    diff5 = (String) viewmodelDiffLiveGetValue.get(4);
                }
                else {
                    diff5 = null;
                    diff3 = null;
                    diff2 = null;
                    diff1 = null;
                    diff4 = null;
                }
            }
            else {
                diff5 = null;
                diff3 = null;
                diff2 = null;
                diff1 = null;
                diff4 = null;
            }
            // Read through getSelectedLinesLive rather than a field. The result is kept in a
            // method-wide local because the row color block below falls back to it when the model
            // is null.
            if ((dirtyFlags & 0x180200L) != 0) {
                if (viewmodel != null) {
                    viewmodelSelectedLinesLive = viewmodel.getSelectedLinesLive();
                }
                else {
                    viewmodelSelectedLinesLive = null;
                }
                // Id 9 is registered here and again in the row color block. Both calls target the
                // same id, so the second replaces the observer rather than adding one.
                updateLiveDataRegistration(9, viewmodelSelectedLinesLive);
                if (viewmodelSelectedLinesLive != null) {
                    selectedLines = (List) viewmodelSelectedLinesLive.getValue();
                }
                else {
                    selectedLines = null;
                }
            }
            else {
                selectedLines = null;
                viewmodelSelectedLinesLive = null;
            }
            // A null quaraTor value unboxes to false before setCopyEnabled.
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData viewmodelQuaraTorLive = null;
                if (viewmodel != null) {
                    viewmodelQuaraTorLive = viewmodel.quaraTorLive;
                }
                updateLiveDataRegistration(10, viewmodelQuaraTorLive);
                quaraTor = ViewDataBinding.safeUnbox(viewmodelQuaraTorLive != null ? (Boolean) viewmodelQuaraTorLive.getValue() : null);
            }
            else {
                quaraTor = false;
            }
            // Own cost strings come from indices 0 to 4, so a non-null list must hold at least
            // five entries. A null list leaves all five null.
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData viewmodelOwnCostLive = null;
                if (viewmodel != null) {
                    viewmodelOwnCostLive = viewmodel.ownCostLive;
                }
                updateLiveDataRegistration(11, viewmodelOwnCostLive);
                List viewmodelOwnCostLiveGetValue = null;
                if (viewmodelOwnCostLive != null) {
                    viewmodelOwnCostLiveGetValue = (List) viewmodelOwnCostLive.getValue();
                }
                if (viewmodelOwnCostLiveGetValue != null) {
                    myCost5 = (String) viewmodelOwnCostLiveGetValue.get(4);
                    myCost4 = (String) viewmodelOwnCostLiveGetValue.get(3);
                    myCost3 = (String) viewmodelOwnCostLiveGetValue.get(2);
                    myCost2 = (String) viewmodelOwnCostLiveGetValue.get(1);
                    myCost1 = (String) viewmodelOwnCostLiveGetValue.get(0);
                }
                else {
                    myCost1 = null;
                    myCost5 = null;
                    myCost4 = null;
                    myCost3 = null;
                    myCost2 = null;
                }
            }
            else {
                myCost1 = null;
                myCost5 = null;
                myCost4 = null;
                myCost3 = null;
                myCost2 = null;
            }
            // Snipe mode is read whenever selected lines (bit 9), snipe mode (bit 12) or the gb
            // (bit 14) change, because row tints and the fp total both depend on it. Computing it
            // here, before the gb block, gives that block a current inSnipeMode.
            if ((dirtyFlags & 0x185200L) != 0) {
                LiveData viewmodelInSnipeModeLive = null;
                if (viewmodel != null) {
                    viewmodelInSnipeModeLive = viewmodel.inSnipeModeLive;
                }
                updateLiveDataRegistration(12, viewmodelInSnipeModeLive);
                if (viewmodelInSnipeModeLive != null) {
                    inSnipeModeValue = (Boolean) viewmodelInSnipeModeLive.getValue();
                }
                else {
                    inSnipeModeValue = null;
                }
                // A null value counts as not being in snipe mode.
                inSnipeMode = ViewDataBinding.safeUnbox(inSnipeModeValue);
                // These branch bits steer the rest of the pass. Outside snipe mode, the first word
                // gains bits such as 0x20000000 and 0x80000000000, which let the factor color
                // sources be fetched further down. In snipe mode those bits are absent and the
                // sources stay null.
                if (snipeDirtyFlags != 0) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x1444554150400000L;
                        dirtyFlags_1 |= 0x441100L;
                    }
                    else {
                        dirtyFlags |= 0xa222aa0a8200000L;
                        dirtyFlags_1 |= 0x220880L;
                    }
                }
                // When snipe mode or selected lines change, normal mode sets 0x800800000 and
                // 0x82020, exactly the bits that the row color block tests, so selection colors
                // get computed. In snipe mode other bits are set, the row color block is skipped
                // and the rows get the fixed tint instead.
                if ((dirtyFlags & 0x181200L) != 0) {
                    if (inSnipeMode) {
                        dirtyFlags |= 0x1001000000L;
                        dirtyFlags_1 |= 0x104040L;
                    }
                    else {
                        dirtyFlags |= 0x800800000L;
                        dirtyFlags_1 |= 0x82020L;
                    }
                }
                // The header labels, factor colors, fab drawable and owner label depend on snipe
                // mode alone, so a change in selected lines or the gb does not recompute them.
                // Each picks one of two resource ids by mode.
                if ((dirtyFlags & 0x181000L) != 0) {
                    label16Text = inSnipeMode ? mboundView16.getResources().getString(2131886313) : mboundView16.getResources().getString(2131886304);
                    tvFactor2Color = inSnipeMode ? ViewDataBinding.getColorFromResource(tvFactor2, 2131099708) : ViewDataBinding.getColorFromResource(tvFactor2, 2131099695);
                    tvFactor4Color = inSnipeMode ? ViewDataBinding.getColorFromResource(tvFactor4, 2131099708) : ViewDataBinding.getColorFromResource(tvFactor4, 2131099695);
                    tvFactor5Color = inSnipeMode ? ViewDataBinding.getColorFromResource(tvFactor5, 2131099708) : ViewDataBinding.getColorFromResource(tvFactor5, 2131099695);
                    label15Text = inSnipeMode ? mboundView15.getResources().getString(2131886312) : mboundView15.getResources().getString(2131886299);
                    label14Text = inSnipeMode ? mboundView14.getResources().getString(2131886297) : mboundView14.getResources().getString(2131886298);
                    label14Color = inSnipeMode ? ViewDataBinding.getColorFromResource(mboundView14, 2131099696) : ViewDataBinding.getColorFromResource(mboundView14, 2131099707);
                    // notInSnipeMode is the first argument given to every row adapter below, and
                    // factorLinkVisible takes the same value. Entering snipe mode therefore passes
                    // false to all of them and to setFactorLinkVisible.
                    notInSnipeMode = !inSnipeMode;
                    label16Color = inSnipeMode ? ViewDataBinding.getColorFromResource(mboundView16, 2131099695) : ViewDataBinding.getColorFromResource(mboundView16, 2131099707);
                    tvFactor1Color = inSnipeMode ? ViewDataBinding.getColorFromResource(tvFactor1, 2131099708) : ViewDataBinding.getColorFromResource(tvFactor1, 2131099695);
                    sniperModeDrawable = inSnipeMode ? TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230966) : TextBindingAdapter.getDrawable(fabCalcSniperMode.getContext(), 2131230967);
                    tvFactor3Color = inSnipeMode ? ViewDataBinding.getColorFromResource(tvFactor3, 2131099708) : ViewDataBinding.getColorFromResource(tvFactor3, 2131099695);
                    fpOwnerLabelText = inSnipeMode ? tvCalcFpOwnerLabel.getResources().getString(2131886307) : tvCalcFpOwnerLabel.getResources().getString(2131886305);
                    factorLinkVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notInSnipeMode));
                }
                else {
                    // Reached when only selected lines or the gb changed. The mode-only values
                    // stay at their defaults, and their writes, guarded by 0x181000, are skipped.
                    fpOwnerLabelText = null;
                    factorLinkVisible = false;
                    tvFactor2Color = 0;
                    tvFactor3Color = 0;
                    label16Text = null;
                    tvFactor4Color = 0;
                    tvFactor5Color = 0;
                    label15Text = null;
                    notInSnipeMode = false;
                    label14Text = null;
                    label14Color = 0;
                    label16Color = 0;
                    tvFactor1Color = 0;
                    sniperModeDrawable = null;
                }
            }
            else {
                // Nothing that reads snipe mode changed, so inSnipeMode stays false here. The gb
                // block runs only under 0x185000, which lies within 0x185200, so whenever it runs
                // inSnipeMode was really read.
                inSnipeModeValue = null;
                fpOwnerLabelText = null;
                inSnipeMode = false;
                tvFactor2Color = 0;
                factorLinkVisible = false;
                tvFactor3Color = 0;
                label16Text = null;
                tvFactor4Color = 0;
                tvFactor5Color = 0;
                label15Text = null;
                notInSnipeMode = false;
                label14Text = null;
                label14Color = 0;
                label16Color = 0;
                tvFactor1Color = 0;
                sniperModeDrawable = null;
            }
            // The fp total depends on both the gb and the mode, so it is recomputed when either
            // changes. totalIndex comes from gb.getTotalIndex(inSnipeMode) and is used as an index
            // into gb.totals.
            if ((dirtyFlags & 0x185000L) != 0) {
                LiveData viewmodelGbLive = null;
                if (viewmodel != null) {
                    viewmodelGbLive = viewmodel.gbLive;
                }
                updateLiveDataRegistration(14, viewmodelGbLive);
                if (viewmodelGbLive != null) {
                    gb = (Gb) viewmodelGbLive.getValue();
                }
                else {
                    gb = null;
                }
                List gbTotals;
                int totalIndex;
                if (gb != null) {
                    totalIndex = gb.getTotalIndex(inSnipeMode);
                    gbTotals = gb.totals;
                }
                else {
                    gbTotals = null;
                    totalIndex = 0;
                }
                // A null gb or null totals gives 0. Otherwise totalIndex must lie inside totals,
                // and a null entry also unboxes to 0.
                fpTotal = ViewDataBinding.safeUnbox(gbTotals != null ? (Integer) gbTotals.get(totalIndex) : null);
                // The name depends only on the gb. A pure snipe mode toggle therefore skips
                // getGbName, and gbName stays null without being written.
                if ((dirtyFlags & 0x184000L) != 0 && viewmodel != null) {
                    gbName = viewmodel.getGbName(gb);
                }
                else {
                    gbName = null;
                }
            }
            else {
                gb = null;
                fpTotal = 0;
                gbName = null;
            }
            // The owner text color stays boxed, so a null value reaches setTextColorValue as null
            // rather than 0.
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData viewmodelFpOwnerTextColorLive = null;
                if (viewmodel != null) {
                    viewmodelFpOwnerTextColorLive = viewmodel.fpOwnerTextColorLive;
                }
                updateLiveDataRegistration(15, viewmodelFpOwnerTextColorLive);
                if (viewmodelFpOwnerTextColorLive != null) {
                    fpOwnerTextColor = (Integer) viewmodelFpOwnerTextColorLive.getValue();
                }
                else {
                    fpOwnerTextColor = null;
                }
            }
            else {
                fpOwnerTextColor = null;
            }
            // A sponsor position counts when its unboxed value is above 0, so null and 0 both mean
            // none. For [3, 0, null, 1, 0], positions 1 and 4 get the resource color and the
            // others get white.
            long sponsorsDirtyFlags = dirtyFlags & 0x190000L;
            if (sponsorsDirtyFlags != 0) {
                LiveData viewmodelSponsorsPosLive = null;
                if (viewmodel != null) {
                    viewmodelSponsorsPosLive = viewmodel.sponsorsPosLive;
                }
                updateLiveDataRegistration(16, viewmodelSponsorsPosLive);
                if (viewmodelSponsorsPosLive != null) {
                    sponsorsPos = (List) viewmodelSponsorsPosLive.getValue();
                }
                else {
                    sponsorsPos = null;
                }
                Integer sponsorValue1 = null;
                Integer sponsorValue5 = null;
                Integer sponsorValue4 = null;
                Integer sponsorValue3 = null;
                Integer sponsorValue2 = null;
                // A null list leaves all five values null, which unbox to 0, so every position
                // label falls back to white.
                if (sponsorsPos != null) {
                    sponsorValue1 = (Integer) sponsorsPos.get(0);
                    sponsorValue5 = (Integer) sponsorsPos.get(4);
                    sponsorValue4 = (Integer) sponsorsPos.get(3);
                    sponsorValue3 = (Integer) sponsorsPos.get(2);
                    sponsorValue2 = (Integer) sponsorsPos.get(1);
                }
                int sponsor1 = ViewDataBinding.safeUnbox(sponsorValue1);
                int sponsor5 = ViewDataBinding.safeUnbox(sponsorValue5);
                int sponsor4 = ViewDataBinding.safeUnbox(sponsorValue4);
                int sponsor3 = ViewDataBinding.safeUnbox(sponsorValue3);
                int sponsor2 = ViewDataBinding.safeUnbox(sponsorValue2);
                boolean hasSponsor1 = sponsor1 > 0;
                boolean hasSponsor5 = sponsor5 > 0;
                boolean hasSponsor4 = sponsor4 > 0;
                boolean hasSponsor3 = sponsor3 > 0;
                boolean hasSponsor2 = sponsor2 > 0;
                // Records which color branch each position took, spread over both flag words. The
                // colors themselves are chosen again from the same booleans below.
                if (sponsorsDirtyFlags != 0) {
                    dirtyFlags |= hasSponsor1 ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    dirtyFlags |= hasSponsor5 ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (hasSponsor4) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                long sponsorsFlags = dirtyFlags & 0x190000L;
                if (sponsorsFlags != 0) {
                    dirtyFlags_1 |= hasSponsor3 ? 0x10000L : 0x8000L;
                }
                if (sponsorsFlags != 0) {
                    dirtyFlags |= hasSponsor2 ? 0x1000000000000L : 0x800000000000L;
                }
                // Each position label gets one resource color when sponsored and the platform
                // white otherwise, read through that label's own resources.
                tvPosition1Color = hasSponsor1 ? ViewDataBinding.getColorFromResource(tvPosition1, 2131099696) : ViewDataBinding.getColorFromResource(tvPosition1, android.R.color.white);
                tvPosition5Color = hasSponsor5 ? ViewDataBinding.getColorFromResource(tvPosition5, 2131099696) : ViewDataBinding.getColorFromResource(tvPosition5, android.R.color.white);
                tvPosition4Color = hasSponsor4 ? ViewDataBinding.getColorFromResource(tvPosition4, 2131099696) : ViewDataBinding.getColorFromResource(tvPosition4, android.R.color.white);
                tvPosition3Color = hasSponsor3 ? ViewDataBinding.getColorFromResource(tvPosition3, 2131099696) : ViewDataBinding.getColorFromResource(tvPosition3, android.R.color.white);
                tvPosition2Color = hasSponsor2 ? ViewDataBinding.getColorFromResource(tvPosition2, 2131099696) : ViewDataBinding.getColorFromResource(tvPosition2, android.R.color.white);
            }
            else {
                sponsorsPos = null;
                tvPosition2Color = 0;
                tvPosition5Color = 0;
                tvPosition3Color = 0;
                tvPosition1Color = 0;
                tvPosition4Color = 0;
            }
            // The five warning flags come from indices 0 to 4, while hasWarning for ivWarnPos0
            // checks the whole list for Boolean.TRUE. So [false, false, true, false, false] sets
            // both warnPos3 and hasWarning; a null entry unboxes to false.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData viewmodelWarnOnPos = null;
                if (viewmodel != null) {
                    viewmodelWarnOnPos = viewmodel.warnOnPos;
                }
                updateLiveDataRegistration(17, viewmodelWarnOnPos);
                List viewmodelWarnOnPosGetValue = null;
                if (viewmodelWarnOnPos != null) {
                    viewmodelWarnOnPosGetValue = (List) viewmodelWarnOnPos.getValue();
                }
                Boolean warnValue3 = null;
                Boolean warnValue2 = null;
                Boolean warnValue5 = null;
                Boolean warnValue1 = null;
                Boolean warnValue4 = null;
                if (viewmodelWarnOnPosGetValue != null) {
                    warnValue3 = (Boolean) viewmodelWarnOnPosGetValue.get(2);
                    warnValue2 = (Boolean) viewmodelWarnOnPosGetValue.get(1);
                    warnValue5 = (Boolean) viewmodelWarnOnPosGetValue.get(4);
                    warnValue1 = (Boolean) viewmodelWarnOnPosGetValue.get(0);
                    warnValue4 = (Boolean) viewmodelWarnOnPosGetValue.get(3);
                    hasWarning = viewmodelWarnOnPosGetValue.contains(Boolean.TRUE);
                }
                else {
                    hasWarning = false;
                }
                warnPos3 = ViewDataBinding.safeUnbox(warnValue3);
                warnPos2 = ViewDataBinding.safeUnbox(warnValue2);
                warnPos5 = ViewDataBinding.safeUnbox(warnValue5);
                warnPos1 = ViewDataBinding.safeUnbox(warnValue1);
                warnPos4 = ViewDataBinding.safeUnbox(warnValue4);
            }
            else {
                hasWarning = false;
                warnPos3 = false;
                warnPos2 = false;
                warnPos5 = false;
                warnPos1 = false;
                warnPos4 = false;
            }
            // Costs are integers from indices 0 to 4. A null list or null entry shows as 0 through
            // setNumber.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData viewmodelCostsLive = null;
                if (viewmodel != null) {
                    viewmodelCostsLive = viewmodel.costsLive;
                }
                updateLiveDataRegistration(18, viewmodelCostsLive);
                List viewmodelCostsLiveGetValue = null;
                if (viewmodelCostsLive != null) {
                    viewmodelCostsLiveGetValue = (List) viewmodelCostsLive.getValue();
                }
                Integer costValue2 = null;
                Integer costValue3 = null;
                Integer costValue4 = null;
                Integer costValue1 = null;
                Integer costValue5 = null;
                if (viewmodelCostsLiveGetValue != null) {
                    costValue2 = (Integer) viewmodelCostsLiveGetValue.get(1);
                    costValue3 = (Integer) viewmodelCostsLiveGetValue.get(2);
                    costValue4 = (Integer) viewmodelCostsLiveGetValue.get(3);
                    costValue1 = (Integer) viewmodelCostsLiveGetValue.get(0);
                    costValue5 = (Integer) viewmodelCostsLiveGetValue.get(4);
                }
                cost2 = ViewDataBinding.safeUnbox(costValue2);
                cost3 = ViewDataBinding.safeUnbox(costValue3);
                cost4 = ViewDataBinding.safeUnbox(costValue4);
                cost1 = ViewDataBinding.safeUnbox(costValue1);
                cost5 = ViewDataBinding.safeUnbox(costValue5);
            }
            else {
                cost1 = 0;
                cost2 = 0;
                cost3 = 0;
                cost4 = 0;
                cost5 = 0;
            }
        }
        else {
            // No field or model change is pending, so every local keeps its default. Every later
            // write is guarded by a mask that is zero here, so only the included binding's pass
            // runs.
            gbSponsorsLongClickedListener = null;
            quaraTorImageLongClickedListener = null;
            factorLinkImageClickedListener = null;
            fpOwnerLongClickedListener = null;
            quaraTorImageClickedListener = null;
            fpOwnerClickedListener = null;
            gbSelectLongClickedListener = null;
            worldClickedListener = null;
            numberPickerValueChangedListener = null;
            scrollStateChangedListener = null;
            gbSelectClickedListener = null;
            snipeFabClickedListener = null;
            myCost1 = null;
            factor2 = null;
            diff5 = null;
            worldName = null;
            fpOwnerTextColor = null;
            gb = null;
            warnPos3 = false;
            warnPos2 = false;
            hasWarning = false;
            tvPosition3Color = 0;
            sponsorsPos = null;
            world = null;
            quaraTor = false;
            multiWorld = false;
            tvFactor5Color = 0;
            tvFactor4Color = 0;
            tvFactor3Color = 0;
            tvFactor2Color = 0;
            tvFactor1Color = 0;
            diffColorSource4 = null;
            diffColorSource3 = null;
            costColorSource5 = null;
            costColorSource4 = null;
            costColorSource3 = null;
            costColorSource2 = null;
            costColorSource1 = null;
            fpOwnerLabelText = null;
            rowTextSource5 = null;
            rowTextSource4 = null;
            rowTextSource3 = null;
            rowTextSource2 = null;
            rowTextSource1 = null;
            label16Color = 0;
            factorTextSource1 = null;
            inSnipeModeValue = null;
            label14Color = 0;
            factorLinkVisible = false;
            headerClickedListener = null;
            hasFpOwner = false;
            appTrackClickedListener = null;
            selectedLines = null;
            viewmodelSelectedLinesLive = null;
            notInSnipeMode = false;
            inSnipeMode = false;
            warnPos1 = false;
            tvPosition2Color = 0;
            tvPosition5Color = 0;
            warnPos4 = false;
            tvPosition1Color = 0;
            tvPosition4Color = 0;
            warnPos5 = false;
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
            appTrack = 0;
            fpOwner = 0;
            factorTextSource5 = null;
            diffColorSource2 = null;
            factorTextSource4 = null;
            factorTextSource3 = null;
            factorTextSource2 = null;
            diffColorSource1 = null;
            diffColorSource5 = null;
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
            label16Text = null;
            label15Text = null;
            label14Text = null;
            sniperModeDrawable = null;
        }
        // The factor color sources are fetched only when the normal-mode branch bits from the
        // snipe block are set and a model exists. For example, bit 0x20000000 enables index 4.
        ViewModelColorSource factorColorSource5;
        if ((dirtyFlags & 0x20000000L) != 0 && viewmodel != null) {
            factorColorSource5 = viewmodel.getFactorColorSource(4);
        }
        else {
            factorColorSource5 = null;
        }
        // The same rule applies to indices 0 and 1, using bits 0x80000000000 and 0x2000000000000.
        ViewModelColorSource factorColorSource1 = (dirtyFlags & 0x80000000000L) != 0 && viewmodel != null ? viewmodel.getFactorColorSource(0) : null;
        ViewModelColorSource factorColorSource2 = (dirtyFlags & 0x2000000000000L) != 0 && viewmodel != null ? viewmodel.getFactorColorSource(1) : null;
        // The warn view at position 0 receives the model only when the owner count is positive;
        // otherwise it receives null, even when a model exists.
        AlvoTixViewModel warnViewmodel;
        if ((dirtyFlags & 0x180001L) != 0 && hasFpOwner) {
            warnViewmodel = viewmodel;
        }
        else {
            warnViewmodel = null;
        }
        ViewModelColorSource factorColorSource3;
        if ((dirtyFlags & 0x200000000000000L) != 0 && viewmodel != null) {
            factorColorSource3 = viewmodel.getFactorColorSource(2);
        }
        else {
            factorColorSource3 = null;
        }
        // Selection colors for rows 1 to 5. Each row's color is computed only if its own
        // normal-mode bit is set.
        int pos2RowColor;
        int pos4RowColor;
        int pos1RowColor;
        int pos5RowColor;
        int pos3RowColor;
        // Entered only when the normal-mode branch bits were set, that is, when snipe mode,
        // selected lines, a new model or an invalidation arrived while not in snipe mode.
        if ((dirtyFlags & 0x800800000L) == 0 && (dirtyFlags_1 & 0x82020L) == 0) {
            pos1RowColor = 0;
            pos3RowColor = 0;
            pos2RowColor = 0;
            pos4RowColor = 0;
            pos5RowColor = 0;
        }
        else {
            // The selected lines are read again because a pure snipe mode toggle skips the earlier
            // selected lines block and leaves selectedLines null. Re-registering id 9 keeps the
            // LiveData observed. With no model, the value found earlier is used.
            LiveData selectedLinesLive = viewmodel != null ? viewmodel.getSelectedLinesLive() : viewmodelSelectedLinesLive;
            updateLiveDataRegistration(9, selectedLinesLive);
            selectedLines = selectedLinesLive != null ? (List) selectedLinesLive.getValue() : selectedLines;
            // A row counts as selected when its Boolean entry is true; a null list or null entry
            // counts as unselected. Selected rows get one color resource and the others a second
            // one, so [true, false, false, true, false] marks rows 1 and 4.
            long pos4DirtyFlags = dirtyFlags_1 & 0x20L;
            if (pos4DirtyFlags != 0) {
                boolean pos4Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(3) : null);
                if (pos4DirtyFlags != 0) {
                    // Records the selection branch in the flag words, as the other rows do.
                    dirtyFlags_1 |= pos4Selected ? 0x10L : 0x8L;
                }
                pos4RowColor = pos4Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos4, 2131099706) : ViewDataBinding.getColorFromResource(trCalcTablePos4, 2131099703);
            }
            else {
                pos4RowColor = 0;
            }
            long pos3DirtyFlags = dirtyFlags_1 & 0x80000L;
            if (pos3DirtyFlags != 0) {
                boolean pos3Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(2) : null);
                if (pos3DirtyFlags != 0) {
                    dirtyFlags_1 |= pos3Selected ? 0x400L : 0x200L;
                }
                pos3RowColor = pos3Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos3, 2131099706) : ViewDataBinding.getColorFromResource(trCalcTablePos3, 2131099703);
            }
            else {
                pos3RowColor = 0;
            }
            long pos2DirtyFlags = dirtyFlags_1 & 0x2000L;
            if (pos2DirtyFlags != 0) {
                boolean pos2Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(1) : null);
                if (pos2DirtyFlags != 0) {
                    dirtyFlags |= pos2Selected ? 0x400000000L : 0x200000000L;
                }
                pos2RowColor = pos2Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos2, 2131099706) : ViewDataBinding.getColorFromResource(trCalcTablePos2, 2131099703);
            }
            else {
                pos2RowColor = 0;
            }
            // Rows 5 and 1 read their enabling bits from the first word and rows 2 to 4 from the
            // second. Every one of them is set by the same normal-mode branch of the snipe block.
            long pos5DirtyFlags = dirtyFlags & 0x800000L;
            if (pos5DirtyFlags != 0) {
                boolean pos5Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(4) : null);
                if (pos5DirtyFlags != 0) {
                    dirtyFlags |= pos5Selected ? 0x4000000L : 0x2000000L;
                }
                pos5RowColor = pos5Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos5, 2131099706) : ViewDataBinding.getColorFromResource(trCalcTablePos5, 2131099703);
            }
            else {
                pos5RowColor = 0;
            }
            // pos1RowColor is set to 0 before the check because no other branch of this block
            // assigns it.
            long pos1DirtyFlags = dirtyFlags & 0x800000000L;
            pos1RowColor = 0;
            if (pos1DirtyFlags != 0) {
                boolean pos1Selected = ViewDataBinding.safeUnbox(selectedLines != null ? (Boolean) selectedLines.get(0) : null);
                if (pos1DirtyFlags != 0) {
                    dirtyFlags |= pos1Selected ? 0x100000000000000L : 0x80000000000000L;
                }
                pos1RowColor = pos1Selected ? ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099706) : ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099703);
            }
        }
        // Index 3's factor color source uses bit 0x20000000000, which is also set only outside
        // snipe mode.
        ViewModelColorSource factorColorSource4;
        if ((dirtyFlags & 0x20000000000L) != 0 && viewmodel != null) {
            factorColorSource4 = viewmodel.getFactorColorSource(3);
        }
        else {
            factorColorSource4 = null;
        }
        // Row tints are decided when snipe mode or selected lines change. Outside snipe mode each
        // row keeps the selection color computed above; rows 1 and 2 copy it into pos1Tint and
        // pos2Tint, while rows 3 to 5 reuse their color locals directly.
        long tintDirtyFlags = dirtyFlags & 0x181200L;
        int pos2Tint;
        int pos1Tint;
        if (tintDirtyFlags != 0) {
            // in snipe mode every row gets the unselected tint
            if (inSnipeMode) {
                pos5RowColor = ViewDataBinding.getColorFromResource(trCalcTablePos5, 2131099703);
            }
            pos1Tint = inSnipeMode ? ViewDataBinding.getColorFromResource(trCalcTablePos1, 2131099703) : pos1RowColor;
            if (inSnipeMode) {
                pos4RowColor = ViewDataBinding.getColorFromResource(trCalcTablePos4, 2131099703);
            }
            pos2Tint = inSnipeMode ? ViewDataBinding.getColorFromResource(trCalcTablePos2, 2131099703) : pos2RowColor;
            if (inSnipeMode) {
                pos3RowColor = ViewDataBinding.getColorFromResource(trCalcTablePos3, 2131099703);
            }
        }
        else {
            pos3RowColor = 0;
            pos5RowColor = 0;
            pos2Tint = 0;
            pos4RowColor = 0;
            pos1Tint = 0;
        }
        // In snipe mode the factor cells get no color source and keep only the fixed color set
        // through setTextColor. Outside snipe mode, the sources fetched above are passed on.
        long snipeBindFlags = dirtyFlags & 0x181000L;
        ViewModelColorSource activeFactorColorSource4;
        ViewModelColorSource activeFactorColorSource5;
        ViewModelColorSource activeFactorColorSource2;
        ViewModelColorSource activeFactorColorSource3;
        ViewModelColorSource activeFactorColorSource1;
        if (snipeBindFlags != 0) {
            activeFactorColorSource4 = inSnipeMode ? null : factorColorSource4;
            activeFactorColorSource5 = inSnipeMode ? null : factorColorSource5;
            activeFactorColorSource2 = inSnipeMode ? null : factorColorSource2;
            activeFactorColorSource3 = inSnipeMode ? null : factorColorSource3;
            activeFactorColorSource1 = inSnipeMode ? null : factorColorSource1;
        }
        else {
            activeFactorColorSource2 = null;
            activeFactorColorSource1 = null;
            activeFactorColorSource5 = null;
            activeFactorColorSource4 = null;
            activeFactorColorSource3 = null;
        }
        // Listener wiring depends only on the model, so it runs only for a new model or a full
        // invalidation. The same world click listener goes to both the world icon and the world
        // name.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.cvCalcFpOwner.setOnClickListener(fpOwnerClickedListener);
            this.cvCalcFpOwner.setOnLongClickListener(fpOwnerLongClickedListener);
            this.cvCalcGb.setOnClickListener(gbSelectClickedListener);
            this.cvCalcGb.setOnLongClickListener(gbSelectLongClickedListener);
            this.fabCalcSniperMode.setOnClickListener(snipeFabClickedListener);
            // Hands the same model to the included binding, which then runs its own pass at the
            // end of this method.
            this.inclCalcGbImage.setAlvoTixViewModel(viewmodel);
            this.ivCalcNavWorld.setOnClickListener(worldClickedListener);
            this.ivCalcTableCopy.setOnClickListener(quaraTorImageClickedListener);
            this.ivCalcTableCopy.setOnLongClickListener(quaraTorImageLongClickedListener);
            this.ivCalcTableFactor.setOnClickListener(factorLinkImageClickedListener);
            this.ivCalcTableSponsors.setOnLongClickListener(gbSponsorsLongClickedListener);
            // With no view model the listeners are null, which clears them from the picker.
            this.npCalcGbLevel.setOnScrollListener(scrollStateChangedListener);
            // The level picker gets both a scroll listener and a value listener. The value
            // listener checks the model's ignoreValueChanges flag before forwarding.
            this.npCalcGbLevel.setOnValueChangedListener(numberPickerValueChangedListener);
            this.tvCalcNavAppTrack.setOnClickListener(appTrackClickedListener);
            // The title gets the header click listener, with Boolean.FALSE as the first argument
            // and no color source.
            BindingAdapters.setListeners(this.tvCalcNavTitle, Boolean.FALSE, headerClickedListener, null);
            this.tvCalcNavWorldName.setOnClickListener(worldClickedListener);
        }
        // These writes follow snipe mode or a new model. Row views take notInSnipeMode as their
        // first argument and factor cells always take Boolean.TRUE. The header label in slot 14
        // takes the raw inSnipeModeValue, which may be null.
        if (snipeBindFlags != 0) {
            this.fabCalcSniperMode.setImageDrawable(sniperModeDrawable);
            BindingAdapters.setFactorLinkVisible(this.ivCalcTableFactor, factorLinkVisible);
            this.mboundView14.setText(label14Text);
            this.mboundView14.setTextColor(label14Color);
            BindingAdapters.setListeners(this.mboundView14, inSnipeModeValue, factorTextSource1, null);
            this.mboundView15.setText(label15Text);
            this.mboundView16.setText(label16Text);
            this.mboundView16.setTextColor(label16Color);
            // Each table row and its cells share that row's text source: row n uses rowTextSource
            // n. Costs and positions are paired with cost color sources, and diffs and own costs
            // with diff color sources.
            BindingAdapters.setListeners(this.trCalcTablePos1, notInSnipeMode, rowTextSource1, null);
            BindingAdapters.setListeners(this.trCalcTablePos2, notInSnipeMode, rowTextSource2, null);
            BindingAdapters.setListeners(this.trCalcTablePos3, notInSnipeMode, rowTextSource3, null);
            BindingAdapters.setListeners(this.trCalcTablePos4, notInSnipeMode, rowTextSource4, null);
            BindingAdapters.setListeners(this.trCalcTablePos5, notInSnipeMode, rowTextSource5, null);
            this.tvCalcFpOwnerLabel.setText(fpOwnerLabelText);
            BindingAdapters.setListeners(this.tvCost1, notInSnipeMode, rowTextSource1, costColorSource1);
            BindingAdapters.setListeners(this.tvCost2, notInSnipeMode, rowTextSource2, costColorSource2);
            BindingAdapters.setListeners(this.tvCost3, notInSnipeMode, rowTextSource3, costColorSource3);
            BindingAdapters.setListeners(this.tvCost4, notInSnipeMode, rowTextSource4, costColorSource4);
            BindingAdapters.setListeners(this.tvCost5, notInSnipeMode, rowTextSource5, costColorSource5);
            BindingAdapters.setListeners(this.tvDiff1, notInSnipeMode, rowTextSource1, diffColorSource1);
            BindingAdapters.setListeners(this.tvDiff2, notInSnipeMode, rowTextSource2, diffColorSource2);
            BindingAdapters.setListeners(this.tvDiff3, notInSnipeMode, rowTextSource3, diffColorSource3);
            BindingAdapters.setListeners(this.tvDiff4, notInSnipeMode, rowTextSource4, diffColorSource4);
            BindingAdapters.setListeners(this.tvDiff5, notInSnipeMode, rowTextSource5, diffColorSource5);
            this.tvFactor1.setTextColor(tvFactor1Color);
            BindingAdapters.setListeners(this.tvFactor1, Boolean.TRUE, factorTextSource1, activeFactorColorSource1);
            this.tvFactor2.setTextColor(tvFactor2Color);
            BindingAdapters.setListeners(this.tvFactor2, Boolean.TRUE, factorTextSource2, activeFactorColorSource2);
            this.tvFactor3.setTextColor(tvFactor3Color);
            BindingAdapters.setListeners(this.tvFactor3, Boolean.TRUE, factorTextSource3, activeFactorColorSource3);
            this.tvFactor4.setTextColor(tvFactor4Color);
            BindingAdapters.setListeners(this.tvFactor4, Boolean.TRUE, factorTextSource4, activeFactorColorSource4);
            this.tvFactor5.setTextColor(tvFactor5Color);
            BindingAdapters.setListeners(this.tvFactor5, Boolean.TRUE, factorTextSource5, activeFactorColorSource5);
            BindingAdapters.setListeners(this.tvMyCost1, notInSnipeMode, rowTextSource1, diffColorSource1);
            BindingAdapters.setListeners(this.tvMyCost2, notInSnipeMode, rowTextSource2, diffColorSource2);
            BindingAdapters.setListeners(this.tvMyCost3, notInSnipeMode, rowTextSource3, diffColorSource3);
            BindingAdapters.setListeners(this.tvMyCost4, notInSnipeMode, rowTextSource4, diffColorSource4);
            BindingAdapters.setListeners(this.tvMyCost5, notInSnipeMode, rowTextSource5, diffColorSource5);
            BindingAdapters.setListeners(this.tvPosition1, notInSnipeMode, rowTextSource1, costColorSource1);
            BindingAdapters.setListeners(this.tvPosition2, notInSnipeMode, rowTextSource2, costColorSource2);
            BindingAdapters.setListeners(this.tvPosition3, notInSnipeMode, rowTextSource3, costColorSource3);
            BindingAdapters.setListeners(this.tvPosition4, notInSnipeMode, rowTextSource4, costColorSource4);
            BindingAdapters.setListeners(this.tvPosition5, notInSnipeMode, rowTextSource5, costColorSource5);
        }
        // One flag shows or hides both world views together.
        if ((dirtyFlags & 0x180004L) != 0) {
            BindingAdapters.setVisible(this.ivCalcNavWorld, multiWorld);
            BindingAdapters.setVisible(this.tvCalcNavWorldName, multiWorld);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The copy icon receives the copy flag and the selected lines, each under its own
            // mask, so either can change alone.
            BindingAdapters.setCopyEnabled(this.ivCalcTableCopy, quaraTor);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingAdapters.setCopyLines(this.ivCalcTableCopy, selectedLines);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingAdapters.setWorld(this.ivCalcTableFactor, world);
        }
        // The sponsor icon gets the raw list, possibly null, while the position labels get the
        // colors derived from it.
        if ((dirtyFlags & 0x190000L) != 0) {
            BindingAdapters.setSponsors(this.ivCalcTableSponsors, sponsorsPos);
            this.tvPosition1.setTextColor(tvPosition1Color);
            this.tvPosition2.setTextColor(tvPosition2Color);
            this.tvPosition3.setTextColor(tvPosition3Color);
            this.tvPosition4.setTextColor(tvPosition4Color);
            this.tvPosition5.setTextColor(tvPosition5Color);
        }
        // The warn view's model and the owner value both follow fpOwnerLive.
        if ((dirtyFlags & 0x180001L) != 0) {
            BindingAdapters.setWarnViewModel(this.ivWarnPos0, warnViewmodel);
            BindingAdapters.setNumber(this.tvCalcFpOwnerValue, fpOwner);
        }
        // ivWarnPos0 takes the whole-list warning, and ivWarnPos1 to ivWarnPos5 take the
        // per-position flags.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            BindingAdapters.setWarning(this.ivWarnPos0, hasWarning);
            BindingAdapters.setWarning(this.ivWarnPos1, warnPos1);
            BindingAdapters.setWarning(this.ivWarnPos2, warnPos2);
            BindingAdapters.setWarning(this.ivWarnPos3, warnPos3);
            BindingAdapters.setWarning(this.ivWarnPos4, warnPos4);
            BindingAdapters.setWarning(this.ivWarnPos5, warnPos5);
        }
        // Both the level range and the name follow a gb change, so a snipe toggle leaves them
        // untouched.
        if ((dirtyFlags & 0x184000L) != 0) {
            BindingAdapters.setLevelRange(this.npCalcGbLevel, gb);
            TextBindingAdapter.setText(this.tvCalcGbName, gbName);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            NumberPicker npCalcGbLevel = this.npCalcGbLevel;
            // The picker is written only when its value differs from selectedLevel. A value the
            // user just scrolled to, and that the model echoes back, is therefore not written
            // again.
            if (npCalcGbLevel.getValue() != selectedLevel) {
                npCalcGbLevel.setValue(selectedLevel);
            }
            BindingAdapters.setNumber(this.tvCalcNextLevelValue, nextLevel);
        }
        // Tints are written for all five rows together, each color wrapped by
        // ColorStateListFactory.fromColor.
        if (tintDirtyFlags != 0) {
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos1, ColorStateListFactory.fromColor(pos1Tint));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos2, ColorStateListFactory.fromColor(pos2Tint));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos3, ColorStateListFactory.fromColor(pos3RowColor));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos4, ColorStateListFactory.fromColor(pos4RowColor));
            SwitchBindingAdapter.setBackgroundTint(this.trCalcTablePos5, ColorStateListFactory.fromColor(pos5RowColor));
        }
        // Follows fpOwnerTextColorLive only; a change in fpOwnerLive does not recolor the value.
        if ((dirtyFlags & 0x188000L) != 0) {
            BindingAdapters.setTextColorValue(this.tvCalcFpOwnerValue, fpOwnerTextColor);
        }
        // Runs on gb or snipe changes, so toggling snipe mode re-reads the shown total at the
        // index that getTotalIndex gives for the new mode.
        if ((dirtyFlags & 0x185000L) != 0) {
            BindingAdapters.setNumber(this.tvCalcFpTotalValue, fpTotal);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            BindingAdapters.setAppTrack(this.tvCalcNavAppTrack, appTrack);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextBindingAdapter.setText(this.tvCalcNavWorldName, worldName);
        }
        // Costs, diffs, factors, own costs and rewards are each written as a group of five
        // whenever their LiveData or the model changes.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            BindingAdapters.setNumber(this.tvCost1, cost1);
            BindingAdapters.setNumber(this.tvCost2, cost2);
            BindingAdapters.setNumber(this.tvCost3, cost3);
            BindingAdapters.setNumber(this.tvCost4, cost4);
            BindingAdapters.setNumber(this.tvCost5, cost5);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextBindingAdapter.setText(this.tvDiff1, diff1);
            TextBindingAdapter.setText(this.tvDiff2, diff2);
            TextBindingAdapter.setText(this.tvDiff3, diff3);
            TextBindingAdapter.setText(this.tvDiff4, diff4);
            TextBindingAdapter.setText(this.tvDiff5, diff5);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            BindingAdapters.setFactor(this.tvFactor1, factor1);
            BindingAdapters.setFactor(this.tvFactor2, factor2);
            BindingAdapters.setFactor(this.tvFactor3, factor3);
            BindingAdapters.setFactor(this.tvFactor4, factor4);
            BindingAdapters.setFactor(this.tvFactor5, factor5);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextBindingAdapter.setText(this.tvMyCost1, myCost1);
            TextBindingAdapter.setText(this.tvMyCost2, myCost2);
            TextBindingAdapter.setText(this.tvMyCost3, myCost3);
            TextBindingAdapter.setText(this.tvMyCost4, myCost4);
            TextBindingAdapter.setText(this.tvMyCost5, myCost5);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            BindingAdapters.setNumber(this.tvReward1, reward1);
            BindingAdapters.setNumber(this.tvReward2, reward2);
            BindingAdapters.setNumber(this.tvReward3, reward3);
            BindingAdapters.setNumber(this.tvReward4, reward4);
            BindingAdapters.setNumber(this.tvReward5, reward5);
        }
        // Runs the included binding's pending bindings after this binding's, on every pass,
        // whatever bits were set.
        ViewDataBinding.executeBindingsOn(inclCalcGbImage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the model this listener forwards to; setValue replaces it in place on each
         * bind.
         */
        private AlvoTixViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener. onClick, which
         * calls value without a null check, therefore only runs on an instance that was given a
         * model.
         */
        public OnClickListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuaraTorImageClicked();
        }
    }
    public static class OnLongClickListenerImpl2 implements android.view.View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl2 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
             // Always returns true after forwarding, so the long click is consumed whatever the
             // model does.
             this.value.onQuaraTorImageLongClicked();
            return true;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl3 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFactorLinkImageClicked();
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl7 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppTrackClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl1 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the only click listener that passes the clicked view on to the model.
            this.value.onFpOwnerClicked(arg0);
        }
    }
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl1 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Unlike the other long-click listeners, this one returns the model's own result, so
            // the model decides whether the long click is consumed.
            return this.value.onFpOwnerLongClicked();
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl6 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGbSelectClicked();
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
             this.value.onGbSelectLongClicked();
            return true;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl2 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnipeFabClicked();
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl4 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeaderClicked();
        }
    }
    public static class OnLongClickListenerImpl3 implements android.view.View.OnLongClickListener{
        private AlvoTixViewModel value;
        public OnLongClickListenerImpl3 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
             // Forwards with a null argument; the clicked view is not passed on.
             this.value.onGbSponsorsLongCLicked(null);
            return true;
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AlvoTixViewModel value;
        public OnClickListenerImpl5 setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorldClicked();
        }
    }
    public static class OnScrollListenerImpl implements android.widget.NumberPicker.OnScrollListener{
        private AlvoTixViewModel value;
        public OnScrollListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onScrollStateChange(android.widget.NumberPicker arg0, int arg1) {
            // Passes the picker and the scroll state to the model unchanged.
            this.value.onScrollStateChanged(arg0, arg1);
        }
    }
    public static class OnValueChangeListenerImpl implements android.widget.NumberPicker.OnValueChangeListener{
        private AlvoTixViewModel value;
        public OnValueChangeListenerImpl setValue(AlvoTixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValueChange(android.widget.NumberPicker arg0, int arg1, int arg2) {
            // Value changes are dropped while the model's ignoreValueChanges flag is set.
            // Otherwise only the new value is forwarded and the old one is discarded.
            if (!this.value.ignoreValueChanges) {
            this.value.onNumberPickerValueChanged(arg2);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them
     * before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
