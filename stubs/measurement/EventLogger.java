// Stands in for Google Analytics' event logger; events go to no server, only to the log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
