// Stand-in for Firebase's analytics connector checks on origins, events and params.
package eventfilter;

import android.os.Bundle;

public final class EventFilter {
    private EventFilter() {
    }

    public static boolean isOriginAllowed(String origin) {
        return origin != null;
    }

    public static boolean areParamsAllowed(Bundle params, String name) {
        return params != null && name != null;
    }

    public static boolean isEventAllowed(String origin, String name, Bundle params) {
        return !name.isEmpty();
    }
}
