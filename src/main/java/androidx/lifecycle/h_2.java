package androidx.lifecycle;

/** Lifecycle's EmptyActivityLifecycleCallbacks: every callback does nothing. */
public class h_2 extends EmptyActivityLifecycleCallbacks {
}
