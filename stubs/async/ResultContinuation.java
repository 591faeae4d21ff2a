// Stand-in for the Play services Continuation: makes the next result from a finished task.
package async;

public interface ResultContinuation {
    Object unwrapMessengerResult(PendingResult result);
}
