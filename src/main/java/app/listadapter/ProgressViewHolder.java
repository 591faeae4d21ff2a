/*
 * Holder for a progress header row that keeps its binding; the root is cast to ConstraintLayout,
 * so a binding with any other root type throws on construction.
 */
package app.listadapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ProgressHeaderBinding;

import recycler.ItemHolder;

public final class ProgressViewHolder extends ItemHolder {
    public final ProgressHeaderBinding binding;

    public ProgressViewHolder(ProgressHeaderBinding progressHeaderBinding) {
        super((ConstraintLayout) progressHeaderBinding.root);
        this.binding = progressHeaderBinding;
    }
}
