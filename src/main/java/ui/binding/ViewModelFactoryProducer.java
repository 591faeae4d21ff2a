/*
 * Supplies a d1_2 as a Function0: invoke calls resolveFactory, which resolves the owner from
 * ownerProvider through OwnerResolver and takes that owner's f() result or, failing that, the
 * fragment's. Both kind values take the same path, and nothing is cached here, so each invoke
 * resolves again.
 */
package ui.binding;

import androidx.fragment.app.t_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.BaseViewBinder;
import viewmodel.OwnerResolver;

public final class ViewModelFactoryProducer extends BaseViewBinder implements Function0 {
    public final int kind;
    public final t_2 fragment;
    public final Lazy ownerProvider;

    public ViewModelFactoryProducer(t_2 fragment, Lazy ownerProvider, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    public final d1_2 resolveFactory() {
        final int kind = this.kind;
        final t_2 fragment = this.fragment;
        j_2 factoryOwner = null;
        final Lazy ownerProvider = this.ownerProvider;

        switch (kind) {
            case 0: {

                // The owner is resolved afresh on every call.
                final ViewModelStoreOwner owner = OwnerResolver.resolveOwner(ownerProvider);
                // Only an owner that is a j_2 is asked for f(); any other owner type goes straight
                // to the fragment.
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                d1_2 factory;
                // Prefer the owner's default factory, fall back to the fragment's own
                if (factoryOwner == null || (factory = factoryOwner.f()) == null) {
                    factory = fragment.f();
                }
                // Fails with the given message if both sources gave null, so callers never receive
                // null.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {

                // Same steps as kind 0.
                final ViewModelStoreOwner owner = OwnerResolver.resolveOwner(ownerProvider);
                if (owner instanceof j_2) {
                    factoryOwner = (j_2) owner;
                }
                d1_2 factory;
                if (factoryOwner == null || (factory = factoryOwner.f()) == null) {
                    factory = fragment.f();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Both branches call resolveFactory, so kind does not change the result.
        switch (kind) {
            case 0: {
                return this.resolveFactory();
            }
            default: {
                return this.resolveFactory();
            }
        }
    }
}
