package prefetch;

/** Base of the per-collector slots of a shared state. */
public abstract class PrefetchHolder {
}
