// Stands in for a Play services per-thread flag.
package common;

public final class ThreadState {
    public final Object flag = new ThreadLocal<Boolean>();
}
