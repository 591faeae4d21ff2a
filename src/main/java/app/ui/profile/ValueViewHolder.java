/*
 * Wraps a title-and-value row binding and makes its root clickable, routing clicks through
 * app.ui.profile.ItemClickListener built from this holder and the callback. A null onItemClicked
 * throws during construction.
 */
package app.ui.profile;

import android.view.View;

import callbacks.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import profileviews.LoaderBinding;
import recycler.BaseViewHolder;

public final class ValueViewHolder extends BaseViewHolder {

    public ValueViewHolder(LoaderBinding binding, ItemClickListener onItemClicked) {
        super((View) binding.root);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;

        // The final argument 2 is passed through to ItemClickListener unchanged.
        binding.root.setOnClickListener(new app.ui.profile.ItemClickListener(this, onItemClicked, 2));
    }

    public static final int defaultValue = 0;

    public final LoaderBinding binding;

}
