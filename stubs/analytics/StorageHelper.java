// Stands in for Google Analytics measurement's in-memory store (the cached app instance id).
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class StorageHelper {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
