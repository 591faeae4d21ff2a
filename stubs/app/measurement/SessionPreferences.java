// Stand-in for Google Analytics' upload preferences: the first open time.
package app.measurement;

import base.Component;

import com.google.android.gms.internal.ads.xf1;

public final class SessionPreferences extends Component {
    public final xf1 firstOpenTime;

    public SessionPreferences(MeasurementCore core) {
        super(core);
        firstOpenTime = new xf1(core.preferences.preferences, "first_open_time", 0L);
    }
}
