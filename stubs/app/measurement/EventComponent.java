// Stand-in for Google Analytics' event logging component: its interceptor, enabled state and
// worker checks.
package app.measurement;

import base.Component;

import com.google.android.gms.internal.measurement.l3_2;

public final class EventComponent extends Component {
    public l3_2 eventInterceptor;
    public Boolean enabled;

    public EventComponent(Object owner) {
        super(owner);
    }

    public void assertOnWorkerThread() {
        ((ServiceContext) owner).scheduler.assertOnWorkerThread();
    }

    public void applyEnabledState(Boolean state, boolean persist) {
        assertOnWorkerThread();
        enabled = state;
        if (persist) {
            ((MeasurementRuntime) owner).preferences.preferences.edit()
                    .putBoolean("measurement_enabled", state == null || state).apply();
        }
    }
}
