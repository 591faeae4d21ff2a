// Stand-in for Play services' SuccessContinuation: turns a result into a further task.
package tasks;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
