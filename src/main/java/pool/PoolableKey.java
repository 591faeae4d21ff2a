package pool;

/**
 * A key of a pool's grouped map; offer gives it back to its key pool for reuse.
 */
public interface PoolableKey {
    /**
     * Hands this key back to its key pool so a later lookup can reuse it.
     */
    void offer();
}
