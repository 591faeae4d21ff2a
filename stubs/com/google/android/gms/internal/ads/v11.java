// Stand-in for Play Core's asset pack extraction task base: the session it belongs to.
package com.google.android.gms.internal.ads;

public class v11 {
    public final int a;

    public v11(int sessionId) {
        this.a = sessionId;
    }
}
