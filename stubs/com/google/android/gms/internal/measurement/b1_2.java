// Stand-in for Google Analytics' event listener wrapper: hands the service's events to an app
// listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.events.MeasurementEventListener;

public final class b1_2 implements m0_2 {
    public final MeasurementEventListener listener;

    public b1_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void B1(long timestamp, Bundle params, String origin, String name) {
        listener.onEvent(origin, name, params, timestamp);
    }
}
