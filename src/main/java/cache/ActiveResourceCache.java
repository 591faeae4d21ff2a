package cache;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

/**
 * Resources in use, held weakly; a reference the collector clears is dropped from the cache
 * (kind 11 of androidx.activity.e_2 does that in a loop).
 */
public final class ActiveResourceCache {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<Object, ResourceReference> active = new HashMap<>();

    public final synchronized void cleanup(ResourceReference reference) {
        // The entry is removed only if the key still maps to this reference. A newer entry under
        // the same key is kept.
        if (active.get(reference.key) == reference) {
            active.remove(reference.key);
        }
    }
}
