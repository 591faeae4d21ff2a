// Stands in for Google Analytics measurement's event-name tables; no names are mapped here.
package eventnames;

public final class EesConstants {
    public static final String[] sourceNames = {};
    public static final String[] targetNames = {};

    private EesConstants() {
    }
}
