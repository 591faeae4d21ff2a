// Stand-in for a Google Analytics flag set interface (read by DynamicFlagSupplier).
package com.google.android.gms.internal.measurement;

public interface s8 {
}
