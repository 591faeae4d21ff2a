// Stands in for Play services' Continuation: turns a settled task into the next result.
package app.tasks;

public interface ResultContinuation {
    Object then(AsyncResult result);
}
