// Stand-in for Play Core's session state guard: runs calls on the session states under one lock.
package assets;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class SessionGuard {
    private final Object lock = new Object();

    public Object call(Callable call) {
        synchronized (lock) {
            try {
                return call.call();
            } catch (Exception e) {
                throw new ExtractionException("Error in session guard: " + e.getMessage(), -1);
            }
        }
    }

    /** Whether the update bundle names a session to work on. */
    public Boolean hasSession(Bundle bundle) {
        return bundle != null && !bundle.isEmpty();
    }
}
