// Stands in for Firebase Crashlytics' core: an uncaught crash is kept as a report file in the app's files dir until the next start; its settings are always there and its report queue sends to no server.
package crash;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import retry.RetryPolicy;

public final class CrashReports {
    public final File dir;
    public final Object settings = new Object();
    public final ReportController controller = new ReportController();
    public final RetryPolicy queue = new RetryPolicy(10.0d, 1.2d);
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public CrashReports(Context context) {
        this.dir = new File(context.getFilesDir(), ".crashlytics/reports");
    }

    /** Keeps each uncaught crash as the given text, then hands it on to the handler that was there before. */
    public void recordUncaughtCrashes(Function<Throwable, String> report) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            record(report.apply(error));
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    private void record(String report) {
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, UUID.randomUUID().toString().replace("-", "")))) {
            out.write(report);
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", "Could not keep the crash report", e);
        }
    }

    public File[] cachedReports() {
        File[] files = dir.listFiles();
        return files == null ? new File[0] : files;
    }
}
