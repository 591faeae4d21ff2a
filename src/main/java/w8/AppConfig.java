package w8;

import kotlin.reflect.KProperty;

/**
 * The app's build values, read as delegated properties; index 2 is the package name.
 */
public final class AppConfig {
    public static final AppConfig Companion = new AppConfig();
    /**
     * Sized for three properties; index 2 is the package name.
     */
    public static final KProperty[] properties = new KProperty[3];
    public static final PackageName packageNameDelegate = new PackageName();

    /**
     * Gives the running application's id.
     */
    public static final class PackageName {
        /**
         * The property argument is not read, and the id is fetched again on each call.
         */
        public final Object a(KProperty property) {
            return config.BuildInfo.applicationId();
        }
    }
}
