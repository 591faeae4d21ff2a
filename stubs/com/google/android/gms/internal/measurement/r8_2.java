// Stand-in for a Google Analytics flag holder (read by DynamicFlagSupplier): hands out its flag set.
package com.google.android.gms.internal.measurement;

public final class r8_2 {
    public static final r8_2 t = new r8_2();

    public final InstanceSupplier s = new InstanceSupplier(new t8());
}
