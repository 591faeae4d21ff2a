package androidx.lifecycle;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

/** Lifecycle's SavedStateHandle, with e as the provider that saves its state. */
public final class s0_2 {
    public final SavedStateHandle handle;
    public final SavedStateProvider e;

    public s0_2(SavedStateHandle handle) {
        this.handle = handle;
        // Built once per wrapper, so the registry always gets the same provider for this handle.
        this.e = new r0_2(this, 0);
    }

    /** The handle's state as a bundle of keys and values. */
    public static Bundle a(s0_2 savedStateHandle) {
        // Each call saves the handle's current keys and values through its own provider.
        return savedStateHandle.handle.savedStateProvider().saveState();
    }
}
