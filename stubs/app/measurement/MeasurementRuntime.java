// Stand-in for Google Analytics' measurement runtime as its session and identity code sees it:
// the app context, clock, preferences and session parts.
package app.measurement;

import android.content.Context;

import time.DefaultClock;

public class MeasurementRuntime extends ServiceContext {
    public Context context;
    public DefaultClock clock;
    public MeasurementPreferences preferences;
    public MeasurementUtils utils;
    public SessionHandler sessionHandler;
    public IdentityStore identity;

    public IdentityStore identityStore() {
        checkComponent(identity);
        return identity;
    }

    public static void checkComponent(Object component) {
        checkInitialized(component);
    }

    public static void checkStore(Object component) {
        checkInitialized(component);
    }

    public static void checkService(Object component) {
        checkInitialized(component);
    }
}
