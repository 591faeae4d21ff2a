/*
 * Walks an array from index 0 to its end and returns each element once.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's ArrayIterator: iterates over the elements of an array. */
public final class jd1 implements Iterator<Object> {
    public final Object[] array;
    public int index;

    public jd1(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException as Iterator requires.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
