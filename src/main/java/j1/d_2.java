/*
 * Keeps one SavedStateRegistry reference, fixed when the holder is made.
 */
package j1;

import androidx.savedstate.SavedStateRegistry;

/** SavedState's SavedStateRegistry. */
public final class d_2 {
    public final SavedStateRegistry registry;

    public d_2(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
