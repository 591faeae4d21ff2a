package filters;

import listener.ItemClickListener;

/** A one-argument function that tells whether an item is kept (Boolean result). */
public interface FilterPredicate<T> extends ItemClickListener<T, Boolean> {
}
