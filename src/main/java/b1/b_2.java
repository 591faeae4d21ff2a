package b1;

/** Lifecycle's CreationExtras: what a view model initializer is given. */
public interface b_2 {
}
