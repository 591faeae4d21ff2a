// Stands in for Play services' app set ID client; without Play services no ID is available.
package app.appset;

import app.tasks.AsyncResult;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.m3_2;

public final class AppSetIdFetcher {
    // The client tried when this one is unavailable; null for the last one.
    public final AppSetIdFetcher fallback;

    public AppSetIdFetcher(AppSetIdFetcher fallback) {
        this.fallback = fallback;
    }

    public AsyncResult fetch() {
        // Status 17: the API is not connected.
        return m3_2.b0(new ApiException(new Status(17)));
    }
}
