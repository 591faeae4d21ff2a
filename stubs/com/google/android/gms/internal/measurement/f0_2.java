// Stand-in for Google Analytics' loaded event rules of one app; the stand-in has no rule program,
// so every event comes out as it went in.
package com.google.android.gms.internal.measurement;

import ees.EesResult;

public final class f0_2 {
    public final EesResult c = new EesResult();

    public boolean b(b_2 event) {
        c.original = event;
        c.current = event.clone();
        return true;
    }
}
