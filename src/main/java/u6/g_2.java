package u6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import bc.d_2;
import kc.a_2;

/** Kotlin's lazy(mode) under its shrunk name. */
public final class g_2 {
    private g_2() {
    }

    /** Modes 1, 2 and 3 are SYNCHRONIZED, PUBLICATION and NONE. */
    public static d_2 B(int mode, a_2 initializer) {
        LazyThreadSafetyMode safetyMode = mode == 1 ? LazyThreadSafetyMode.SYNCHRONIZED
                : mode == 2 ? LazyThreadSafetyMode.PUBLICATION : LazyThreadSafetyMode.NONE;
        return new bc.i_2(LazyKt.lazy(safetyMode, initializer));
    }
}
