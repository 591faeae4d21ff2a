// Stands in for Google Mobile Ads' internal flag registry; the flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rd {
    public static final nd G8 = new nd(Boolean.FALSE);

    private rd() {
    }

    // Loads no flags: there is no server to read them from.
    public static void b(Context context) {
    }
}
