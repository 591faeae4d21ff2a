// Stands in for Play services' task (a result or an exception, with listeners run once it completes), kept under the shrunk name the app's code uses.
package androidx.emoji2.text;

import internal.ExecutorListener;
import tasks.ListenerQueue;

public final class s {
    public final Object t = new Object();
    public final Object u = new ListenerQueue();
    public boolean complete;
    public Object v;
    public Object w;

    /** The result; throws when the task failed. */
    public Object b() {
        synchronized (t) {
            // Play services throws RuntimeExecutionException and rejects unfinished tasks; this
            // stub does neither.
            if (w != null) {
                throw new IllegalStateException((Throwable) w);
            }
            return v;
        }
    }

    /** Once the task has completed, hands each queued listener's callback to its executor. */
    public void j() {
        synchronized (t) {
            if (!complete) {
                return;
            }
        }
        ListenerQueue queue = (ListenerQueue) u;
        while (true) {
            ExecutorListener listener;
            synchronized (queue) {
                listener = queue.listeners.poll();
            }
            if (listener == null) {
                return;
            }
            if (listener.callback instanceof Runnable) {
                listener.executor.execute((Runnable) listener.callback);
            }
        }
    }
}
