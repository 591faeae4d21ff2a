// Stands in for Google Mobile Ads' internal request error listener.
package com.google.android.gms.internal.ads;

public interface b5_2 {
    void i(zzakx error);
}
