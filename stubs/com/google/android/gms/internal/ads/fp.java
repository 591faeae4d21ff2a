// Stands in for the Google Mobile Ads listener told of a failure code.
package com.google.android.gms.internal.ads;

public interface fp {
    void G(int errorCode);
}
