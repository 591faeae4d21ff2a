// Stand-in for Google Analytics' screen tracker: the current and the pending screen.
package app.measurement;

public final class AppMeasurementHost {
    public volatile ScreenInfo current;
    public volatile ScreenInfo pending;
}
