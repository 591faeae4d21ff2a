package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemViewBinding;
import functions.Callback;
import recycler.RecyclerViewHolder;

/**
 * The row holder of a view binding adapter delegate: the row's binding and context, the item bound
 * last, and the block that fills the binding on each bind (called with the payloads).
 */
public class BindingViewHolder extends RecyclerView.ViewHolder implements RecyclerViewHolder {
    public final ItemViewBinding binding;
    public final Context context;
    private Object item;
    private Callback onBind;

    public BindingViewHolder(ItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Read once from the root view and kept for the holder's whole life.
        this.context = binding.getRoot().getContext();
    }

    public final Object getItem() {
        // Reading before the first bind throws rather than returning null.
        if (item == null) {
            throw new IllegalArgumentException("Item has not been set yet");
        }
        return item;
    }

    /**
     * Replaced on every bind; setting null makes getItem throw again.
     */
    public final void setItem(Object item) {
        this.item = item;
    }

    public final Callback getOnBind() {
        return onBind;
    }

    /**
     * Sets the block run on each bind; set it once, when the holder is created.
     */
    public final void onBind(Callback block) {
        // A second block throws, so exactly one block runs on each bind.
        if (onBind != null) {
            throw new IllegalStateException("bind { ... } is already defined. Only one bind { ... } is allowed.");
        }
        onBind = block;
    }
}
