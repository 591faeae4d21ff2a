// Stand-in for Google Analytics' persisted settings; kept in memory for the process.
package app.measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class PersistedConfig {
    public final AtomicReference<String> storedParams = new AtomicReference<>();
    public final AtomicLong storedParamsTime = new AtomicLong(0L);
}
