package work;

/**
 * A worker whose doWork runs on a background thread (kind 9 of androidx.activity.e_2); its result or
 * failure completes the future w.
 */
public abstract class Worker {
    public final ResultFuture w = new ResultFuture();

    public abstract WorkResult doWork();

    public static final class ResultFuture {
        public Object value;
        public Throwable error;
        public boolean done;

        /**
         * Only the first completion counts: later calls return false and keep the stored value or
         * error. notifyAll wakes threads waiting on this monitor.
         */
        public final synchronized boolean j(Object value) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            notifyAll();
            return true;
        }

        /**
         * Completes with a failure under the same first-wins rule as j.
         */
        public final synchronized boolean k(Throwable error) {
            if (done) {
                return false;
            }
            this.error = error;
            done = true;
            notifyAll();
            return true;
        }
    }
}
