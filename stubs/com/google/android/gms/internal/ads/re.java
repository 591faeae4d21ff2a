// Stands in for Google Mobile Ads' internal flag table (background query-info loading: off).
package com.google.android.gms.internal.ads;

public final class re {
    public static final nd j = new nd(Boolean.FALSE);

    private re() {
    }
}
