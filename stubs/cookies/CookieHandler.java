// Stands in for Google Mobile Ads' WebView signal collector (its context and WebView).
package cookies;

import android.content.Context;
import android.webkit.WebView;

public class CookieHandler {
    public final Context context;
    public final WebView webView;

    public CookieHandler(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
