package m7;

import android.content.Context;

/** Hilt's fragment getContext() fix switch: the fix stays on, so a detached fragment has no context. */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean q(Context context) {
        // This always returns false and never reads the context.
        return false;
    }
}
