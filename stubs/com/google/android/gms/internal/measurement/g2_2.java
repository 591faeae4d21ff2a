// Stand-in for the builder of Google Analytics' default event parameters message.
package com.google.android.gms.internal.measurement;

public final class g2_2 {
    public final h2_2 t;

    public g2_2(h2_2 message) {
        this.t = message;
    }

    /** Readies the message for changes. */
    public void e() {
    }

    public void h(k2_2 param) {
        t.params.add(param.t);
    }

    public Object c() {
        return t;
    }
}
