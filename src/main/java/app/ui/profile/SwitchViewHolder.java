/*
 * Holds a switch-row binding and attaches a SwitchCheckListener to its switch, so each toggle
 * reaches the callback with this holder's position. A null callback throws during construction.
 */
package app.ui.profile;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;
import listener.ItemCheckListener;
import recycler.BaseViewHolder;
import textbinding.IncludeBinding;

public final class SwitchViewHolder extends BaseViewHolder {

    public SwitchViewHolder(IncludeBinding binding, ItemCheckListener switchCallback) {
        super(binding.root());
        Intrinsics.checkNotNullParameter(switchCallback, "onItemChecked");
        this.binding = binding;

        ((SwitchMaterial) binding.contentView).setOnCheckedChangeListener(new SwitchCheckListener(this, switchCallback));
    }

    public final IncludeBinding binding;

}
