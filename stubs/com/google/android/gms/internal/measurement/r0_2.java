// Stand-in for Google Analytics' SDK client calls that take a listener wrapper, run on the
// client's thread; kind 2 registers it with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class r0_2 implements Runnable {
    public final f1_2 client;
    public final m0_2 wrapper;
    public final int kind;

    public r0_2(f1_2 client, m0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            client.i.registerOnMeasurementEventListener(wrapper);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
