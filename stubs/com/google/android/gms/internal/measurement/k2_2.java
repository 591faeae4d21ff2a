// Stand-in for the builder of Google Analytics' event parameter message.
package com.google.android.gms.internal.measurement;

public final class k2_2 {
    public final l2_2 t;

    public k2_2(l2_2 param) {
        this.t = param;
    }

    public void g(String name) {
        t.name = name;
    }
}
