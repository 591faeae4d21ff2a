package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
