package checks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/** Kotlin's Intrinsics checks and roundToInt. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
