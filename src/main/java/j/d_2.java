package j;

/** A source whose value n() gives. */
public interface d_2 {
    /**
     * The result is an untyped Object, and callers cast it to the type they expect.
     */
    Object n();
}
