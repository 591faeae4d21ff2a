package app.listadapter;

import android.view.View;

import app.ui.profile.ViewHolderClickListener;

import callbacks.ItemClickListener;

import checks.Preconditions;

import databinding.ProgressItemBinding;

import recycler.ItemHolder;

/**
 * Item holder that routes clicks anywhere on the row to itemClickListener.
 */
public final class ProgressClickListener extends ItemHolder {
    public static final int VIEW_TYPE_ITEM;
    public final ProgressItemBinding binding;

    static {
        VIEW_TYPE_ITEM = 0;
    }

    public ProgressClickListener(final ProgressItemBinding binding, final ItemClickListener itemClickListener) {
        final View itemView;
        // Checked before super runs, so a null listener fails before any view is taken from the
        // binding.
        Preconditions.checkNotNullParameter(itemClickListener, "onItemClicked");
        itemView = binding.getRoot();
        super(itemView);
        this.binding = binding;
        itemView.setOnClickListener(new ViewHolderClickListener(this, itemClickListener, 4));
    }
}
