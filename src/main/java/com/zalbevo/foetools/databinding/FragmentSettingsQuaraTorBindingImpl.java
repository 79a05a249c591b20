/*
 * Keeps seven CopyCostItem variables and the edit fields and switches of a settings screen in step
 * in both directions. Each setter stores its item, sets that item's bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock. It reads
 * prefix, suffix and enabled from each item whose own bit or the full-refresh bit 0x80 is set, and
 * pushes those values into the views. On a full refresh it also attaches the
 * InverseBindingListener fields. These copy user edits back into whichever item is current at that
 * moment, and skip the write when that item is null.
 */
package com.zalbevo.foetools.databinding;

import model.CopyCostItem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.BR;

import switchbinding.SwitchBindingAdapter;

import textbinding.TextBindingAdapter;

/**
 * The item references live in the m-prefixed fields inherited from the superclass. This class adds
 * the dirty bits, the listeners that write view changes back into the items, and the logic that
 * moves item values into the views.
 */
public class FragmentSettingsQuaraTorBindingImpl extends FragmentSettingsQuaraTorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the slots of the bindings array where mapBindings stores those views. This
     * map fills slots 17 to 53. Slots 0 to 16 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value must stay below 54, the array size the public constructor asks mapBindings
        // for. It must also match the index that the private constructor casts for that view.
        sViewsWithIds.put(2131296426, 17);
        sViewsWithIds.put(2131296904, 18);
        sViewsWithIds.put(2131296905, 19);
        sViewsWithIds.put(2131296823, 20);
        sViewsWithIds.put(2131296910, 21);
        sViewsWithIds.put(2131296561, 22);
        sViewsWithIds.put(2131296560, 23);
        sViewsWithIds.put(2131296911, 24);
        sViewsWithIds.put(2131296401, 25);
        sViewsWithIds.put(2131296909, 26);
        sViewsWithIds.put(2131296527, 27);
        sViewsWithIds.put(2131296908, 28);
        sViewsWithIds.put(2131297015, 29);
        sViewsWithIds.put(2131296400, 30);
        sViewsWithIds.put(2131296907, 31);
        sViewsWithIds.put(2131296526, 32);
        sViewsWithIds.put(2131296906, 33);
        sViewsWithIds.put(2131297014, 34);
        sViewsWithIds.put(2131296398, 35);
        sViewsWithIds.put(2131296900, 36);
        sViewsWithIds.put(2131296523, 37);
        sViewsWithIds.put(2131296899, 38);
        sViewsWithIds.put(2131297012, 39);
        sViewsWithIds.put(2131296399, 40);
        sViewsWithIds.put(2131296902, 41);
        sViewsWithIds.put(2131296525, 42);
        sViewsWithIds.put(2131296901, 43);
        sViewsWithIds.put(2131296903, 44);
        sViewsWithIds.put(2131297013, 45);
        sViewsWithIds.put(2131296397, 46);
        sViewsWithIds.put(2131296896, 47);
        sViewsWithIds.put(2131296524, 48);
        sViewsWithIds.put(2131296897, 49);
        sViewsWithIds.put(2131296898, 50);
        sViewsWithIds.put(2131296820, 51);
        sViewsWithIds.put(2131297011, 52);
        sViewsWithIds.put(2131296826, 53);
    }
    // listeners
    private InverseBindingListener etSetCCCostMidandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etSetCCCostMid once executeBindings has attached it. The
        // text read through TextBindingAdapter goes into the suffix of cost1, so the field named
        // Mid and the prefix field both edit the same item.
        @Override
        public void onChange() {
            // Inverse of cost1.suffix
            //         is cost1.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCCostMid);
            // localize variables for thread safety
            // cost1
            CopyCostItem cost1 = mCost1;
            // cost1 != null
            boolean cost1JavaLangObjectNull = false;



            // When no cost1 has been set, the edit is dropped and the typed text stays only in the
            // view.
            cost1JavaLangObjectNull = (cost1) != (null);
            if (cost1JavaLangObjectNull) {




                cost1.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCCostPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the cost1 suffix listener, but the text lands in the prefix of
        // cost1. Both cost1 fields are refreshed together whenever bit 0x20 or 0x80 is set.
        @Override
        public void onChange() {
            // Inverse of cost1.prefix
            //         is cost1.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCCostPrefix);
            // localize variables for thread safety
            // cost1
            CopyCostItem cost1 = mCost1;
            // cost1 != null
            boolean cost1JavaLangObjectNull = false;



            cost1JavaLangObjectNull = (cost1) != (null);
            if (cost1JavaLangObjectNull) {




                cost1.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCCostSuffixandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etSetCCCostSuffix into cost2, which has only this one field bound.
        // executeBindings pushes the suffix of cost2 back into the same view under mask 0x81.
        @Override
        public void onChange() {
            // Inverse of cost2.suffix
            //         is cost2.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCCostSuffix);
            // localize variables for thread safety
            // cost2
            CopyCostItem cost2 = mCost2;
            // cost2 != null
            boolean cost2JavaLangObjectNull = false;



            cost2JavaLangObjectNull = (cost2) != (null);
            if (cost2JavaLangObjectNull) {




                cost2.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCGbPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the prefix of gb. The gb suffix listener and the gb switch listener use the
        // same null guard, so all three do nothing until setGb gives a non-null item.
        @Override
        public void onChange() {
            // Inverse of gb.prefix
            //         is gb.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCGbPrefix);
            // localize variables for thread safety
            // gb
            CopyCostItem gb = mGb;
            // gb != null
            boolean gbJavaLangObjectNull = false;



            gbJavaLangObjectNull = (gb) != (null);
            if (gbJavaLangObjectNull) {




                gb.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCGbSuffixandroidTextAttrChanged = new InverseBindingListener() {
        // Counterpart of the gb prefix listener for the suffix field. Both fields are refreshed
        // from gb under mask 0x84.
        @Override
        public void onChange() {
            // Inverse of gb.suffix
            //         is gb.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCGbSuffix);
            // localize variables for thread safety
            // gb
            CopyCostItem gb = mGb;
            // gb != null
            boolean gbJavaLangObjectNull = false;



            gbJavaLangObjectNull = (gb) != (null);
            if (gbJavaLangObjectNull) {




                gb.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCLevelMidandroidTextAttrChanged = new InverseBindingListener() {
        // As with cost1, the field named LevelMid edits the suffix of level1. executeBindings
        // fills it from level1.getSuffix through the local named level1Mid.
        @Override
        public void onChange() {
            // Inverse of level1.suffix
            //         is level1.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCLevelMid);
            // localize variables for thread safety
            // level1
            CopyCostItem level1 = mLevel1;
            // level1 != null
            boolean level1JavaLangObjectNull = false;



            level1JavaLangObjectNull = (level1) != (null);
            if (level1JavaLangObjectNull) {




                level1.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCLevelPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the prefix of level1. level1 is the only level item that has a prefix and a
        // switch bound.
        @Override
        public void onChange() {
            // Inverse of level1.prefix
            //         is level1.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCLevelPrefix);
            // localize variables for thread safety
            // level1
            CopyCostItem level1 = mLevel1;
            // level1 != null
            boolean level1JavaLangObjectNull = false;



            level1JavaLangObjectNull = (level1) != (null);
            if (level1JavaLangObjectNull) {




                level1.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCLevelSuffixandroidTextAttrChanged = new InverseBindingListener() {
        // The LevelSuffix field belongs to level2, not level1. While level2 is null, edits in this
        // field are not stored, even though the other level fields still write into level1.
        @Override
        public void onChange() {
            // Inverse of level2.suffix
            //         is level2.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCLevelSuffix);
            // localize variables for thread safety
            // level2
            CopyCostItem level2 = mLevel2;
            // level2 != null
            boolean level2JavaLangObjectNull = false;



            level2JavaLangObjectNull = (level2) != (null);
            if (level2JavaLangObjectNull) {




                level2.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCNamePrefixandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the prefix of name. Together with the suffix field and swSetCCName, this is
        // one of three views tied to name, and all three are refreshed under mask 0x82.
        @Override
        public void onChange() {
            // Inverse of name.prefix
            //         is name.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCNamePrefix);
            // localize variables for thread safety
            // name
            CopyCostItem name = mName;
            // name != null
            boolean nameJavaLangObjectNull = false;



            nameJavaLangObjectNull = (name) != (null);
            if (nameJavaLangObjectNull) {




                name.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCNameSuffixandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the suffix text in name, using the same null guard as the prefix listener.
        @Override
        public void onChange() {
            // Inverse of name.suffix
            //         is name.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCNameSuffix);
            // localize variables for thread safety
            // name
            CopyCostItem name = mName;
            // name != null
            boolean nameJavaLangObjectNull = false;



            nameJavaLangObjectNull = (name) != (null);
            if (nameJavaLangObjectNull) {




                name.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCOwnFpPrefixandroidTextAttrChanged = new InverseBindingListener() {
        // ownFp has the same three bound views as name and gb, namely prefix, suffix and switch,
        // all refreshed under mask 0x88.
        @Override
        public void onChange() {
            // Inverse of ownFp.prefix
            //         is ownFp.setPrefix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCOwnFpPrefix);
            // localize variables for thread safety
            // ownFp
            CopyCostItem ownFp = mOwnFp;
            // ownFp != null
            boolean ownFpJavaLangObjectNull = false;



            ownFpJavaLangObjectNull = (ownFp) != (null);
            if (ownFpJavaLangObjectNull) {




                ownFp.setPrefix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etSetCCOwnFpSuffixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ownFp.suffix
            //         is ownFp.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etSetCCOwnFpSuffix);
            // localize variables for thread safety
            // ownFp
            CopyCostItem ownFp = mOwnFp;
            // ownFp != null
            boolean ownFpJavaLangObjectNull = false;



            ownFpJavaLangObjectNull = (ownFp) != (null);
            if (ownFpJavaLangObjectNull) {




                ownFp.setSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener swSetCCGbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Switch counterpart of the text listeners. It reads isChecked at the moment of the change
        // and stores it as the enabled state of gb, so the item follows the switch without waiting
        // for a rebind.
        @Override
        public void onChange() {
            // Inverse of gb.enabled
            //         is gb.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = swSetCCGb.isChecked();
            // localize variables for thread safety
            // gb
            CopyCostItem gb = mGb;
            // gb != null
            boolean gbJavaLangObjectNull = false;



            gbJavaLangObjectNull = (gb) != (null);
            if (gbJavaLangObjectNull) {




                gb.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener swSetCCLevelandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the level switch state in level1. level2 has no switch, so its enabled state is
        // neither shown nor edited here.
        @Override
        public void onChange() {
            // Inverse of level1.enabled
            //         is level1.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = swSetCCLevel.isChecked();
            // localize variables for thread safety
            // level1
            CopyCostItem level1 = mLevel1;
            // level1 != null
            boolean level1JavaLangObjectNull = false;



            level1JavaLangObjectNull = (level1) != (null);
            if (level1JavaLangObjectNull) {




                level1.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener swSetCCNameandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the state of swSetCCName into the enabled state of name, and only while name is
        // non-null.
        @Override
        public void onChange() {
            // Inverse of name.enabled
            //         is name.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = swSetCCName.isChecked();
            // localize variables for thread safety
            // name
            CopyCostItem name = mName;
            // name != null
            boolean nameJavaLangObjectNull = false;



            nameJavaLangObjectNull = (name) != (null);
            if (nameJavaLangObjectNull) {




                name.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener swSetCCOwnFpandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the state of swSetCCOwnFp into the enabled state of ownFp, and only while ownFp
        // is non-null.
        @Override
        public void onChange() {
            // Inverse of ownFp.enabled
            //         is ownFp.setEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = swSetCCOwnFp.isChecked();
            // localize variables for thread safety
            // ownFp
            CopyCostItem ownFp = mOwnFp;
            // ownFp != null
            boolean ownFpJavaLangObjectNull = false;



            ownFpJavaLangObjectNull = (ownFp) != (null);
            if (ownFpJavaLangObjectNull) {




                ownFp.setEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    // Combined all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and collects 54 view references, then this constructor
     * hands that array to the private one. sIncludes is null, so no included layouts are merged.
     */
    public FragmentSettingsQuaraTorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries to the superclass in the order of its parameters. The index cast
     * for each argument must therefore match the slot that the view was given.
     */
    private FragmentSettingsQuaraTorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no item is watched for changes to its
        // own properties.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the seventeen views in slots 0 to 16, which mapBindings used to find
        // them.
        this.etSetCCCostMid.setTag(null);
        this.etSetCCCostPrefix.setTag(null);
        this.etSetCCCostSuffix.setTag(null);
        this.etSetCCGbPrefix.setTag(null);
        this.etSetCCGbSuffix.setTag(null);
        this.etSetCCLevelMid.setTag(null);
        this.etSetCCLevelPrefix.setTag(null);
        this.etSetCCLevelSuffix.setTag(null);
        this.etSetCCNamePrefix.setTag(null);
        this.etSetCCNameSuffix.setTag(null);
        this.etSetCCOwnFpPrefix.setTag(null);
        this.etSetCCOwnFpSuffix.setTag(null);
        this.fragSetCC.setTag(null);
        this.swSetCCGb.setTag(null);
        this.swSetCCLevel.setTag(null);
        this.swSetCCName.setTag(null);
        this.swSetCCOwnFp.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // The flags already start with every bit set. This call narrows them to 0x80, which alone
        // opens every block in executeBindings, and it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cost2 == variableId) {
            setCost2((CopyCostItem) variable);
        }
        else if (BR.name == variableId) {
            setName((CopyCostItem) variable);
        }
        else if (BR.gb == variableId) {
            setGb((CopyCostItem) variable);
        }
        else if (BR.ownFp == variableId) {
            setOwnFp((CopyCostItem) variable);
        }
        else if (BR.level1 == variableId) {
            setLevel1((CopyCostItem) variable);
        }
        else if (BR.cost1 == variableId) {
            setCost1((CopyCostItem) variable);
        }
        else if (BR.level2 == variableId) {
            setLevel2((CopyCostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost2(@Nullable CopyCostItem Cost2) {
        this.mCost2 = Cost2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cost2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable CopyCostItem Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setGb(@Nullable CopyCostItem Gb) {
        this.mGb = Gb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gb);
        super.requestRebind();
    }
    @Override
    public void setOwnFp(@Nullable CopyCostItem OwnFp) {
        this.mOwnFp = OwnFp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ownFp);
        super.requestRebind();
    }
    @Override
    public void setLevel1(@Nullable CopyCostItem Level1) {
        this.mLevel1 = Level1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.level1);
        super.requestRebind();
    }
    @Override
    public void setCost1(@Nullable CopyCostItem Cost1) {
        this.mCost1 = Cost1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cost1);
        super.requestRebind();
    }
    @Override
    public void setLevel2(@Nullable CopyCostItem Level2) {
        this.mLevel2 = Level2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.level2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters here. A setter that runs while
        // the views are being updated sets a fresh bit and causes another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cost2
        CopyCostItem cost2 = mCost2;
        // name
        CopyCostItem name = mName;
        // gb
        CopyCostItem gb = mGb;
        // ownFp
        CopyCostItem ownFp = mOwnFp;
        // level1
        CopyCostItem level1 = mLevel1;
        // cost1
        CopyCostItem cost1 = mCost1;
        // level2
        CopyCostItem level2 = mLevel2;
        // name != null
        boolean nameJavaLangObjectNull = false;
        // gb != null
        boolean gbJavaLangObjectNull = false;
        // gb.enabled
        boolean gbValue = false;
        // name.prefix
        java.lang.String namePrefix = null;
        // name.suffix
        java.lang.String nameSuffix = null;
        // name.enabled
        boolean nameValue = false;
        // gb.prefix
        java.lang.String gbPrefix = null;
        // gb.suffix
        java.lang.String gbSuffix = null;
        // ownFp.suffix
        java.lang.String ownFpSuffix = null;
        // ownFp.prefix
        java.lang.String ownFpPrefix = null;
        // ownFp.enabled
        boolean ownFpValue = false;
        // level1 != null
        boolean level1JavaLangObjectNull = false;
        // level1.enabled
        boolean level1Value = false;
        // level1.suffix
        java.lang.String level1Mid = null;
        // level1.prefix
        java.lang.String level1Prefix = null;
        // level2 != null
        boolean level2JavaLangObjectNull = false;
        // level2.suffix
        java.lang.String level2Suffix = null;
        // ownFp != null
        boolean ownFpJavaLangObjectNull = false;
        // cost1.prefix
        java.lang.String cost1Prefix = null;
        // cost1 != null
        boolean cost1JavaLangObjectNull = false;
        // cost1.suffix
        java.lang.String cost1Mid = null;
        // cost2 != null
        boolean cost2JavaLangObjectNull = false;
        // cost2.suffix
        java.lang.String cost2Suffix = null;


        // cost2 != null
        cost2JavaLangObjectNull = (cost2) != (null);
        // name != null
        nameJavaLangObjectNull = (name) != (null);
        // gb != null
        gbJavaLangObjectNull = (gb) != (null);
        // ownFp != null
        ownFpJavaLangObjectNull = (ownFp) != (null);
        // level1 != null
        level1JavaLangObjectNull = (level1) != (null);
        // cost1 != null
        cost1JavaLangObjectNull = (cost1) != (null);
        // level2 != null
        level2JavaLangObjectNull = (level2) != (null);

        // For example, after setCost2 alone the flags are 0x1. Since 0x1 & 0x81 is non-zero, the
        // suffix of cost2 is read. After invalidateAll the flags are 0x80, which also passes, so
        // every item is read on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null cost2 leaves cost2Suffix null, and that null is still handed to
                // TextBindingAdapter.setText below.
                if (cost2JavaLangObjectNull) {


                    // read cost2.suffix
                    cost2Suffix = cost2.getSuffix();
                }
        }
        // All three name values are read together because the single bit 0x2 covers prefix, suffix
        // and switch.
        if ((dirtyFlags & 0x82L) != 0) {



                if (nameJavaLangObjectNull) {


                    // read name.enabled
                    nameValue = name.isEnabled();
                    // read name.suffix
                    nameSuffix = name.getSuffix();
                    // read name.prefix
                    namePrefix = name.getPrefix();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (gbJavaLangObjectNull) {


                    // read gb.enabled
                    gbValue = gb.isEnabled();
                    // read gb.prefix
                    gbPrefix = gb.getPrefix();
                    // read gb.suffix
                    gbSuffix = gb.getSuffix();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (ownFpJavaLangObjectNull) {


                    // read ownFp.suffix
                    ownFpSuffix = ownFp.getSuffix();
                    // read ownFp.prefix
                    ownFpPrefix = ownFp.getPrefix();
                    // read ownFp.enabled
                    ownFpValue = ownFp.isEnabled();
                }
        }
        // level1 supplies the text for two fields and the switch state. Its suffix is held in the
        // local level1Mid.
        if ((dirtyFlags & 0x90L) != 0) {



                if (level1JavaLangObjectNull) {


                    // read level1.suffix
                    level1Mid = level1.getSuffix();
                    // read level1.prefix
                    level1Prefix = level1.getPrefix();
                    // read level1.enabled
                    level1Value = level1.isEnabled();
                }
        }
        // The enabled flag of cost1 is never read. Only its prefix and suffix reach the views.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (cost1JavaLangObjectNull) {


                    // read cost1.prefix
                    cost1Prefix = cost1.getPrefix();
                    // read cost1.suffix
                    cost1Mid = cost1.getSuffix();
                }
        }
        // level2 contributes only its suffix.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (level2JavaLangObjectNull) {


                    // read level2.suffix
                    level2Suffix = level2.getSuffix();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both cost1 views are written only when bit 0x20 or 0x80 is set, so changing another
            // item never rewrites them.
            TextBindingAdapter.setText(this.etSetCCCostMid, cost1Mid);
            TextBindingAdapter.setText(this.etSetCCCostPrefix, cost1Prefix);
        }
        // Watchers are attached only on a full refresh. A pass caused only by setters (flags
        // within 0x7f) leaves the existing listeners in place. That is enough, because the
        // listeners read the m-fields at change time and so keep working for items set later.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapter.setTextWatcher(this.etSetCCCostMid, etSetCCCostMidandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCCostPrefix, etSetCCCostPrefixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCCostSuffix, etSetCCCostSuffixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCGbPrefix, etSetCCGbPrefixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCGbSuffix, etSetCCGbSuffixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCLevelMid, etSetCCLevelMidandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCLevelPrefix, etSetCCLevelPrefixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCLevelSuffix, etSetCCLevelSuffixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCNamePrefix, etSetCCNamePrefixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCNameSuffix, etSetCCNameSuffixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCOwnFpPrefix, etSetCCOwnFpPrefixandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etSetCCOwnFpSuffix, etSetCCOwnFpSuffixandroidTextAttrChanged);
            SwitchBindingAdapter.setCheckedListener(this.swSetCCGb, swSetCCGbandroidCheckedAttrChanged);
            SwitchBindingAdapter.setCheckedListener(this.swSetCCLevel, swSetCCLevelandroidCheckedAttrChanged);
            SwitchBindingAdapter.setCheckedListener(this.swSetCCName, swSetCCNameandroidCheckedAttrChanged);
            SwitchBindingAdapter.setCheckedListener(this.swSetCCOwnFp, swSetCCOwnFpandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextBindingAdapter.setText(this.etSetCCCostSuffix, cost2Suffix);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextBindingAdapter.setText(this.etSetCCGbPrefix, gbPrefix);
            TextBindingAdapter.setText(this.etSetCCGbSuffix, gbSuffix);
            // setChecked is called only when the switch disagrees with gb.enabled. An actual
            // change fires the checked listener attached above, which writes the same value back
            // into gb.
            if (this.swSetCCGb.isChecked() != gbValue) {
                this.swSetCCGb.setChecked(gbValue);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextBindingAdapter.setText(this.etSetCCLevelMid, level1Mid);
            TextBindingAdapter.setText(this.etSetCCLevelPrefix, level1Prefix);
            if (this.swSetCCLevel.isChecked() != level1Value) {
                this.swSetCCLevel.setChecked(level1Value);
            }
        }
        // Updated under mask 0xc0, so setLevel1 alone (flags 0x10) leaves the LevelSuffix field
        // unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextBindingAdapter.setText(this.etSetCCLevelSuffix, level2Suffix);
        }
        // Applies the name values read under the same mask. A null name shows null text and an
        // unchecked switch.
        if ((dirtyFlags & 0x82L) != 0) {

            TextBindingAdapter.setText(this.etSetCCNamePrefix, namePrefix);
            TextBindingAdapter.setText(this.etSetCCNameSuffix, nameSuffix);
            if (this.swSetCCName.isChecked() != nameValue) {
                this.swSetCCName.setChecked(nameValue);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextBindingAdapter.setText(this.etSetCCOwnFpPrefix, ownFpPrefix);
            TextBindingAdapter.setText(this.etSetCCOwnFpSuffix, ownFpSuffix);
            if (this.swSetCCOwnFp.isChecked() != ownFpValue) {
                this.swSetCCOwnFp.setChecked(ownFpValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cost2
        flag 1 (0x2L): name
        flag 2 (0x4L): gb
        flag 3 (0x8L): ownFp
        flag 4 (0x10L): level1
        flag 5 (0x20L): cost1
        flag 6 (0x40L): level2
        flag 7 (0x80L): null
    flag mapping end*/
}
