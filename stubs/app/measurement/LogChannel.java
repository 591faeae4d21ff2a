// Stand-in for Google Analytics' log channel of one level: messages go to the Android log only.
package app.measurement;

import android.util.Log;

public class LogChannel {
    public final ServiceLogger owner;
    public final int priority;
    public final boolean monitored;
    public final boolean notMonitored;

    public LogChannel(ServiceLogger owner, int priority, boolean monitored, boolean notMonitored) {
        this.owner = owner;
        this.priority = priority;
        this.monitored = monitored;
        this.notMonitored = notMonitored;
    }

    private void write(String message, Object... args) {
        String tag = owner == null ? "FA" : owner.getLogTag();
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, tag, text.toString());
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object arg, String message) {
        write(message, arg);
    }

    public void log(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logArg(Object arg, String message) {
        write(message, arg);
    }

    public void logArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logOne(Object arg, String message) {
        write(message, arg);
    }

    public void logTwo(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logWithValue(Object value, String message) {
        write(message, value);
    }

    public void logWithArg(Object arg, String message) {
        write(message, arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }
}
