// Stands in for Firebase Remote Config's real-time connection handler. There is no server: it never connects.
package remoteconfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Reaches no server, unlike Firebase Remote Config's real-time client: canConnect is fixed to
 * false and openConnection always throws, so only the failure and backoff bookkeeping does
 * anything.
 */
public final class ConfigFetchHandler {
    public final Metadata metadata = new Metadata();
    public final Object clock = new Object();
    public boolean running;
    public int retriesRemaining = 8;

    public final boolean canConnect() {
        return false;
    }

    public final HttpURLConnection openConnection() throws IOException {
        throw new IOException("No Remote Config server");
    }

    public final Listener startListening(HttpURLConnection connection) {
        return new Listener();
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int responseCode) {
        return responseCode == 408 || responseCode == 429 || responseCode == 502 || responseCode == 503 || responseCode == 504;
    }

    public static String readErrorMessage(InputStream errorStream) {
        // The error stream is ignored in this stub, and the message is always the same.
        return "Unable to connect to the server.";
    }

    public final synchronized void recordFailure(Date failedAt) {
        FetchBackoffState state = metadata.getBackoffState();
        int failures = state.failures + 1;
        metadata.setBackoffState(failures, new Date(failedAt.getTime() + 60000L * Math.min(failures, 8)));
    }

    public final synchronized void retryWhenBackoffEnds() {
        retriesRemaining = Math.max(0, retriesRemaining - 1);
    }

    public final void reportError() {
    }

    public static final class Metadata {
        private FetchBackoffState state = new FetchBackoffState(0, ConfigFetchStatus.NO_BACKOFF);

        public final synchronized FetchBackoffState getBackoffState() {
            return state;
        }

        public final synchronized void setBackoffState(int failures, Date backoffEnd) {
            state = new FetchBackoffState(failures, backoffEnd);
        }
    }

    public static final class Listener {
        public final void listen() {
        }
    }
}
