package u6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode) under its shrunk name. */
public final class g_2 {
    private g_2() {
    }

    /** Modes 1, 2 and 3 are SYNCHRONIZED, PUBLICATION and NONE. */
    public static Lazy B(int mode, Function0 initializer) {
        LazyThreadSafetyMode safetyMode = mode == 1 ? LazyThreadSafetyMode.SYNCHRONIZED
                : mode == 2 ? LazyThreadSafetyMode.PUBLICATION : LazyThreadSafetyMode.NONE;
        return new bc.i_2(LazyKt.lazy(safetyMode, initializer));
    }
}
