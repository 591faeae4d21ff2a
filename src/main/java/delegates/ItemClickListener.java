/*
 * Click listener for adapter item rows that passes the row's current adapter position to a
 * callback. Both kinds run the same code; kind only records which item type the listener was made
 * for. The position is read at click time rather than bind time, so a row that has moved reports
 * its new position.
 */
package delegates;

import android.view.View;

import app.adapter.BindingViewHolder;

import functions.Callback;

import recycler.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingViewHolder binding;
    public final Callback onItemClicked;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RecyclerViewHolder holder = this.binding;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Callback callback = this.onItemClicked;
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                // -1 means the holder has no adapter position at this moment; such clicks do
                // nothing.
                if (holder.getAdapterPosition() != -1) {
                    callback.invoke(Integer.valueOf(holder.getAdapterPosition()));
                    return;
                }
                return;
            default:
                RecyclerViewHolder holder2 = this.binding;
                Intrinsics.checkNotNullParameter(holder2, "$this_adapterDelegateViewBinding");
                Callback callback2 = this.onItemClicked;
                Intrinsics.checkNotNullParameter(callback2, "$onItemClicked");
                if (holder2.getAdapterPosition() != -1) {
                    callback2.invoke(Integer.valueOf(holder2.getAdapterPosition()));
                    return;
                }
                return;
        }
    }

    public ItemClickListener(BindingViewHolder holder, Callback callback, int kind) {
        this.kind = kind;
        this.binding = holder;
        this.onItemClicked = callback;
    }
}
