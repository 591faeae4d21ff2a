package androidx.lifecycle;

/**
 * Lifecycle's FullLifecycleObserverAdapter: calls the full observer's callback for each event,
 * then the event observer, when there is one.
 */
public final class DefaultLifecycleObserverAdapter extends FullLifecycleObserverAdapter {
    public DefaultLifecycleObserverAdapter(f_2 fullLifecycleObserver, t_2 lifecycleEventObserver) {
        // The event observer may be null; then only the full observer's callback runs.
        super(fullLifecycleObserver, lifecycleEventObserver);
    }
}
