/*
 * Resolves the view-model store owner from a lazy producer and returns it as a
 * ViewModelStoreOwner, wrapping it when it is not returned as is. FactoryOwner forwards the store
 * and also exposes the owner's default factory through f().
 */
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j_2;

import kotlin.Lazy;

/** Fragment's viewModels owner lookup: the owner the lazy producer gives. */
public final class OwnerResolver {
    private OwnerResolver() {
    }

    /** The owner as an ViewModelStoreOwner; an owner with a default factory also stays a j_2. */
    public static ViewModelStoreOwner resolveOwner(Lazy ownerProvider) {
        // Reading the lazy value here is what first creates the owner, if the producer has not run
        // yet.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.getValue();
        if (owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryOwner(owner);
        }
        return new ViewModelStoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }

    private static final class FactoryOwner implements ViewModelStoreOwner, j_2 {
        private final ViewModelStoreOwner owner;

        FactoryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public d1_2 f() {
            // The factory is read from the owner on each call and passed to d1_2.of.
            return d1_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
    }
}
