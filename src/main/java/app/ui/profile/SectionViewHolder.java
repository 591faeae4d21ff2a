/*
 * Holds the IncludeBinding of a section row and uses the binding's root as the row view.
 */
package app.ui.profile;

import recycler.BaseViewHolder;
import textbinding.IncludeBinding;

public final class SectionViewHolder extends BaseViewHolder {

    public SectionViewHolder(IncludeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final IncludeBinding binding;
}
