package r;

/** The ordinal of an enum kept as its int code (codes start at 1). */
public final class h_2 {
    private h_2() {
    }

    public static int c(int code) {
        if (code == 0) {
            // Code 0 has no ordinal, so throw null raises NullPointerException.
            throw null;
        }
        return code - 1;
    }
}
