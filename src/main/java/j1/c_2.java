package j1;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** SavedState's SavedStateProvider: a() gives the state to save. */
public interface c_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
