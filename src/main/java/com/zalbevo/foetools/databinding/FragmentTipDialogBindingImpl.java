/*
 * Data-binding implementation for a tip dialog layout whose views are captured once at
 * construction and which has no bound variables or expressions. The public constructor runs
 * mapBindings over the root to fill a nine-slot array. The private constructor hands those slots
 * to the superclass as typed views, and invalidateAll then schedules a rebind. Because
 * executeBindings only clears the dirty flags, each rebind pass leaves the views as they are.
 */
package com.zalbevo.foetools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTipDialogBindingImpl extends FragmentTipDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key that mapBindings finds puts its view into the paired slot of the bindings
        // array, slots 1 through 8; slot 0 holds the root, which the constructor casts to the
        // CardView cvTipCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296998, 1);
        sViewsWithIds.put(2131296999, 2);
        sViewsWithIds.put(2131296435, 3);
        sViewsWithIds.put(2131297001, 4);
        sViewsWithIds.put(2131297000, 5);
        sViewsWithIds.put(2131296376, 6);
        sViewsWithIds.put(2131296581, 7);
        sViewsWithIds.put(2131296580, 8);
    }

    public FragmentTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.cvTipCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them because 0x1 is the only flag, so
                // any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
