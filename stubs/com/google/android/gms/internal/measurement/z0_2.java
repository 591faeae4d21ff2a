// Stand-in for Google Analytics' log event call, run on the SDK client's thread.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z0_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final long timestamp = System.currentTimeMillis();

    public z0_2(f1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.i.logEvent(origin, name, params, timestamp);
    }
}
