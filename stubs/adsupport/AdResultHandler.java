// Stand-in for the ads SDK's result handler: hands a loaded result to its callback, which the
// stand-in ads never fill.
package adsupport;

import com.google.android.gms.internal.ads.td;

public class AdResultHandler {
    public td delivered;

    public static void deliver(AdResultHandler handler, td result) {
        handler.delivered = result;
    }
}
