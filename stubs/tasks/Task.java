// Stand-in for Play services' Task: a result that settles once and tells its listeners.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, CanceledListener listener);

    public abstract Exception getException();

    public abstract Object getResult();
}
