// Stands in for a Google Mobile Ads call scheduled on a worker thread.
package adutil;

public interface ScheduledCall {
    void invoke();
}
