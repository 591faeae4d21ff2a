// Stands in for Google Mobile Ads' internal app-event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface dj {
    void b(String name, Map params);
}
