/*
 * Wraps a single text view as a list row and routes each click on it through an ItemClickListener
 * of kind 0, which reports the row's adapter position to onItemClicked.
 */
package app.ui.profile;

import androidx.appcompat.widget.AppCompatTextView;

import function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import recycler.BaseViewHolder;
import textbinding.IncludeBinding;

public final class ClickableViewHolder extends BaseViewHolder {

    public ClickableViewHolder(IncludeBinding binding,
                            UnaryFunction onItemClicked) {
        super((AppCompatTextView) binding.textView);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        binding.textView.setOnClickListener(new ItemClickListener(this,onItemClicked,0));
    }

    public final IncludeBinding binding;
}
