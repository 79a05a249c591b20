/*
 * Concrete data binding for a gb list item that turns four variables into view state and forwards
 * three of them to the included circular-image binding. Each setter stores its value, ORs in its
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and recomputes only the expressions whose masks intersect them. The favourite icon and level
 * text depend on world and gb, the name on foeGbs and gb, and the icon's visibility on world
 * alone. The child is invalidated and given the lifecycle owner along with this binding, and its
 * bindings run at the end of each pass.
 */
package com.zalbevo.foetools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevo.foetools.R;

import gbs.FoeGbs;

import model.Gb;
import model.GbCalcState;

import prefs.FoeSharedPrefs;

import bindingutil.TextBindingAdapter;

import adapters.ViewBindingAdapters;

public class ItemGbBindingImpl extends ItemGbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. setIncludes attaches the circular-image layout under slot 0, the
        // root, and puts it in slot 4. The four ids below fill slots 5 to 8, and slots 1 to 3 hold
        // the views that expressions write to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_gb_image_circlular"},
            new int[] {4},
            new int[] {R.layout.item_gb_image_circlular});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewItemGbTopLine, 5);
        sViewsWithIds.put(R.id.tvItemGbGbNameShort, 6);
        sViewsWithIds.put(R.id.tvItemGbGbLevelNextFp, 7);
        sViewsWithIds.put(R.id.viewItemGbBottomLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observed field 0, which onFieldChange routes to the included
        // binding; setContainedBinding links that child to this binding as its container.
        super(bindingComponent, root, 1
            , (com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.inclItemGbImageCircular);
        this.ivGbListFavorites.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemGbGbLevelCurrent.setTag(null);
        this.tvItemGbGbName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit that appears in every mask of executeBindings, so a
                // full invalidation recomputes every expression; the child is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        inclItemGbImageCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included binding still counts as pending, because this
        // binding runs the child's bindings.
        if (inclItemGbImageCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclItemGbImageCircular((com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclItemGbImageCircular(com.zalbevo.foetools.databinding.ItemGbImageCirclularBinding InclItemGbImageCircular, int fieldId) {
        // Only field id 0 marks a change. Bit 0x1 is in no mask of executeBindings, so it only
        // keeps this binding reporting pending work until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclItemGbImageCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged: 9 prefs, 14 world, 8
        // foeGbs and 10 gb. Any other id returns false and stores nothing.
        if (9 == variableId) {
            setFoeSharedPrefs((FoeSharedPrefs) variable);
        }
        else if (14 == variableId) {
            setWorld((GbCalcState) variable);
        }
        else if (8 == variableId) {
            setFoeGbs((FoeGbs) variable);
        }
        else if (10 == variableId) {
            setGb((Gb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoeGbs(@Nullable FoeGbs FoeGbs) {
        // Every setter follows the same order: store the value, OR in its bit under the lock (0x8
        // here), notify observers, then request a rebind. Because requestRebind folds repeated
        // requests into one pending pass, several setters called in a row lead to a single
        // recompute.
        this.mFoeGbs = FoeGbs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFoeSharedPrefs(@Nullable FoeSharedPrefs FoeSharedPrefs) {
        this.mFoeSharedPrefs = FoeSharedPrefs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGb(@Nullable Gb Gb) {
        this.mGb = Gb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWorld(@Nullable GbCalcState World) {
        this.mWorld = World;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoeSharedPrefs foeSharedPrefsValue = mFoeSharedPrefs;
        GbCalcState worldValue = mWorld;
        FoeGbs foeGbsValue = mFoeGbs;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxWorldIsIndentedToShowErrorsAndroidGraphicsDrawableDrawableGetDrawableIvGbListFavoritesContextGbFavoriteOnCaseTru = null;
        java.lang.String stringValueOfGbGetLevelWorldEnabled = null;
        boolean worldEnabledValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWorldIsValid = false;
        java.lang.String fooeSharedPrefsColorsGetNameGbLevel = null;
        boolean gbFavoriteOn = false;
        Gb gbValue = mGb;
        int androidxDatabindingViewDataBindingSafeUnboxGbLevel = 0;

        // This block runs when world, gb or a full invalidation changed; worldEnabledValue stays
        // false when world is null.
        if ((dirtyFlags & 0x34L) != 0) {



                if (worldValue != null) {
                    // read world.enabled
                    worldEnabledValue = worldValue.enabled;
                }
            // Despite its name, this local ends up holding the negation: a null world gives
            // isValid false, so true is passed to setVisible.
            if ((dirtyFlags & 0x24L) != 0) {


                    // read world.isValid()
                    androidxDatabindingViewDataBindingSafeUnboxWorldIsValid = worldValue != null ? worldValue.isValid() : false;
                // read !world.isValid()
                androidxDatabindingViewDataBindingSafeUnboxWorldIsValid = !androidxDatabindingViewDataBindingSafeUnboxWorldIsValid;
            }


            // read gb != null ? (world.enabled ? gb.favoriteOn : gb.favoriteOff) : false
            gbFavoriteOn = gbValue != null ? worldEnabledValue ? gbValue.favoriteOn : gbValue.favoriteOff : false;

            // Example: a gb with favoriteOn false and favoriteOff true, under a null or disabled
            // world, gives gbFavoriteOn true, which selects the first drawable id below. A null gb
            // gives false and the second id, and its level text becomes "0".
            if((dirtyFlags & 0x34L) != 0) {
                if(gbFavoriteOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read gb != null ? gb.getLevel(world.enabled) : 0
                androidxDatabindingViewDataBindingSafeUnboxGbLevel = gbValue != null ? gbValue.getLevel(worldEnabledValue) : 0;


                // read the favorite icon matching gbFavoriteOn
                androidxDatabindingViewDataBindingSafeUnboxWorldIsIndentedToShowErrorsAndroidGraphicsDrawableDrawableGetDrawableIvGbListFavoritesContextGbFavoriteOnCaseTru = TextBindingAdapter.getDrawable(ivGbListFavorites.getContext(), gbFavoriteOn ? 2131230968 : 2131230969);


                // read String.valueOf(gb != null ? gb.getLevel(world.enabled) : 0)
                stringValueOfGbGetLevelWorldEnabled = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxGbLevel);


        }
        // This block runs after the level string is built, so overwriting the shared level local
        // with gb.level does not change the displayed level. With a null gb the local keeps 0, so
        // getName receives 0.
        if ((dirtyFlags & 0x3cL) != 0) {



                if((dirtyFlags & 0x38L) != 0) {

                    if(gbValue != null) {
                        // read gb.level
                        androidxDatabindingViewDataBindingSafeUnboxGbLevel = gbValue.level;
                    }
                    // getName is called statically; the foeGbs check only decides whether a name
                    // is computed, and a null foeGbs leaves the name null for setText.
                    if(foeGbsValue != null) {
                        // read foeGbs.getName(gb.level)
                        fooeSharedPrefsColorsGetNameGbLevel = FoeGbs.getName(androidxDatabindingViewDataBindingSafeUnboxGbLevel);
                    }
                }
        }
        // The child receives gb, foeGbs and foeSharedPrefs through its own setters, each only when
        // its matching bit or the catch-all bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.inclItemGbImageCircular.setGb(gbValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.inclItemGbImageCircular.setFoeGbs(foeGbsValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.inclItemGbImageCircular.setFoeSharedPrefs(foeSharedPrefsValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivGbListFavorites.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxWorldIsIndentedToShowErrorsAndroidGraphicsDrawableDrawableGetDrawableIvGbListFavoritesContextGbFavoriteOnCaseTru);
            TextBindingAdapter.setText(this.tvItemGbGbLevelCurrent, stringValueOfGbGetLevelWorldEnabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewBindingAdapters.setVisible(this.ivGbListFavorites, androidxDatabindingViewDataBindingSafeUnboxWorldIsValid);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.tvItemGbGbName, fooeSharedPrefsColorsGetNameGbLevel);
        }
        // Runs the child's pending bindings synchronously, so the circular image is updated in the
        // same pass as this item.
        executeBindingsOn(inclItemGbImageCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclItemGbImageCircular
        flag 1 (0x2L): foeSharedPrefs
        flag 2 (0x4L): world
        flag 3 (0x8L): foeGbs
        flag 4 (0x10L): gb
        flag 5 (0x20L): null
        flag 6 (0x40L): world.enabled ? gb.favoriteOn : gb.favoriteOff is false
        flag 7 (0x80L): world.enabled ? gb.favoriteOn : gb.favoriteOff is true
    flag mapping end*/
}
