package app.util.sequence;

import com.google.android.gms.internal.measurement.p6_2;

import java.util.Iterator;

import filters.FilterPredicate;
import kotlin.jvm.functions.Function1;
import sources.SourceSequence;

/**
 * Sequence over a source and a predicate; each call to iterator builds an independent iterator.
 */
public final class FilteredSequence implements ItemSequence {

    /**
     * Returns a new iterator over this sequence on every call.
     */
    @Override
    public final Iterator iterator() {

        return new p6_2(this);

    }

    public FilteredSequence(SourceSequence sequence, FilterPredicate predicate) {
        super();
        this.source = sequence;
        this.predicate = predicate;
    }

    public final ItemSequence source;

    /**
     * Stored with Function1 as its type although the constructor receives a
     * FilterPredicate.
     */
    public final Function1 predicate;

}
