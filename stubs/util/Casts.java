// Stand-in for the shrunk build's cast check on a listener whose type has no implementation.
package util;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
    }
}
