package sets;

import java.util.LinkedHashSet;

/**
 * A set of table ids.
 */
public final class IntSet extends LinkedHashSet<Integer> {
}
