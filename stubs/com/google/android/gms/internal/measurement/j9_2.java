// Stand-in for a Google Analytics flag holder (loaded before the session id flag): hands out its flag set.
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final j9_2 t = new j9_2();

    public final InstanceSupplier s = new InstanceSupplier(new k9_2());
}
