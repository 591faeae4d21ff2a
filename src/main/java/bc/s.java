package bc;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class s {
    public static final Unit a = Unit.INSTANCE;

    private s() {
    }
}
