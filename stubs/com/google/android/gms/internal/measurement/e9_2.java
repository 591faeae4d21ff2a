// Stand-in for a Google Analytics flag set interface (read by FlagSupplier).
package com.google.android.gms.internal.measurement;

public interface e9_2 {
}
