// Stands in for Google Mobile Ads' query-info generation callback.
package app.work.progress;

public interface LoadCallback {
    void onFailure(String error);
}
