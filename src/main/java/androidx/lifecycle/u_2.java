package androidx.lifecycle;

/** Lifecycle's LifecycleObserver. */
public interface u_2 extends LifecycleObserver {
}
