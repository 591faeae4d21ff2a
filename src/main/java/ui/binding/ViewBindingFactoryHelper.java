package ui.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the owner of a screen's view models: what the owner producer gives (the fragment itself).
 * The kind is the screen's view type, as in ViewBindingFactory.
 */
public final class ViewBindingFactoryHelper extends Lambda implements Function0 {
    public final androidx.fragment.app.f1_2 ownerProducer;
    public final int kind;

    public ViewBindingFactoryHelper(androidx.fragment.app.f1_2 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The producer must return a ViewModelStoreOwner, otherwise the cast throws. Kind is not
        // read here.
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
