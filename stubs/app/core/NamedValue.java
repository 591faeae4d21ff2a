// Stands in for Firebase's LibraryVersion (a name and its version string).
package app.core;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
