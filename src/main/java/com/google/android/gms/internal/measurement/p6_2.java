/*
 * Yields only the items a FilteredSequence's predicate keeps. It builds one Kotlin
 * FilteringSequence over the source in the constructor, then hands hasNext and next straight to
 * that sequence's iterator.
 */
package com.google.android.gms.internal.measurement;

import app.util.sequence.FilteredSequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Kotlin's filtering sequence iterator over a FilteredSequence: the items its predicate keeps. */
public final class p6_2 implements Iterator {
    private final Iterator delegate;

    public p6_2(FilteredSequence sequence) {
        Sequence source = sequence.source::iterator;
        // Passing true keeps the items that match. The iterator is taken once here, so each object
        // makes one pass only.
        this.delegate = new FilteringSequence(source, true, (Function1) sequence.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
