package u6;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import bc.d_2;
import kc.a_2;

/**
 * Kotlin's Intrinsics checks, listOf, lazy(mode) and a colour alpha helper under their shrunk name.
 */
public final class g_2 {
    private g_2() {
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int m(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modes 1, 2 and 3 are SYNCHRONIZED, PUBLICATION and NONE. */
    public static d_2 B(int mode, a_2 initializer) {
        LazyThreadSafetyMode safetyMode = mode == 1 ? LazyThreadSafetyMode.SYNCHRONIZED
                : mode == 2 ? LazyThreadSafetyMode.PUBLICATION : LazyThreadSafetyMode.NONE;
        return new bc.i_2(LazyKt.lazy(safetyMode, initializer));
    }

    /** Scales the alpha channel of the colour by the given factor. */
    public static int j(int color, float alphaFactor) {
        int alpha = Math.round((color >>> 24) * alphaFactor);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }
}
