// Stands in for Play services' app set ID client; without Play services no ID is available.
package app.appset;

import app.tasks.AsyncResult;
import app.tasks.AsyncResultImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetIdFetcher {
    // The client tried when this one is unavailable; null for the last one.
    public final AppSetIdFetcher fallback;

    public AppSetIdFetcher(AppSetIdFetcher fallback) {
        this.fallback = fallback;
    }

    public AsyncResult fetch() {
        // Status 17: the API is not connected.
        return AsyncResultImpl.forException(new ApiException(new Status(17)));
    }
}
