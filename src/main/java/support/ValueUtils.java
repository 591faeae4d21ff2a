package support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin helpers: string concatenation, and the null check and name of an enum kept as its int code. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Code 0 stands for null, which a non-null parameter rejects. */
    public static void checkEnumArg(int code, String paramName) {
        if (code == 0) {
            // Passing null makes Kotlin throw its non-null parameter exception naming paramName.
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    public static String enumName(int code) {
        // e.g. code 0 gives "null" and code 2 gives "2".
        return code == 0 ? "null" : String.valueOf(code);
    }
}
