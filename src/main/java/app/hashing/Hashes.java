package app.hashing;

/** Hash of an enum kept as its int code. */
public final class Hashes {
    private Hashes() {
    }

    public static int hashOf(int code) {
        // Integer.hashCode of an int is the int itself, so 4 hashes to 4.
        return Integer.hashCode(code);
    }
}
