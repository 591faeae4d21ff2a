// Stands in for Google Analytics measurement's event parameters (a bundle).
package analytics;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public String toString() {
        return this.bundle.toString();
    }
}
