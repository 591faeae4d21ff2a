package w8;

/**
 * The app's build values, read as delegated properties; index 2 is the package name.
 */
public final class AppConfig {
    public static final AppConfig Companion = new AppConfig();
    public static final qc.f_2[] properties = new qc.f_2[3];
    public static final PackageName packageNameDelegate = new PackageName();

    /**
     * Gives the running application's id.
     */
    public static final class PackageName {
        public final Object a(qc.f_2 property) {
            return config.BuildInfo.applicationId();
        }
    }
}
