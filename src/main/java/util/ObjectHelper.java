package util;

/** The hashCode and toString steps of Kotlin data classes. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // E.g. hash 0, value hash 5 and multiplier 31 give 155. Overflow wraps silently, as int
        // arithmetic does.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * E.g. "Item(id=" with 3 and ")" gives "Item(id=3)".
     */
    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
