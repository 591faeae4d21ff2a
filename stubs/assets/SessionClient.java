// Stand-in for Play Core's extraction session client: keeps the sessions marked failed.
package assets;

import java.util.HashSet;
import java.util.Set;

public final class SessionClient {
    public final Set<Integer> failedSessions = new HashSet<>();

    public synchronized void markFailed(int sessionId) {
        failedSessions.add(sessionId);
    }
}
