package viewcompat;

import java.util.WeakHashMap;

/** Core's ViewCompat registry of per-view state. */
public final class ViewCompatRegistry {
    /**
     * Weak keys let a view and its entry be collected together.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
