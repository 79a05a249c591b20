/*
 * Keeps a circular image view in step with four bound variables and two observed values by
 * choosing one drawable resource ID for it. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes the image. When a view model is bound, its image value is used; otherwise
 * the show-images setting chooses between the drawable for gb.id and the drawable for index 0.
 */
package com.zalbevo.foetools.databinding;

import viewmodel.GbCalcViewModel;

import prefs.FoeSharedPrefs;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalbevo.foetools.BR;

import gbs.FoeGbs;

import model.Gb;

import resources.DrawableLoader;

public class ItemGbImageCirclularBindingImpl extends ItemGbImageCirclularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Maps the layout's two views (root at index 0, image at index 1), with no included layouts
     * and no extra IDs, then hands them to the private constructor.
     */
    public ItemGbImageCirclularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGbImageCirclularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local IDs 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags used to find the views during mapping, since the references are now held
        // directly.
        this.circularImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the image even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-refresh bit and lies inside the 0x7f
                // mask, so every derived value is recomputed.
                mDirtyFlags = 0x40L;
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
        // Returns false for an unknown ID so the caller knows this layout has no such variable; a
        // wrong object type for a known ID throws ClassCastException.
        boolean variableSet = true;
        if (BR.foeGbs == variableId) {
            setFoeGbs((FoeGbs) variable);
        }
        else if (BR.alvoTixViewModel == variableId) {
            setAlvoTixViewModel((GbCalcViewModel) variable);
        }
        else if (BR.gb == variableId) {
            setGb((Gb) variable);
        }
        else if (BR.foeSharedPrefs == variableId) {
            setFoeSharedPrefs((FoeSharedPrefs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoeGbs(@Nullable FoeGbs FoeGbs) {
        this.mFoeGbs = FoeGbs;
        synchronized(this) {
            // Each variable owns one bit: 0x4 foeGbs, 0x8 view model, 0x10 gb, 0x20 prefs. Because
            // all of them lie under 0x7f, any one triggers a full recompute.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.foeGbs);
        super.requestRebind();
    }
    @Override
    public void setAlvoTixViewModel(@Nullable GbCalcViewModel GbCalcViewModel) {
        this.mAlvoTixViewModel = GbCalcViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alvoTixViewModel);
        super.requestRebind();
    }
    @Override
    public void setGb(@Nullable Gb Gb) {
        this.mGb = Gb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gb);
        super.requestRebind();
    }
    @Override
    public void setFoeSharedPrefs(@Nullable FoeSharedPrefs FoeSharedPrefs) {
        this.mFoeSharedPrefs = FoeSharedPrefs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.foeSharedPrefs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs match the registrations in executeBindings: 0 for the view model's image
        // value, 1 for the prefs' show-images value.
        switch (localFieldId) {
            case 0 :
                return onChangeAlvoTixViewModelGbImageLive((androidx.lifecycle.B_2<Integer>) object, fieldId);
            case 1 :
                return onChangeFoeSharedPrefsShowGbImagesLive((androidx.lifecycle.B_2<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlvoTixViewModelGbImageLive(androidx.lifecycle.B_2<Integer> AlvoTixViewModelGbImageLive, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding; returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoeSharedPrefsShowGbImagesLive(androidx.lifecycle.B_2<Boolean> FoeSharedPrefsShowGbImagesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so bits a setter sets during the
            // recompute survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoeGbs foeGbs = mFoeGbs;
        GbCalcViewModel alvoTixViewModel = mAlvoTixViewModel;
        Gb gb = mGb;
        FoeSharedPrefs foeSharedPrefs = mFoeSharedPrefs;
        boolean alvoTixViewModelNotNull = false;
        androidx.lifecycle.B_2<Integer> alvoTixViewModelGbImageLive = null;
        Integer alvoTixViewModelGbImageLiveGetValue = null;
        androidx.lifecycle.B_2<Boolean> foeSharedPrefsShowGbImagesLive = null;
        boolean foeSharedPrefsShowGbImagesLiveGetValue = false;
        int defaultGbDrawable = 0;
        int gbId = 0;
        int gbDrawable = 0;
        int settingGbDrawable = 0;
        Integer gbImage = null;

        // Bits 0x80 and up are local to this pass: they record which source was chosen and are
        // never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

                alvoTixViewModelNotNull = alvoTixViewModel != null;
            // the view model's image wins; otherwise the setting decides
            if (alvoTixViewModelNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (alvoTixViewModel != null) {
                    // read alvoTixViewModel.gbImageLive
                    alvoTixViewModelGbImageLive = alvoTixViewModel.gbImageLive;
                }
                // Registering under local ID 0 routes later changes of this value to
                // onFieldChange; passing null drops any earlier registration for that ID.
                updateLiveDataRegistration(0, alvoTixViewModelGbImageLive);

                if (alvoTixViewModelGbImageLive != null) {
                    // read alvoTixViewModel.gbImageLive.getValue()
                    alvoTixViewModelGbImageLiveGetValue = alvoTixViewModelGbImageLive.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (foeSharedPrefs != null) {
                    // read foeSharedPrefs.showGbImagesLive
                    foeSharedPrefsShowGbImagesLive = foeSharedPrefs.getShowGbImagesLive();
                }
                updateLiveDataRegistration(1, foeSharedPrefsShowGbImagesLive);

                // read androidx.databinding.ViewDataBinding.safeUnbox(foeSharedPrefs.showGbImagesLive.getValue())
                foeSharedPrefsShowGbImagesLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(foeSharedPrefsShowGbImagesLive != null ? foeSharedPrefsShowGbImagesLive.getValue() : null);
            // safeUnbox turns a missing prefs object or a missing value into false, so that case
            // takes the 0x200 branch.
            if (foeSharedPrefsShowGbImagesLiveGetValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // With the setting off, the drawable for index 0 is used; it stays 0 when foeGbs is null.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (foeGbs != null) {
                    // read foeGbs.getGbDrawable(0)
                    defaultGbDrawable = FoeGbs.getGbDrawable(0);
                }
            }
        }
        // With the setting on, a null gb leaves gbId at 0, so the lookup is the same as in the
        // default case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (gb != null) {
                    // read gb.id
                    gbId = gb.id;
                }
                if (foeGbs != null) {
                    // read foeGbs.getGbDrawable(gb.id)
                    gbDrawable = FoeGbs.getGbDrawable(gbId);
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // Example: no view model, setting true and gb.id 5 give getGbDrawable(5); setting
                // false gives getGbDrawable(0).
                settingGbDrawable = foeSharedPrefsShowGbImagesLiveGetValue ? gbDrawable : defaultGbDrawable;
        }
        if ((dirtyFlags & 0x7fL) != 0) {

                // A bound view model wins even when its value is null; settingGbDrawable is boxed
                // so both arms are Integer.
                gbImage = alvoTixViewModelNotNull ? alvoTixViewModelGbImageLiveGetValue : Integer.valueOf(settingGbDrawable);
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // A null image leaves the view's current drawable in place rather than clearing it.
            if (gbImage != null) {
                this.circularImageView.setImageDrawable(DrawableLoader.getDrawable(this.circularImageView.getContext(), gbImage));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
