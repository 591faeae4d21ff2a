// Stands in for the Google Mobile Ads timing callbacks (elapsed time of a step, by id).
package com.google.android.gms.internal.ads;

public interface os0 {
    void c(int id, long startTime);

    void o(int id, long startTime, String message);
}
