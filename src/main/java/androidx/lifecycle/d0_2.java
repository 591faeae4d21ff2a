package androidx.lifecycle;

/**
 * Lifecycle's LiveData whose posted value waits in f, under the lock a, until the main thread
 * hands it to e; k_3 marks that no value is pending.
 */
public class d0_2 extends MutableLiveData {
    public static final Object k_3 = new Object();
    public final Object a = new Object();
    /**
     * volatile so the main thread sees a value posted from another thread; it equals k_3 while
     * nothing waits.
     */
    public volatile Object f = k_3;

    public void e(Object value) {
        setValue(value);
    }
}
