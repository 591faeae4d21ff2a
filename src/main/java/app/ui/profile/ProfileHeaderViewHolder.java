/*
 * Holds a ProfileHeaderBinding for header rows and uses the binding's root as the row view, so
 * binds can reach its child views.
 */
package app.ui.profile;

import headerbinding.ProfileHeaderBinding;
import recycler.BaseViewHolder;

public final class ProfileHeaderViewHolder extends BaseViewHolder {

    public final ProfileHeaderBinding binding;

    public ProfileHeaderViewHolder(ProfileHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
