// Stand-in for the Play services Task that the messaging client answers with.
package async;

import java.util.concurrent.Executor;

public abstract class PendingResult {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract PendingResult continueWith(Executor executor, ResultContinuation continuation);
}
