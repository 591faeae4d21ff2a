package f2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0_2;

/** Lifecycle's savedStateHandlesVM: the owner's view model of saved state handles. */
public final class f_2 {
    /**
     * Another lookup with this key in the same owner's store gets the same view model.
     */
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private f_2() {
    }

    public static w0_2 m(ViewModelStoreOwner owner) {
        // An instance already stored under KEY is returned; otherwise NewInstanceFactory makes
        // one.
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(KEY, w0_2.class);
    }
}
