package androidx.fragment.app;

/** A DAO implementation: s is the database it queries. */
public class n_2 {
    /**
     * Typed as Object, so callers cast s to the database type they need.
     */
    public final Object s;

    public n_2(Object database) {
        this.s = database;
    }
}
