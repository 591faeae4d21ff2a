// Stands in for Google Analytics measurement's install referrer client.
package analytics;

public final class ReferrerClient {
    private volatile Thread worker;

    public ReferrerClient(Thread worker) {
        this.worker = worker;
    }

    // Referrer work must run on the measurement worker thread, when one is set.
    public void checkOnThread() {
        Thread thread = this.worker;
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
