// Stand-in for a Google Analytics flag set (read by DynamicFlagSupplier).
package com.google.android.gms.internal.measurement;

public final class t8 implements s8 {
    public static final FlagValue b = new FlagValue("measurement.dynamic_flag", Boolean.FALSE);
}
