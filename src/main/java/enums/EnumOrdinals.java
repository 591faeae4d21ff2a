package enums;

/**
 * Enums kept as int codes: a code is the constant's ordinal plus one, and 0 stands for null.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * Code 0 throws, since it stands for null; code 3 gives ordinal 2.
     */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    public static int hashOf(int code) {
        return Integer.hashCode(code);
    }
}
