package androidx.lifecycle;

/** Lifecycle's LifecycleEventObserver. */
public interface t_2 extends LifecycleObserver, LifecycleEventObserver {
}
