// Stand-in for a Google Analytics flag set interface (read by StaticFlagSupplier).
package com.google.android.gms.internal.measurement;

public interface t7_2 {
}
