// Stands in for Play Core's task listener that runs its callback on an executor.
package internal;

import java.util.concurrent.Executor;

public final class ExecutorListener {
    public final Executor executor;
    public final Object callback;

    public ExecutorListener(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
