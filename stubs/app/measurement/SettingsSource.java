// Stand-in for Google Analytics' settings source; the stand-in has only defaults.
package app.measurement;

public final class SettingsSource {
}
