// Stands in for the Google Mobile Ads holder of an interstitial ad and the source of its listener.
package ads;

public final class InterstitialHolder {
    public final AdViewHolder source;

    public InterstitialHolder(AdViewHolder source) {
        this.source = source;
    }
}
