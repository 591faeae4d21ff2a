/*
 * Parcelable state that adds a sparse map of child view states to the superclass state.
 * writeToParcel writes the super state, a count, the key array and the value array, and the Parcel
 * constructor reads the count and both arrays back in that same order after the superclass
 * constructor runs.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.k3_2;

import savedstate.AbstractSavedState;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new k3_2(2);
    public SparseArray<Parcelable> childStates;

    public SavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(superState, n);
        final SparseArray<Parcelable> childStates = this.childStates;
        int size;
        if (childStates != null) {
            size = childStates.size();
        } else {
            size = 0;
        }
        // A null childStates writes size 0 and two empty arrays, so reading back yields an empty
        // map, never null.
        parcel.writeInt(size);
        final int[] array = new int[size];
        final Parcelable[] array2 = new Parcelable[size];
        // keyAt walks keys in ascending order; for keys 5 and 9 the arrays hold [5, 9] and their
        // two states in step.
        for (int i = 0; i < size; ++i) {
            array[i] = this.childStates.keyAt(i);
            array2[i] = this.childStates.valueAt(i);
        }
        parcel.writeIntArray(array);
        parcel.writeParcelableArray(array2, n);
    }

    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        final int int1 = parcel.readInt();
        final int[] array = new int[int1];
        // readIntArray needs an array of the written length, which the count read first provides.
        parcel.readIntArray(array);
        final Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        this.childStates = new SparseArray<>(int1);
        for (int i = 0; i < int1; ++i) {
            // Keys arrive ascending, so append adds each at the end without a search.
            this.childStates.append(array[i], parcelableArray[i]);
        }
    }
}
