// Stand-in for Google Analytics' measurement flags this code reads: with no flag service, each keeps its default.
package app.measurement;

import com.google.android.gms.internal.measurement.FlagValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final FlagValue LOG_BACKGROUND_TIMESTAMP = new FlagValue("measurement.log_background_timestamp", Boolean.FALSE);
    // How long stored params stay valid, in milliseconds (one day).
    public static final FlagValue PARAMS_LIFETIME = new FlagValue("measurement.stored_params_lifetime", 86400000L);
    public static final List items = Collections.unmodifiableList(Arrays.asList(LOG_BACKGROUND_TIMESTAMP, PARAMS_LIFETIME));

    private Constants() {
    }
}
