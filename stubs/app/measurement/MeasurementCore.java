// Stand-in for Google Analytics' measurement service core as a whole: builds every measurement
// part for this app, starts them on its worker thread and keeps events in a local store. Nothing
// is sent to a server.
package app.measurement;

import android.content.Context;

import analytics.ConfigStore;
import analytics.EventBuilder;
import analytics.ParamValidator;
import analytics.ServiceSettings;
import analytics.StorageHelper;

import measurement.BackgroundState;
import measurement.EventLogger;

import time.DefaultClock;

import java.util.ArrayList;

public final class MeasurementCore extends ObjectChecks {
    public ArrayList<Runnable> pendingTasks;
    public NetworkHelper networkHelper;
    public MeasurementStorage storage;
    public SettingsSource settingsSource;
    public SessionPreferences sessionPrefs;
    public BatchBuilder batchBuilder;
    public UploadHelper uploadHelper;
    public EventProcessor eventProcessor;
    public UploadReceiver uploadReceiver;
    public int initializedComponents;
    public final int expectedComponents = 5;
    public boolean initialized;
    private final MeasurementSettings measurementSettings = new MeasurementSettings();

    public MeasurementCore(Context context) {
        this.context = context.getApplicationContext();
        clock = DefaultClock.INSTANCE;
        logger = new Logger(this);
        logger.initialize();
        scheduler = new WorkerScheduler();
        config = new MeasurementConfig();
        names = new EventNames();
        ((ServiceContext) this).storage = new StorageHelper();
        state = new BackgroundState();
        eventLogger = new EventLogger();
        persistedConfig = new PersistedConfig();
        configStore = new ConfigStore();
        connectivity = new ConnectivityState();
        preferences = new MeasurementPreferences(this);
        preferences.initialize();
        settings = new ServiceSettings(preferences);
        validator = new ParamValidator();
        eventBuilder = new EventBuilder();
        utils = new MeasurementUtils(this);
        utils.initialize();
        identity = new IdentityStore(this);
        identity.initialize();
        sessionHandler = new SessionHandler(this);
        sessionHandler.initialize();
        eventComponent = new EventComponent(this);
        eventComponent.initialize();
        store = new ConditionalPropertyStore(this);
        store.initialize();
        uploadState = new UploadState(preferences.preferences);
        settingsSource = new SettingsSource();
        created = true;
        // Only the upload components that start-up builds count toward expectedComponents.
        initializedComponents = 0;
        scheduler.post(new MeasurementTask(this, null, 6));
    }

    public void verifyInitialized() {
        checkInitialized();
    }

    public WorkerScheduler scheduler() {
        return worker();
    }

    public MeasurementSettings settings() {
        return measurementSettings;
    }

    /** Runs the tasks queued until start-up finished, once it has. */
    public void runPendingTasks() {
        scheduler().assertOnWorkerThread();
        if (!initialized || pendingTasks == null) {
            return;
        }
        ArrayList<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** With no server to upload to, processing only runs what was queued. */
    public void startProcessing() {
        scheduleNext();
        runPendingTasks();
    }
}
