package app.util.sequence;

import java.util.Iterator;

/**
 * Wraps a single iterator, so the sequence can be traversed only once; later traversals see it
 * already exhausted.
 */
public final class IteratorSequence implements ItemSequence {

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    /**
     * Returns the wrapped iterator; the same instance is returned on every call.
     */
    @Override
    public final Iterator iterator() {
        return this.source;
    }

    public final Iterator source;
}
