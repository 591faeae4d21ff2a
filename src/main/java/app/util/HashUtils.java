package app.util;

/** Data-class hash steps and the names of enums kept as int codes. */
public final class HashUtils {
    private static final String[] PROGRESS_STATES = {"BLOCK", "EMPTY", "PROGRESS", "ACTIVE", "SUCCESS_COMPLETED"};

    private HashUtils() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        // Null counts as 0. For example, hashString("a", 0, 31) is (97 + 0) * 31 = 3007. Overflow
        // wraps silently.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Integer.hashCode returns the value itself, so hashInt(2, 1, 31) is (2 + 1) * 31 = 93.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The profile row's view type, printed as its code. */
    public static String itemTypeName(int type) {
        return String.valueOf(type);
    }

    /** Codes 1 to 5 name the section states in their declared order; 0 is no state. */
    public static String progressStateName(int progressState) {
        // Codes outside 1 to 5, including 0 and negatives, give the string "null", not a null
        // reference.
        return progressState >= 1 && progressState <= PROGRESS_STATES.length ? PROGRESS_STATES[progressState - 1] : "null";
    }
}
