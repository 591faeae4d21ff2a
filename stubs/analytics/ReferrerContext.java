// Stands in for Google Analytics measurement's install referrer component (its service).
package analytics;

import app.measurement.ServiceContext;

public final class ReferrerContext {
    public final ServiceContext service;

    public ReferrerContext(ServiceContext service) {
        this.service = service;
    }
}
