/*
 * Holds the Pro onboarding page list and a loading flag as an immutable value. Equality, hash and
 * text are built from both fields the way a Kotlin data class builds them, so states with equal
 * lists and flags count as the same.
 */
package db;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Pro onboarding pages and whether they are still loading.
 */
public final class ProOnboardingState {
    public final List items;
    public final boolean isLoading;

    public ProOnboardingState(List items, boolean isLoading) {
        // Rejects a null list, naming the parameter, so hashCode below can call items.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProOnboardingState)) {
            return false;
        }
        ProOnboardingState other = (ProOnboardingState) obj;
        return Intrinsics.areEqual(this.items, other.items) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 5 with loading true gives 5 * 31 + 1 = 156.
        return this.items.hashCode() * 31 + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
