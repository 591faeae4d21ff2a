// Stand-in for Google Analytics' measurement service: a local service that keeps the app's
// events in memory and in its measurement core's store, and tells its event listeners. Nothing
// goes to a server.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import analytics.EventParams;

import app.measurement.AppInfo;
import app.measurement.EventParcel;
import app.measurement.MeasurementCore;
import app.measurement.ServiceContext;
import app.measurement.ServiceEventListener;
import app.measurement.ServiceOwner;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppMeasurementDynamiteService {
    public final ServiceContext s;
    public final String packageName;
    /** Every event logged so far, as a bundle with its name, origin and time. */
    public final List<Bundle> events = new ArrayList<>();
    private final Map<m0_2, ServiceEventListener> listeners = new HashMap<>();

    public AppMeasurementDynamiteService(Context context) {
        this.packageName = context.getPackageName();
        this.s = new MeasurementCore(context);
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putString("origin", origin);
        event.putLong("timestamp", timestamp);
        event.putBundle("params", copy);
        ArrayList<ServiceEventListener> targets;
        synchronized (this) {
            events.add(event);
            targets = new ArrayList<>(listeners.values());
        }
        EventParcel parcel = new EventParcel(name, new EventParams(copy), origin, timestamp);
        AppInfo appInfo = new AppInfo(packageName, null);
        s.scheduler.post(() -> new ServiceOwner((MeasurementCore) s).handleEvent(parcel, appInfo));
        for (ServiceEventListener listener : targets) {
            listener.onEvent(timestamp, copy, origin, name);
        }
    }

    public synchronized void registerOnMeasurementEventListener(m0_2 handler) throws RemoteException {
        if (!listeners.containsKey(handler)) {
            listeners.put(handler, new ServiceEventListener(this, handler));
        }
    }
}
