/*
 * A list with no elements and one shared instance. size is always 0, and get throws
 * IndexOutOfBoundsException naming the index, so iteration and queries that AbstractList builds on
 * these see nothing.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list.
 */
public final class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItems instance = new EmptyItems();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
