/*
 * Creates coordinator layout SavedState objects from parcels. The overload without a loader passes
 * null as the class loader, and newArray returns a SavedState array of the requested size with
 * every slot still null.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.coordinator.SavedState;

/** The Parcelable creator of saved view states; kind 2 creates the coordinator layout's SavedState. */
public final class k3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public k3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
