package app.util.sequence;

import java.util.Iterator;

/**
 * A source of values that are read through its iterator.
 */
public interface ItemSequence {
    /**
     * Implementations decide whether each call gives a fresh or a shared iterator.
     */
    Iterator iterator();
}
