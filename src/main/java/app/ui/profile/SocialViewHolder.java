/*
 * Wraps a social-row binding and makes the whole row root clickable, forwarding clicks through
 * app.ui.profile.ItemClickListener built from this holder and the callback. A null onItemClicked
 * throws during construction, after the root has already gone to the superclass.
 */
package app.ui.profile;

import android.view.View;

import callbacks.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import profileviews.SocialItemBinding;
import recycler.BaseViewHolder;

public final class SocialViewHolder extends BaseViewHolder {

    public SocialViewHolder(SocialItemBinding binding, ItemClickListener onItemClicked) {
        super((View) binding.root);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;

        // The final argument 1 is passed through to ItemClickListener unchanged.
        binding.root.setOnClickListener(new app.ui.profile.ItemClickListener(this, onItemClicked, 1));
    }

    public static final int defaultValue = 0;

    public final SocialItemBinding binding;

}
