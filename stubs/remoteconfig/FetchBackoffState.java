// Stands in for Firebase Remote Config's backoff state: the failures in a row and when retrying may start.
package remoteconfig;

import java.util.Date;

public final class FetchBackoffState {
    public final int failures;
    public final Date backoffEnd;

    public FetchBackoffState(int failures, Date backoffEnd) {
        this.failures = failures;
        this.backoffEnd = backoffEnd;
    }
}
