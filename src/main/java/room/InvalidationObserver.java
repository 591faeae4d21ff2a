package room;

import java.util.Set;

/**
 * Told which table ids were invalidated.
 */
public interface InvalidationObserver {
    /**
     * tableIds is a raw Set, so the type of its elements is not fixed here.
     */
    void onInvalidated(Set tableIds);
}
