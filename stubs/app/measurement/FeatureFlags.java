// Stand-in for Google Analytics' measurement feature flags read through the config.
package app.measurement;

import com.google.android.gms.internal.measurement.FlagValue;

public final class FeatureFlags {
    public static final FlagValue SESSION_ID_ENABLED = new FlagValue("measurement.session_id.enabled", Boolean.TRUE);

    private FeatureFlags() {
    }
}
