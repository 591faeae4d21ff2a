// Stand-in for Google Analytics' measurement service connection: binds the proxy on connect and
// drops it on the worker thread on disconnect.
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final ServiceConnector connector;

    public ServiceConnectionHandler(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IAppMeasurementService service = new MeasurementServiceProxy(binder);
        ((ServiceContext) connector.owner).scheduler.post(() -> connector.service = service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((ServiceContext) connector.owner).scheduler.post(new MeasurementTask(name, 4, this));
    }
}
