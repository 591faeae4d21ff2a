// Stands in for Firebase Remote Config's fetch status values.
package remoteconfig;

import java.util.Date;

public final class ConfigFetchStatus {
    public static final Date NO_BACKOFF = new Date(-1L);
}
