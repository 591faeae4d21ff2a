// Stands in for Firebase Crashlytics' rate-limited report queue; reports go to no server.
package retry;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import options.ReportOptions;
import reports.CrashReport;

public final class RetryPolicy {
    public final double ratePerMinute;
    public final double base;
    public final Tracker tracker = new Tracker();
    private final AtomicInteger attempts = new AtomicInteger();
    // The ids of the reports handed over, which here go no further.
    public final List<String> sent = new CopyOnWriteArrayList<>();

    /**
     * Unlike Crashlytics' queue, nothing here waits for or drops reports by ratePerMinute or base.
     */
    public RetryPolicy(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    public int attemptCount() {
        return this.attempts.get();
    }

    // No crash server here: the report is only logged as not sent.
    public void sendReport(CrashReport report, ReportOptions options) {
        this.attempts.incrementAndGet();
        this.sent.add(report.reportId);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Report not sent (no crash server): " + report.reportId);
        }
    }

    public static final class Tracker {
        // Dropped on-demand reports since the last send.
        public final AtomicInteger count = new AtomicInteger();
    }
}
