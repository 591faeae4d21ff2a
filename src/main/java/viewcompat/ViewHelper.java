package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view state kept by the view helpers, keyed weakly by view.
 */
public final class ViewHelper {
    /**
     * An entry disappears once its view is no longer strongly referenced.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
