package stdlib;

import java.io.Closeable;
import java.util.Set;

import kotlin.io.CloseableKt;

/**
 * Kotlin standard library helpers: Closeable.use's closing, and buildSet's build.
 */
public final class StdlibFunctions {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Set build(Set set) {
        return set;
    }
}
