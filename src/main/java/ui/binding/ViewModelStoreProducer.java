package ui.binding;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view-model store of the lazily found owner. The kind is the screen's view type.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Forces the lazy owner. The value must be a ViewModelStoreOwner, otherwise the cast
        // throws.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
