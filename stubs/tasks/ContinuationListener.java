// Stand-in for Play services' continueWith listener: feeds a task's outcome through a
// continuation into the result task.
package tasks;

public final class ContinuationListener implements SuccessListener, FailureListener, CanceledListener {
    public final Continuation continuation;
    public final TaskImpl resultTask;

    public ContinuationListener(Continuation continuation, TaskImpl resultTask) {
        this.continuation = continuation;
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
