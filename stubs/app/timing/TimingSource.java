// Stand-in for the Google Mobile Ads timing source: elapsed times go to the Android log only.
package app.timing;

import android.util.Log;

public final class TimingSource {
    public final TimingLog timingLog = new TimingLog();

    public static final class TimingLog {
        public final void logElapsed(int id, long elapsed) {
            Log.v("Ads", "Timing " + id + ": " + elapsed + " ms");
        }

        public final void logElapsedWithDetails(int id, long elapsed, Object label, Object extra, String message) {
            Log.v("Ads", "Timing " + id + ": " + elapsed + " ms, " + message);
        }
    }
}
