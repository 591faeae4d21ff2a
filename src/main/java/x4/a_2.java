package x4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Fragment's createViewModelLazy: the view model of the class, from the store and the factory the
 * producers give on first use.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The store producer may give a store or its owner. The extras producer is not used: this
     * lifecycle version creates view models without extras.
     */
    public static ViewModelLazy j(final Fragment fragment, KClass viewModelClass, final Function0 storeProducer,
            Function0 extrasProducer, final Function0 factoryProducer) {
        // Wrapped so the store producer runs only when ViewModelLazy needs the store, which is on
        // first access to the view model.
        Function0 store = new Function0() {
            @Override
            public Object invoke() {
                Object value = storeProducer.invoke();
                // A store owner is resolved to its store. Any other value must already be a
                // ViewModelStore, or the cast throws.
                return value instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) value).getViewModelStore() : (ViewModelStore) value;
            }
        };
        Function0 factory = new Function0() {
            @Override
            public Object invoke() {
                // A null producer, or a producer that returns null, falls back to the fragment's
                // default factory.
                Object value = factoryProducer == null ? null : factoryProducer.invoke();
                return value != null ? (ViewModelProvider.Factory) value : fragment.getDefaultViewModelProviderFactory();
            }
        };
        return new ViewModelLazy(viewModelClass, store, factory);
    }
}
