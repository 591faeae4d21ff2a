// Stands in for Play services' settled Task: a result, a failure or a cancellation.
package app.tasks;

public final class AsyncResultImpl extends AsyncResult {
    public final Object result;
    public final Exception exception;
    public final boolean canceled;

    public AsyncResultImpl(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public static AsyncResultImpl forException(Exception exception) {
        return new AsyncResultImpl(null, exception, false);
    }

    @Override
    public boolean isSuccessful() {
        return !this.canceled && this.exception == null;
    }

    @Override
    public Exception getException() {
        return this.exception;
    }
}
