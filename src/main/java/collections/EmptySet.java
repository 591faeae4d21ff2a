package collections;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set (Kotlin's EmptySet).
 */
public final class EmptySet {
    /**
     * Immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final Set INSTANCE = Collections.emptySet();
}
