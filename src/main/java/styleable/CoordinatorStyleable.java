package styleable;

/** CoordinatorLayout's child layout attributes, in their styleable order. */
public final class CoordinatorStyleable {
    /**
     * Index into this array with the matching CoordinatorLayout_Layout constants.
     */
    public static final int[] LAYOUT = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private CoordinatorStyleable() {
    }
}
