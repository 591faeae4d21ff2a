package androidx.lifecycle;

/** Lifecycle's HasDefaultViewModelProviderFactory: f() gives the default factory, or null. */
public interface j_2 {
    /**
     * Callers must handle null, since not every owner has a default factory.
     */
    d1_2 f();
}
