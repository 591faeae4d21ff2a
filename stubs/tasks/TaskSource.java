// Stands in for the Play services TaskCompletionSource: a result or failure that is set once.
package tasks;

import java.util.concurrent.Executor;

public final class TaskSource {
    private boolean done;
    public Object result;
    public Exception error;

    public final synchronized boolean trySetException(Exception error) {
        if (done) {
            return false;
        }
        done = true;
        this.error = error;
        return true;
    }

    public final synchronized void set(Object result) {
        // Play services throws DuplicateTaskCompletionException here instead.
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
        done = true;
        this.result = result;
    }

    public final void complete(Object result, Executor executor) {
        executor.execute(() -> set(result));
    }
}
