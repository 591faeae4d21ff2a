// Stands in for a Play services task callback.
package tasks;

public interface TaskCallback {
    void call();
}
