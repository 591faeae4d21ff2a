// Stand-in for Play services' task listener entries: a listener kept under a lock until its task
// settles, or a success continuation with the task it fills.
package tasks;

public final class ListenerEntry implements SuccessListener, FailureListener, CanceledListener {
    public final Object delegate;
    public Object listener;
    public final TaskImpl resultTask;

    public ListenerEntry(Object delegate, Object listener, TaskImpl resultTask) {
        this.delegate = delegate;
        this.listener = listener;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.setCanceled();
    }
}
