// Stand-in for a Google Analytics flag holder (read by StaticFlagSupplier): hands out its flag set.
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final s7_2 t = new s7_2();

    public final InstanceSupplier s = new InstanceSupplier(new v7_2());
}
