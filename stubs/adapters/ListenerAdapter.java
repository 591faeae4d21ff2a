// Stand-in for Firebase's in-app messaging analytics listener: the measurement client and the
// listener it reports to.
package adapters;

import com.google.android.gms.internal.measurement.l3_2;

import measurement.MeasurementApi;

public final class ListenerAdapter {
    public final MeasurementApi analytics;
    public final l3_2 listener;

    public ListenerAdapter(MeasurementApi analytics, l3_2 listener) {
        this.analytics = analytics;
        this.listener = listener;
    }
}
