// Stand-in for the Play services Task that the messaging client answers with (the same task as
// app.tasks.Task and tasks.Task).
package async;

import java.util.concurrent.Executor;

public abstract class PendingResult extends app.tasks.Task {
    public abstract Object getResult();

    public abstract PendingResult continueWith(Executor executor, ResultContinuation continuation);
}
