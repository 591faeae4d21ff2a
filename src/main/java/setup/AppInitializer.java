package setup;

import android.content.Context;

import androidx.activity.e_2;

import app.dao.FragmentStore;
import app.task.TaskRunner;
import app.work.progress.TaskHolder;
import assetpacks.AssetPackStorage;
import assetpacks.LocalAssetPackService;
import assetpacks.PackSyncTask;
import config.BuildInfo;
import crash.CrashReports;
import crash.StackTraceTrimmer;

import app.events.EventBridge;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l3_2;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.EventLogger;
import mapping.CategoryMapper;
import measurement.MeasurementApi;
import notifications.NotificationChannelHelper;
import options.ReportOptions;
import reports.CrashReport;
import reports.ReportTaskContext;
import timber.log.Timber;

/** Work done once when the application starts. */
public final class AppInitializer {
    public final Context context;
    public final EventLogger eventLogger;
    public final CategoryMapper resources;
    public CrashReports crashReports;
    public final LocalAssetPackService assetPackService = new LocalAssetPackService();

    public AppInitializer(Context context, EventLogger eventLogger, CategoryMapper resources) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.resources = resources;
    }

    public void initialize() {
        // Planting only when no tree exists keeps a second initialize from logging each line
        // twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        new NotificationChannelHelper(context).createDefaultChannel();
        // The analytics connector over the measurement client, which the app's loggers hand events to.
        EventBridge.instance = new EventBridge(new MeasurementApi(new f1_2(context)));
        // Logged after EventBridge.instance is set, so the event has a connector to reach.
        eventLogger.logEvent("app_open");
        startCrashReports();
        startAssetPacks();
    }

    // Crash reports: kept on a crash, sent at the next start once the settings are read.
    private void startCrashReports() {
        CrashReports reports = new CrashReports(context);
        crashReports = reports;
        // Each uncaught crash is stored as text built by describe; the trimmer's 1024 is passed
        // through as is.
        reports.recordUncaughtCrashes(error -> describe(new FragmentStore(error, new StackTraceTrimmer(1024))));
        // Sending runs on the reports executor, off the starting thread.
        reports.executor.execute(() -> {
            new TaskHolder(reports.executor, 0, new ReportTaskContext(new l3_2(null, 0, reports.controller))).sendCachedReports(reports.settings);
            // Runs after the send signal, which the same executor completes.
            reports.executor.execute(() -> {
                // Each file is deleted before its task runs, so a report is handled at most once,
                // even if its task fails.
                for (File report : reports.cachedReports()) {
                    report.delete();
                    new TaskRunner(reports.queue, new CrashReport(report.getName()), new ReportOptions()).run();
                }
            });
        });
    }

    // A crash as its report keeps it: type, message and trimmed frames, then its causes.
    private static String describe(FragmentStore crash) {
        StringBuilder text = new StringBuilder(crash.active + ": " + crash.added);
        // factory holds the trimmed frames as a StackTraceElement array.
        for (StackTraceElement frame : (StackTraceElement[]) crash.factory) {
            text.append("\n\tat ").append(frame);
        }
        // Recurses once per cause; a null stateFactory ends the chain.
        return crash.stateFactory == null ? text.toString() : text + "\nCaused by: " + describe((FragmentStore) crash.stateFactory);
    }

    // Play asset packs: the installed packs are reported to the service, then their old versions cleaned.
    private void startAssetPacks() {
        // A daemon thread, so pending pack work never keeps the process alive.
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "AssetPackBackgroundExecutor");
            thread.setDaemon(true);
            return thread;
        });
        // The version code is read only when the storage calls the supplier.
        AssetPackStorage storage = new AssetPackStorage(context, () -> BuildInfo.VERSION_CODE);
        // The suppliers hand the task this service and this executor when it asks for them.
        executor.execute(new e_2(27, new PackSyncTask(() -> assetPackService, storage, () -> executor)));
    }
}
