/*
 * Two consent categories, each holding the lowercase string key kept in its name field.
 */
package app.measurement;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] VALUES = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String name;

    private ConsentType(String str2) {
        this.name = str2;
    }
}
