package filters;

import kotlin.jvm.functions.Function1;

/** A one-argument function that tells whether an item is kept (Boolean result). */
public interface FilterPredicate<T> extends Function1<T, Boolean> {
}
