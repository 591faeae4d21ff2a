// Stand-in for a shrunk Play services/Hilt holder class whose role is picked by kind: two held
// values (kind 21: the view model class names and the view model component builder; in
// measurement, an event listener or interceptor with what it reports to).
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public final Object t;
    public final int s;
    public final Object u;

    public l3_2(Object t, int s, Object u) {
        this.t = t;
        this.s = s;
        this.u = u;
    }
}
