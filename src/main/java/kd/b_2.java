package kd;

import timber.log.Timber;

/** Timber's tree: i sets the tag of the next message, a logs a debug message. */
public class b_2 {
    public void i(String tag) {
        Timber.tag(tag);
    }

    public void a(String message) {
        Timber.d(message);
    }
}
