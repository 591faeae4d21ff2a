// Stand-in for Google Analytics' measurement config: with no config server, every flag keeps its
// default.
package app.measurement;

import com.google.android.gms.internal.measurement.FlagValue;

public final class MeasurementConfig {
    private static Object valueOf(Object flag) {
        return flag instanceof FlagValue ? ((FlagValue) flag).b() : null;
    }

    public boolean isEnabled(String appId, Object flag) {
        return Boolean.TRUE.equals(valueOf(flag));
    }

    public boolean isFlagEnabled(String appId, Object flag) {
        return isEnabled(appId, flag);
    }

    public long getLong(String appId, Object flag) {
        Object value = valueOf(flag);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public boolean isBackgroundSessionDisabled() {
        return false;
    }
}
