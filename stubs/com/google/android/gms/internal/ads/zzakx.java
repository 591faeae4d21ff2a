// Stands in for Google Mobile Ads' internal network request error.
package com.google.android.gms.internal.ads;

public class zzakx extends Exception {
    public zzakx(String message) {
        super(message);
    }
}
