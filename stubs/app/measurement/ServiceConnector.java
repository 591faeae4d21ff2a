// Stand-in for Google Analytics' client of the measurement service: the bound service, when there
// is one.
package app.measurement;

import android.content.ComponentName;

public class ServiceConnector {
    public final Object owner;
    public IAppMeasurementService service;
    public long lastCallMillis;

    public ServiceConnector(ServiceContext owner) {
        this.owner = owner;
    }

    /** Notes a successful call, so an idle service can be let go later. */
    public void onServiceCalled() {
        lastCallMillis = System.currentTimeMillis();
    }

    public static void handleServiceDisconnected(ServiceConnector connector, ComponentName name) {
        ((ServiceContext) connector.owner).scheduler.assertOnWorkerThread();
        if (connector.service != null) {
            connector.service = null;
            ((ServiceContext) connector.owner).logger.verbose.logArg(name, "Disconnected from device MeasurementService");
        }
    }
}
