// Stands in for Google Mobile Ads' internal app-event listener adapter.
package com.google.android.gms.internal.ads;

public interface wt extends dj {
}
