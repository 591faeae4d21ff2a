// Stand-in for Play services' task implementation: settles once with a result, a failure or a
// cancel, and hands each listener to its executor.
package tasks;

import app.measurement.MeasurementTask;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Settles once, as a Play services task does: listeners added before the outcome wait in pending
 * until flush hands them on, later ones go straight to post, and post drops any listener whose
 * kind does not match the outcome.
 */
public final class TaskImpl extends Task {
    private static final int ON_CANCELED = 0;
    private static final int CONTINUE = 8;
    private static final int ON_FAILURE = 11;
    private static final int ON_SUCCESS = 12;

    private final Object lock = new Object();
    private final ArrayList<Object[]> pending = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        return add(executor, listener, ON_SUCCESS);
    }

    @Override
    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        return add(executor, listener, ON_FAILURE);
    }

    @Override
    public Task addOnCanceledListener(Executor executor, CanceledListener listener) {
        return add(executor, listener, ON_CANCELED);
    }

    // A continuation runs once the task settles, whatever the outcome.
    @Override
    public async.PendingResult continueWith(Executor executor, async.ResultContinuation continuation) {
        TaskImpl next = new TaskImpl();
        add(executor, new ContinuationListener(task -> continuation.unwrapMessengerResult((async.PendingResult) task), next), CONTINUE);
        return next;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        flush();
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = error;
            complete = true;
        }
        flush();
    }

    public void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            canceled = true;
            complete = true;
        }
        flush();
    }

    private Task add(Executor executor, Object listener, int kind) {
        Object entry = kind == CONTINUE ? listener : new ListenerEntry(new Object(), listener, null);
        synchronized (lock) {
            if (!complete) {
                pending.add(new Object[] {executor, entry, kind});
                return this;
            }
        }
        post(executor, entry, kind);
        return this;
    }

    private void flush() {
        ArrayList<Object[]> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] item : listeners) {
            post((Executor) item[0], item[1], (Integer) item[2]);
        }
    }

    private void post(Executor executor, Object entry, int kind) {
        if (kind == ON_CANCELED) {
            if (canceled) {
                executor.execute(() -> ((CanceledListener) ((ListenerEntry) entry).listener).onCanceled());
            }
        } else if (kind == CONTINUE || (kind == ON_FAILURE ? exception != null : !canceled && exception == null)) {
            executor.execute(new MeasurementTask(this, kind, entry));
        }
    }
}
