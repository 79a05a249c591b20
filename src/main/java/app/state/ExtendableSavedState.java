/*
 * Parcelable view saved state that carries, besides the parent's state, a map from string keys to
 * Bundles. writeToParcel stores the count, then every key as a string array, then every Bundle as
 * a typed array, in matching index order. The parcel constructor reads these back in the same
 * order and pairs them by index, so both sides must keep that layout. CREATOR's class-loader
 * variant passes the loader on to AbsSavedState for reading the parent state.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState
{
    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>()
    {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) { return new ExtendableSavedState(parcel, null); }
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) { return new ExtendableSavedState(parcel, loader); }
        @Override
        public ExtendableSavedState[] newArray(int size) { return new ExtendableSavedState[size]; }
    };
    
    /**
     * The reference is final but its entries can change; it starts empty when built from a parent
     * state.
     */
    public final SimpleArrayMap<String, Bundle> childStates;
    
    public ExtendableSavedState(Parcel parcel, ClassLoader loader)
    {
        super(parcel, loader);
        
        final int size = parcel.readInt();
        // The arrays are sized to the stored count because readStringArray and readTypedArray fill
        // an existing array and expect its length to match.
        final String[] childKeys = new String[size];
        parcel.readStringArray(childKeys);
        final Bundle[] childStates = new Bundle[size];
        parcel.readTypedArray(childStates, Bundle.CREATOR);
        this.childStates = new SimpleArrayMap<>(size);
        for(int s=0; s<size; ++s) this.childStates.put(childKeys[s], childStates[s]);
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Save the super state.
        super.writeToParcel(parcel, flags);
        
        // Save child states.
        final SimpleArrayMap<String, Bundle> childStates = this.childStates;
        final int size = childStates.size();
        parcel.writeInt(size);
        final String[] childKeys = new String[size];
        final Bundle[] states = new Bundle[size];
        for(int s=0; s<size; ++s) { childKeys[s] = childStates.keyAt(s); states[s] = childStates.valueAt(s); }
        parcel.writeStringArray(childKeys);
        parcel.writeTypedArray(states, 0);
    }
    
    public ExtendableSavedState(Parcelable superState)
    {
        super(superState);
        this.childStates = new SimpleArrayMap<>();
    }
    
    @Override
    public String toString() { return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + childStates + '}'; }
}
