// Stand-in for Google Analytics' measurement SDK: holds its client.
package measurement;

import com.google.android.gms.internal.measurement.f1_2;

public final class MeasurementApi {
    public final Object client;

    public MeasurementApi(f1_2 client) {
        this.client = client;
    }
}
