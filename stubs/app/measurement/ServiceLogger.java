// Stand-in for Google Analytics' measurement logger: one channel per log level, written to the
// Android log under the "FA" tag.
package app.measurement;

import android.util.Log;

import analytics.LogTag;

import base.Component;

public class ServiceLogger extends Component {
    public final LogChannel error = new LogChannel(this, Log.ERROR, false, false);
    public final LogChannel errorMonitored = new LogChannel(this, Log.ERROR, true, false);
    public final LogChannel errorNotMonitored = new LogChannel(this, Log.ERROR, false, true);
    public final LogChannel warning = new LogChannel(this, Log.WARN, false, false);
    public final LogChannel warningMonitored = new LogChannel(this, Log.WARN, true, false);
    public final LogChannel warningNotMonitored = new LogChannel(this, Log.WARN, false, true);
    public final LogChannel info = new LogChannel(this, Log.INFO, false, false);
    public final LogChannel debug = new LogChannel(this, Log.DEBUG, false, false);
    public final LogChannel verbose = new LogChannel(this, Log.VERBOSE, false, false);
    /** The same error and warning channels, under the names other callers use. */
    public final LogChannel errors = error;
    public final LogChannel exceptionLog = error;
    public final LogChannel failureLog = error;
    public final LogChannel warnings = warning;

    public ServiceLogger(Object owner) {
        super(owner);
    }

    public String getLogTag() {
        return "FA";
    }

    /** Wraps an app id so that logs show it only as a tag. */
    public static LogTag appIdTag(String appId) {
        return appId == null ? null : new LogTag(appId);
    }
}
