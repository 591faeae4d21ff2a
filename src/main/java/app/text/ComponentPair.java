package app.text;

// Two parts a pooled object is built from.
public final class ComponentPair {
    /**
     * Both parts are kept as given, with no null check.
     */
    public final Object first;
    public final Object second;

    public ComponentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
