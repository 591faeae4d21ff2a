// Stand-in for a finished Play services Task: a result or a failure.
package async;

import java.util.concurrent.Executor;

public class ResultTask extends PendingResult {
    public final Object result;
    public final Exception error;

    public ResultTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean isSuccessful() {
        return error == null;
    }

    @Override
    public Object getResult() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }

    // The task is already finished, so the continuation runs at once.
    @Override
    public PendingResult continueWith(Executor executor, ResultContinuation continuation) {
        try {
            return new ResultTask(continuation.unwrapMessengerResult(this), null);
        } catch (RuntimeException e) {
            return new ResultTask(null, e);
        }
    }
}
