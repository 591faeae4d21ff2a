// Stands in for Google Mobile Ads' internal flag; no server sends flags, so k() gives the default.
package com.google.android.gms.internal.ads;

public final class nd {
    public final Object defaultValue;

    public nd(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object k() {
        return this.defaultValue;
    }
}
