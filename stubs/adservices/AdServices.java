// Stands in for Google Mobile Ads' internal service holder.
package adservices;

import adconfig.CookieHelper;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final CookieHelper cookieHelper = new CookieHelper();
}
