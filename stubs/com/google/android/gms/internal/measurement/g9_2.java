// Stand-in for a Google Analytics flag holder (loaded before the background timestamp flag): hands out its flag set.
package com.google.android.gms.internal.measurement;

public final class g9_2 {
    public static final g9_2 t = new g9_2();

    public final InstanceSupplier s = new InstanceSupplier(new h9_2());
}
