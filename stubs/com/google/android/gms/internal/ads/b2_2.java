// Stands in for the Google Analytics session tracker that ends a session when the app is in the background.
package com.google.android.gms.internal.ads;

public class b2_2 {
    public Object u;
    public long endedAt;

    public b2_2(Object client) {
        this.u = client;
    }

    public void b(long endTime, boolean force, boolean beforeStart) {
        this.endedAt = endTime;
    }
}
