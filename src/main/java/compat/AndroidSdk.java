package compat;

/**
 * Holds the running Android SDK version, looked up by reflection.
 */
public abstract class AndroidSdk {
    /**
     * The SDK_INT of the running platform, or null when it cannot be read or is not positive.
     */
    public static final Integer sdkInt;

    static {
        Integer fallback = null;
        Integer version;
        try {
            // The value is read by reflection so the class also loads where android.os.Build is
            // absent. Any failure gives null.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }
        // A zero or negative value counts as unknown and gives null.
        sdkInt = version != null && version.intValue() > 0 ? version : fallback;
    }
}
