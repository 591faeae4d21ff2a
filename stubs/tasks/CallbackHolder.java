// Stands in for the Play services holder of a task callback and the lock it is called under.
package tasks;

public final class CallbackHolder {
    public final Object lock = new Object();
    public Object callback;

    public CallbackHolder(TaskCallback callback) {
        this.callback = callback;
    }
}
