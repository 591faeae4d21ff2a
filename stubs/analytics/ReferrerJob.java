// Stands in for Google Analytics measurement's install referrer request (for one package).
package analytics;

public final class ReferrerJob {
    public final ReferrerContext referrerContext;
    public final String packageName;

    public ReferrerJob(ReferrerContext referrerContext, String packageName) {
        this.referrerContext = referrerContext;
        this.packageName = packageName;
    }
}
