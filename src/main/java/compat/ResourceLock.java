package compat;

/**
 * The lock ContextCompat keeps for its resource lookups, under a second name.
 */
public final class ResourceLock {
    /**
     * The same object as ContextHelper.LOCK, so both names guard together.
     */
    public static final Object lock = ContextHelper.LOCK;

    private ResourceLock() {
    }
}
