// Stand-in for Google Analytics' internal event listener.
package app.measurement;

import android.os.Bundle;

public interface AppMeasurementEventListener {
    void onEvent(long timestamp, Bundle eventParams, String origin, String name);
}
