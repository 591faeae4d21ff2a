/*
 * Throws NullPointerException when the given value is null, and otherwise returns without doing
 * anything.
 */
package compat;

/**
 * Argument checks.
 */
public final class CompatChecks {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
