package androidx.lifecycle;

/** Lifecycle's ViewModelStoreOwner. */
public interface h1_2 extends ViewModelStoreOwner {
}
