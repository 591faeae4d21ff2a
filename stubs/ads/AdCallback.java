// Stands in for the Google Mobile Ads listener that hears of a failed ad load.
package ads;

public interface AdCallback {
    void onAdFailedToLoad(int errorCode);
}
