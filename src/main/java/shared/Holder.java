package shared;

/** Holds up to three related objects, such as a database and the adapters that write to it. */
public class Holder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Two-object form; third is then null, so readers must allow for it.
     */
    public Holder(Object first, Object second) {
        this(first, second, null);
    }

    public Holder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
