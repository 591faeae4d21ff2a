// Stands in for the Google Mobile Ads banner refresher.
package adutil;

public interface AdRefresher {
    void refresh();
}
