/*
 * Binds the GB list screen's filter controls to a GbListViewModel: two ImageViews and a TextView
 * are driven here, and a RecyclerView and a second TextView are only handed to the superclass.
 * Four observable holders on the view model (favourites drawable, level-zero text colour,
 * visibility and drawable) are registered under local field ids 0 to 3. A change in one of them
 * sets its bit in mDirtyFlags, and executeBindings later reads only the holders whose bits are set
 * and updates the matching views. Replacing the view model or invalidating sets higher bits that
 * force every holder to be re-read. Clicks on the two images reach _internalCallbackOnClick, which
 * flips a filter flag on the current filter state and passes the state to
 * GbDB.databaseWriteExecutor for storage.
 */
package com.zalbevo.foetools.databinding;

import A1.GbRepository;
import A1.GbUpdateTask;

import B.DrawableUtils;

import D1.ClickCallback;
import D1.ClickHandler;

import gblist.GbListViewModel;

import M1.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.B_2;

import com.zalbevo.foetools.data.db.GbDB;

import z1.AlvoTixState;

/**
 * ClickCallback listeners are built with this instance, and the ids they are given (1 and 2) are
 * the cases handled in _internalCallbackOnClick.
 */
public class FragmentGbListBindingImpl extends FragmentGbListBinding implements ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Pairs two view keys with bindings slots 4 and 5 so that mapBindings can place those
        // views; slot 5 reaches the superclass as the RecyclerView and slot 4 as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296973, 4);
        sViewsWithIds.put(2131296750, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for ivGbListLevelZero with source id 1; it is created once in the constructor and
     * attached in executeBindings only when flag 0x20 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for ivGbListFavorites with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGbListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 holds the root LinearLayout and slots 1 to 5
        // hold the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed holders, matching cases 0 to 3 in onFieldChange and the
        // registration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used while mapping views are cleared once the views have been captured.
        this.ivGbListFavorites.setTag(null);
        this.ivGbListLevelZero.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGbListLevelZero.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full refresh: each property mask (0x31, 0x32,
                // 0x34, 0x38) contains 0x20, so all four holders are re-read and the click
                // listeners are re-attached. Plain assignment drops any pending bits, which is
                // harmless because 0x20 covers them all.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that is in place before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((GbListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GbListViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pending rebind reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the masks 0x31, 0x32, 0x34 and 0x38 but not 0x20, so a new view
            // model re-reads all four holders without re-attaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot from executeBindings to its dirty bit. For example, a
        // change in the visibility holder arrives as localFieldId 2 and sets 0x4; the next
        // executeBindings then runs only the 0x34 branches, re-reading visibility and applying it
        // to ivGbListLevelZero and tvGbListLevelZero.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFilterFavsDrawable((B_2) object, fieldId);
            case 1 :
                return onChangeViewModelGetFilterLevelZeroTextColor((B_2) object, fieldId);
            case 2 :
                return onChangeViewModelGetFilterLevelZeroVisibility((B_2) object, fieldId);
            case 3 :
                return onChangeViewModelGetFilterLevelZeroDrawable((B_2) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelGetFilterFavsDrawable(B_2 ViewModelGetFilterFavsDrawable, int fieldId) {
        // Only fieldId 0 marks the holder dirty; any other field id is ignored and returns false.
        // The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterLevelZeroTextColor(B_2 ViewModelGetFilterLevelZeroTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterLevelZeroVisibility(B_2 ViewModelGetFilterLevelZeroVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterLevelZeroDrawable(B_2 ViewModelGetFilterLevelZeroDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when the view model is missing every holder and value stays
        // null.
        B_2 viewModelGetFilterFavsDrawable = null;
        java.lang.Integer viewModelGetFilterLevelZeroTextColorGetValue = null;
        B_2 viewModelGetFilterLevelZeroVisibility = null;
        java.lang.Integer viewModelGetFilterFavsDrawableGetValue = null;
        java.lang.Integer viewModelGetFilterLevelZeroDrawableGetValue = null;
        B_2 viewModelGetFilterLevelZeroDrawable = null;
        java.lang.Boolean viewModelGetFilterLevelZeroVisibilityGetValue = null;
        B_2 viewModelGetFilterLevelZeroTextColor = null;
        GbListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterFavsDrawable
                    viewModelGetFilterFavsDrawable = viewModel.filterFavsDrawable;
                }
                // Runs even when the holder is null, so slot 0 follows whichever view model is
                // current; slots 1 to 3 below work the same way.
                updateLiveDataRegistration(0, viewModelGetFilterFavsDrawable);

                if (viewModelGetFilterFavsDrawable != null) {
                    // read viewModel.filterFavsDrawable.getValue()
                    viewModelGetFilterFavsDrawableGetValue = (java.lang.Integer) viewModelGetFilterFavsDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLevelZeroTextColor
                    viewModelGetFilterLevelZeroTextColor = viewModel.filterLevelZeroTextColor;
                }
                updateLiveDataRegistration(1, viewModelGetFilterLevelZeroTextColor);

                if (viewModelGetFilterLevelZeroTextColor != null) {
                    // read viewModel.filterLevelZeroTextColor.getValue()
                    viewModelGetFilterLevelZeroTextColorGetValue = (java.lang.Integer) viewModelGetFilterLevelZeroTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLevelZeroVisibility
                    viewModelGetFilterLevelZeroVisibility = viewModel.filterLevelZeroVisibility;
                }
                updateLiveDataRegistration(2, viewModelGetFilterLevelZeroVisibility);

                if (viewModelGetFilterLevelZeroVisibility != null) {
                    // read viewModel.filterLevelZeroVisibility.getValue()
                    viewModelGetFilterLevelZeroVisibilityGetValue = (java.lang.Boolean) viewModelGetFilterLevelZeroVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterLevelZeroDrawable
                    viewModelGetFilterLevelZeroDrawable = viewModel.filterLevelZeroDrawable;
                }
                updateLiveDataRegistration(3, viewModelGetFilterLevelZeroDrawable);

                if (viewModelGetFilterLevelZeroDrawable != null) {
                    // read viewModel.filterLevelZeroDrawable.getValue()
                    viewModelGetFilterLevelZeroDrawableGetValue = (java.lang.Integer) viewModelGetFilterLevelZeroDrawable.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidation, not when the view model changes.
            this.ivGbListFavorites.setOnClickListener(mCallback2);
            this.ivGbListLevelZero.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable value leaves the previous image in place.
            if (viewModelGetFilterFavsDrawableGetValue != null) {
                this.ivGbListFavorites.setImageDrawable(DrawableUtils.getDrawable(this.ivGbListFavorites.getContext(), viewModelGetFilterFavsDrawableGetValue));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelGetFilterLevelZeroDrawableGetValue != null) {
                this.ivGbListLevelZero.setImageDrawable(DrawableUtils.getDrawable(this.ivGbListLevelZero.getContext(), viewModelGetFilterLevelZeroDrawableGetValue));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both level-zero views share one visibility value. Unlike the drawables, visibility
            // and text colour are passed on even when null, and their treatment of null is up to
            // ViewBindingAdapters.
            ViewBindingAdapters.setVisible(this.ivGbListLevelZero, viewModelGetFilterLevelZeroVisibilityGetValue);
            ViewBindingAdapters.setVisible(this.tvGbListLevelZero, viewModelGetFilterLevelZeroVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setTextColor(this.tvGbListLevelZero, viewModelGetFilterLevelZeroTextColorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor: 1 for ivGbListLevelZero
        // and 2 for ivGbListFavorites.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                GbListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // toggle the level-zero filter and store the state
                    AlvoTixState state = (AlvoTixState) viewModel.filterState.getValue();
                    // With no current filter state, the click does nothing.
                    if (state != null) {
                        // The state object is changed in place and then passed whole to a
                        // GbUpdateTask run by GbDB.databaseWriteExecutor, so the store is done by
                        // that executor and not directly in the click handler.
                        state.levelZeroFilter = !state.levelZeroFilter;
                        GbRepository repository = viewModel.repository;
                        GbDB.databaseWriteExecutor.execute(new GbUpdateTask(repository, 1, state));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                GbListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // toggle the favorites filter of the current mode and store the state
                    AlvoTixState state = (AlvoTixState) viewModel.filterState.getValue();
                    if (state != null) {
                        // The new value is the opposite of isFavsFilterActive(), and alternateMode
                        // decides which flag receives it. For example, with alternateMode true and
                        // isFavsFilterActive() true, alternateFavsFilter becomes false and
                        // favsFilter keeps its value.
                        boolean favsFilter = !state.isFavsFilterActive();
                        if (state.alternateMode) {
                            state.alternateFavsFilter = favsFilter;
                        } else {
                            state.favsFilter = favsFilter;
                        }
                        GbRepository repository = viewModel.repository;
                        // Stored the same way as the level-zero toggle.
                        GbDB.databaseWriteExecutor.execute(new GbUpdateTask(repository, 1, state));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterFavsDrawable
        flag 1 (0x2L): viewModel.filterLevelZeroTextColor
        flag 2 (0x4L): viewModel.filterLevelZeroVisibility
        flag 3 (0x8L): viewModel.filterLevelZeroDrawable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
