// Stands in for Google Analytics measurement's log-safe tag for an app id.
package analytics;

public final class LogTag {
    public final String value;

    public LogTag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
