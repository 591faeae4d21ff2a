package a0;

/** Core's ContextCompat lock. */
public final class e_2 {
    /**
     * A shared lock object; synchronize on this same instance wherever it guards.
     */
    public static final Object a = new Object();

    private e_2() {
    }
}
