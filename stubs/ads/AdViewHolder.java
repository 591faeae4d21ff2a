// Stands in for the Google Mobile Ads holder of a banner ad's listener.
package ads;

public class AdViewHolder {
    public AdCallback listener;
}
