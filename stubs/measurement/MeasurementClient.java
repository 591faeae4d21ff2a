// Stands in for Google Analytics' client that checks it runs on its worker thread.
package measurement;

public final class MeasurementClient {
    public final Thread worker;

    public MeasurementClient(Thread worker) {
        this.worker = worker;
    }

    public final void checkThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
