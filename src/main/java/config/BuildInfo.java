package config;

/** The app's build values, as the manifest gives them. */
public final class BuildInfo {
    public static final String APPLICATION_ID = "com.cyravel.geographyquiz";
    /**
     * A remote force-update version above this value forces the update.
     */
    public static final int VERSION_CODE = 1;

    public static String applicationId() {
        return APPLICATION_ID;
    }
}
