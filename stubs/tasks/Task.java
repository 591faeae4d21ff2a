// Stand-in for Play services' Task: a result that settles once and tells its listeners. The
// other names the code gives the Task (async.ResultTask, async.PendingResult, app.tasks.Task,
// app.tasks.AsyncResult) are its superclasses.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task extends async.ResultTask {
    public abstract Task addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, CanceledListener listener);
}
