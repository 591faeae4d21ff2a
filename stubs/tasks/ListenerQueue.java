// Stands in for the Play services task's queue of listeners, each run once the task completes.
package tasks;

import internal.ExecutorListener;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public final ArrayDeque<ExecutorListener> listeners = new ArrayDeque<>();

    public final synchronized void add(ExecutorListener listener) {
        listeners.add(listener);
    }
}
