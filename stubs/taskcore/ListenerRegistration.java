// Stand-in for Play services' task listener record: the listener, read and cleared under lock.
package taskcore;

public final class ListenerRegistration {
    public final Object lock = new Object();
    public Object listener;

    public ListenerRegistration(Object listener) {
        this.listener = listener;
    }
}
