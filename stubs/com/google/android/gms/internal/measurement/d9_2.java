// Stand-in for a Google Analytics flag holder (read by FlagSupplier): hands out its flag set.
package com.google.android.gms.internal.measurement;

public final class d9_2 {
    public static final d9_2 t = new d9_2();

    public final InstanceSupplier s = new InstanceSupplier(new f9_2());
}
