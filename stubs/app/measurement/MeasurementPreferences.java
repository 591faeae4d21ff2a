// Stand-in for Google Analytics' measurement preferences: consent, the session id and the last
// activity time, kept in the app's shared preferences.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import base.Component;

import com.google.android.gms.internal.ads.xf1;

public final class MeasurementPreferences extends Component {
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final SharedPreferences preferences;
    public final xf1 sessionId;
    public final xf1 lastActivity;
    private final ConsentSettings consent;

    public MeasurementPreferences(MeasurementRuntime owner) {
        super(owner);
        preferences = owner.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        sessionId = new xf1(preferences, "session_id", 0L);
        lastActivity = new xf1(preferences, "last_pause_time", 0L);
        consent = new ConsentSettings(preferences);
    }

    public ConsentSettings consentSettings() {
        return consent;
    }

    /** A session ends once the app has been away longer than the session timeout. */
    public boolean isSessionExpired(long now) {
        long last = lastActivity.a_3();
        return last > 0L && now - last > SESSION_TIMEOUT_MILLIS;
    }
}
