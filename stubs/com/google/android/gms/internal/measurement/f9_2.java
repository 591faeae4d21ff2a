// Stand-in for a Google Analytics flag set (read by FlagSupplier).
package com.google.android.gms.internal.measurement;

public final class f9_2 implements e9_2 {
    public static final FlagValue b = new FlagValue("measurement.flag_supplier", Boolean.FALSE);
}
