// Stands in for Play services' Task as a continuation reads it.
package app.tasks;

public abstract class AsyncResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
