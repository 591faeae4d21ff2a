/*
 * Supplies a view-model factory lazily. The owner is resolved only when the factory is asked for,
 * and the owner's default factory wins over the fragment's.
 */
package ui.binding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the view-model factory: the owner's default one, else the fragment's.
 */
public final class ViewBindingFactoryExtra extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewBindingFactoryExtra(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        ViewModelProvider.Factory factory = null;
        // An owner without a default factory, or one whose default factory is null, leaves factory
        // null.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        // The fragment's own default factory is the fallback, so a factory is returned whenever
        // the owner gives none.
        return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
