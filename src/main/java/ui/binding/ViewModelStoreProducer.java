package ui.binding;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the view-model store of the lazily found owner. The kind is the screen's view type.
 */
public final class ViewModelStoreProducer extends lc.f_2 implements kc.a_2 {
    public final bc.d_2 owner;
    public final int kind;

    public ViewModelStoreProducer(bc.d_2 owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
