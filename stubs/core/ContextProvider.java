// Stands in for the Firebase component runtime's context provider.
package core;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
