package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * CoordinatorLayout's package members: L the widget package, M the behavior constructor's
 * parameter types, N the per-thread behavior constructors; I gives a layout's hierarchy listener
 * and p re-runs its child dependency pass.
 */
public final class CoordinatorAccess {
    public static final String L = CoordinatorLayout.WIDGET_PACKAGE_NAME;
    public static final Class<?>[] M = CoordinatorLayout.CONSTRUCTOR_PARAMS;
    /**
     * Per thread, maps a behavior class name to its constructor, so each thread looks up a class
     * reflectively once.
     */
    public static final ThreadLocal<Map<String, Constructor<CoordinatorLayout.Behavior>>> N = CoordinatorLayout.sConstructors;

    private CoordinatorAccess() {
    }

    public static ViewGroup.OnHierarchyChangeListener I(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }

    /**
     * type goes straight to onChildViewsChanged, which uses it to pick the dependency pass.
     */
    public static void p(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
