/*
 * Passes each event to a delegate with its arguments unchanged. If the delegate throws
 * RemoteException, the exception is logged through the service's context logger, so it never
 * reaches the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventListener implements AppMeasurementEventListener {

    public final com.google.android.gms.internal.measurement.m0_2 delegate;

    public final AppMeasurementDynamiteService service;

    @Override
    public final void onEvent(long timestamp, Bundle eventParams, String origin, String name) {
        try {
            delegate.B1(timestamp, eventParams, origin, name);
        } catch (RemoteException e) {

            // With no context the exception is dropped without a log; checkInitialized runs on the
            // logger before it is used.
            ServiceContext context = this.service.s;
            if (context != null) {
                ServiceLogger l = context.logger;
                ServiceContext.checkInitialized(l);
                l.exceptionLog
                        .logWithValue(e, "Event listener threw exception");
            }

        }
    }

    public ServiceEventListener(
            AppMeasurementDynamiteService service,
            com.google.android.gms.internal.measurement.m0_2 delegate) {
        this.service = service;
        this.delegate = delegate;
    }
}
