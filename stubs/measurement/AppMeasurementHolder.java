// Stands in for Google Analytics' measurement holder: its service and its session tracker.
package measurement;

import com.google.android.gms.internal.ads.b2_2;

public final class AppMeasurementHolder {
    public final Object service;
    public final b2_2 sessionTracker;

    public AppMeasurementHolder(Object service, b2_2 sessionTracker) {
        this.service = service;
        this.sessionTracker = sessionTracker;
    }

    public final void checkOnWorkerThread() {
        ((MeasurementClient) sessionTracker.u).checkThread();
    }
}
