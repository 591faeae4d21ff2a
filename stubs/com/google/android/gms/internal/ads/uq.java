// Stands in for Google Mobile Ads' internal app settings record (settings JSON and its update time).
package com.google.android.gms.internal.ads;

public final class uq {
    public final String e;
    public final long f;

    public uq(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
