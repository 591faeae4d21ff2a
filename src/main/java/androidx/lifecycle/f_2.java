package androidx.lifecycle;

/** Lifecycle's FullLifecycleObserver: one callback per lifecycle event. */
public interface f_2 extends LifecycleObserver, FullLifecycleObserver {
}
