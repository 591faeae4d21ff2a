// Stands in for Google Mobile Ads' AdRequest (its request data).
package app.ads;

public final class AdLoadRequest {
    public final Object requestData;

    public AdLoadRequest(Object requestData) {
        this.requestData = requestData;
    }
}
