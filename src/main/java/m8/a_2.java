package m8;

import app.adapter.BindingViewHolder;
import binding.ItemViewBinding;
import functions.Callback;

/** adapterdelegates4's view binding view holder: r sets the block run on each bind. */
public class a_2 extends BindingViewHolder {
    public a_2(ItemViewBinding binding) {
        super(binding);
    }

    public final void r(Callback block) {
        // The block runs on every later bind, not once now.
        onBind(block);
    }
}
