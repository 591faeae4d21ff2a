package section;

import app.ui.profile.ItemClickListener;
import function.UnaryFunction;
import recycler.BaseViewHolder;
import sections.ItemSectionBinding;

/**
 * Holder of a section card whose whole card takes clicks and reports the row's position.
 */
public final class SectionClickListener extends BaseViewHolder {
    public final ItemSectionBinding binding;

    public SectionClickListener(ItemSectionBinding binding, UnaryFunction onItemClicked) {
        super(binding.root);
        this.binding = binding;
        // The whole card is the click target; 3 is ItemClickListener's kind code and is passed as
        // is.
        binding.root.setOnClickListener(new ItemClickListener(this, onItemClicked, 3));
    }
}
