package diffing;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules of the lists whose rows are plain values (errors, sections, promo pages): a row is
 * the same row, unchanged, exactly when it is equal to the old one.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ItemDiffCallback DEFAULT = new ItemDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Equality also decides identity, so any changed field makes a different row, shown as a
        // removal and an insertion rather than an in-place change.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
