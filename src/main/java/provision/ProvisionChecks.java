/*
 * Returns a provided value unchanged and throws NullPointerException when it is null.
 */
package provision;

public final class ProvisionChecks {
    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
