/*
 * Row holder for a progress item that keeps its binding and makes the whole row clickable, passing
 * clicks on to the given listener.
 */
package app.listadapter;

import android.view.View;

import callbacks.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import progress.ProgressItemBinding;

import recycler.ItemHolder;

public final class ProgressClickListener extends ItemHolder {
    public static final int VIEW_TYPE_ITEM;
    public final ProgressItemBinding binding;

    static {
        // VIEW_TYPE_ITEM is fixed at 0 when the class loads.
        VIEW_TYPE_ITEM = 0;
    }

    public ProgressClickListener(final ProgressItemBinding binding, final ItemClickListener itemClickListener) {
        super(binding.getRoot());
        // A null listener fails before the row takes clicks.
        Intrinsics.checkNotNullParameter(itemClickListener, "onItemClicked");
        final View itemView = binding.getRoot();
        this.binding = binding;
        // Clicks anywhere on the root go to a handler that holds both this holder and the
        // listener.
        itemView.setOnClickListener(new app.ui.profile.ItemClickListener(this, itemClickListener, 4));
    }
}
