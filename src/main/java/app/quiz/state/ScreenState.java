/*
 * Immutable value holding a screen's item list with warning and loading flags. equals, hashCode
 * and toString all derive from these three fields, so states with equal lists and flags compare
 * equal.
 */
package app.quiz.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final List items;
    public final boolean isWarning;
    public final boolean isLoading;

    public ScreenState(List items, boolean isWarning, boolean isLoading) {
        // A null list is rejected here, so equals and hashCode can use items without null checks.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isWarning = isWarning;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!Intrinsics.areEqual(items, screenState.items) || isWarning != screenState.isWarning || isLoading != screenState.isLoading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each flag adds 0 or 1 with the usual 31 multiplier; an empty list (hash 1) with warning
        // on and loading off gives (31 + 1) * 31 + 0 = 992.
        int hashCode = items.hashCode() * 31;
        int warning = isWarning ? 1 : 0;
        int i3 = (hashCode + (warning != 0 ? 1 : warning)) * 31;
        int loading = isLoading ? 1 : 0;
        return i3 + (loading == 0 ? loading : 1);
    }

    public final String toString() {
        return "State(items=" + items + ", isWarning=" + isWarning + ", isLoading=" + isLoading + ")";
    }
}
