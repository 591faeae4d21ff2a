package logging;

import timber.log.Timber;

/** Logs the app's events and the errors its screens meet. */
public interface EventLogger {
    default void logEvent(String name) {
        // Both defaults log under the tag EventLogger. Events go at debug level and errors at
        // error level.
        Timber.tag("EventLogger").d("event %s", name);
    }

    default void logError(Throwable error) {
        Timber.tag("EventLogger").e(error);
    }
}
