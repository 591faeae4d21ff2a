/*
 * Immutable snapshot of a section screen: the item list, an optional error and warning and loading
 * flags, with value equality and a masked copy helper.
 */
package section;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionState {
    public final List items;
    public final Throwable error;
    public final boolean isLoading;
    public final boolean isWarning;

    /**
     * Arguments arrive as (items, error, warning, loading); note the third is isWarning and the
     * fourth isLoading.
     */
    public SectionState(List items, Throwable th, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.error = th;
        this.isWarning = z;
        this.isLoading = z2;
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 items, 2 error, 4
     * isWarning, 8 isLoading. The error has no argument, so a clear bit 2 drops it to null. With i
     * = 2, the new items, z and z2 are used and the error is carried over.
     */
    public static SectionState copy(SectionState state, ArrayList items, boolean z, boolean z2, int i) {
        List newItems = items;
        if ((i & 1) != 0) {
            newItems = state.items;
        }
        Throwable error = (i & 2) != 0 ? state.error : null;
        if ((i & 4) != 0) {
            z = state.isWarning;
        }
        if ((i & 8) != 0) {
            z2 = state.isLoading;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new SectionState(newItems, error, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionState) {
                SectionState sectionState = (SectionState) obj;
                return Intrinsics.areEqual(this.items, sectionState.items) && Intrinsics.areEqual(this.error, sectionState.error) && this.isWarning == sectionState.isWarning && this.isLoading == sectionState.isLoading;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31 in the same order equals compares them, so
        // equal states hash alike.
        int hashCode = this.items.hashCode() * 31;
        Throwable th = this.error;
        int withError = (hashCode + (th == null ? 0 : th.hashCode())) * 31;
        int withWarning = (withError + (this.isWarning ? 1 : 0)) * 31;
        return withWarning + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", error=" + this.error + ", isWarning=" + this.isWarning + ", isLoading=" + this.isLoading + ")";
    }
}
