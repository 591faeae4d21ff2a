// Stands in for Google Analytics measurement's on-event listener.
package app.events;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
