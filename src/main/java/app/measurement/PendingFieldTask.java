/*
 * Runnable that, depending on an integer kind fixed at construction, either copies the host's
 * pending value into current or clears pending.
 */
package app.measurement;

public final class PendingFieldTask implements Runnable {
    public final int kind;
    public final AppMeasurementHost host;

    public PendingFieldTask(AppMeasurementHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppMeasurementHost host = this.host;
        // Kind 0 promotes the pending value; any other kind clears it.
        switch (kind) {
            case 0:
                // Pending is left unchanged, so current and pending then refer to the same value.
                host.current = host.pending;
                return;
            default:
                host.pending = null;
                return;
        }
    }
}
