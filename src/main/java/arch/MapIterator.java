/*
 * Leaves iteration of the observer map's entries to the wrapped iterator; remove is not
 * overridden, so Iterator's default throws UnsupportedOperationException.
 */
package arch;

import java.util.Iterator;

/**
 * Walks the entries of an observer map.
 */
public final class MapIterator implements Iterator {
    private final Iterator entries;

    public MapIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return entries.next();
    }
}
