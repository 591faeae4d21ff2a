// Stands in for Google Mobile Ads' client settings holder and its flag values.
package app.adconfig;

import com.google.android.gms.internal.ads.nd;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        // No server sends flag values, so each flag reads as its default.
        public Object get(nd flag) {
            return flag.k();
        }
    }
}
