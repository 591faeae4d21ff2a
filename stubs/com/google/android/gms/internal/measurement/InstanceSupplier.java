// Stand-in for the supplier inside Google Analytics' flag holders: always gives the same flag set.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    private final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    public Object a_3() {
        return instance;
    }
}
