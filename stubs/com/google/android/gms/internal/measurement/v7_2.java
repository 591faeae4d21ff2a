// Stand-in for a Google Analytics flag set (read by StaticFlagSupplier).
package com.google.android.gms.internal.measurement;

public final class v7_2 implements t7_2 {
    public static final FlagValue a = new FlagValue("measurement.static_flag", Boolean.FALSE);
}
