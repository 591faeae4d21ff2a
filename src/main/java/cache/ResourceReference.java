package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource, with the key it is cached under.
 */
public final class ResourceReference extends WeakReference<Object> {
    public final Object key;

    public ResourceReference(Object key, Object resource, ReferenceQueue<Object> queue) {
        // Registering with the queue lets the cleared reference be found later and its key
        // dropped.
        super(resource, queue);
        this.key = key;
    }
}
