// Stands in for Google Mobile Ads' WebView cookie helper.
package adconfig;

import android.util.Log;
import android.webkit.CookieManager;

public class CookieHelper {
    // Null when the WebView cookie store is not available on this device.
    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            Log.e("Ads", "Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
