package internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null check of an expression's value.
 */
public final class Checks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
