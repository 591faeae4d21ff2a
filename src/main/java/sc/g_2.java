package sc;

import kotlin.text.StringsKt;

/** Kotlin's String helpers: indexOf and trim. */
public final class g_2 {
    private g_2() {
    }

    /** indexOf(string, startIndex, ignoreCase), with the call's default mask. */
    public static int J0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
