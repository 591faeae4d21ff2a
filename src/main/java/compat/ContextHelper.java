package compat;

/**
 * The lock ContextCompat keeps for its resource lookups.
 */
public final class ContextHelper {
    /**
     * One shared monitor; ResourceLock.lock refers to this same object.
     */
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
