package stdlib;

import java.util.Set;

/**
 * Kotlin standard library helper: buildSet's build.
 */
public final class StdlibFunctions {
    /**
     * Returns the same set it was given; nothing is copied or frozen.
     */
    public static Set build(Set set) {
        return set;
    }
}
