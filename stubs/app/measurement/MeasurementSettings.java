// Stand-in for Google Analytics' upload settings: where settings come from.
package app.measurement;

public final class MeasurementSettings {
    public SettingsSource source;
}
