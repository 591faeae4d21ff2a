// Stands in for the Google Mobile Ads holder of a rewarded ad's listener.
package ads;

import com.google.android.gms.internal.ads.ti;

public final class RewardedHolder {
    public ti listener;
}
