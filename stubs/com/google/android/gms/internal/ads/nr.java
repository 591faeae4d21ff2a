// Stands in for Google Mobile Ads' internal pending request; it keeps the error it failed with.
package com.google.android.gms.internal.ads;

public class nr {
    public volatile zzakx error;

    public void d(zzakx error) {
        this.error = error;
    }
}
