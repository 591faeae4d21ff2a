// Stand-in for Google Analytics' upload controller (the measurement core): the local store, the
// upload bookkeeping and the component checks. The stand-in never uploads: events stay in the
// local store until it drops them.
package app.measurement;

import analytics.ConfigStore;
import analytics.EventBuilder;

import java.util.ArrayList;
import java.util.Map;

public class ObjectChecks extends MeasurementRuntime {
    public ConditionalPropertyStore store;
    public ConfigStore configStore;
    public EventBuilder eventBuilder;
    public UploadState uploadState;
    public ConnectivityState connectivity;
    public ArrayList pendingRowIds;
    public ArrayList retryRowIds;
    public long nextRetryAt;
    public long uploadDisabledAt;
    public boolean uploadInProgress;
    public boolean created;

    public Logger getLogger() {
        checkInitialized(logger);
        return logger;
    }

    public Logger logger() {
        return getLogger();
    }

    public Object clock() {
        return clock;
    }

    public WorkerScheduler worker() {
        checkInitialized(scheduler);
        return scheduler;
    }

    /** Fails unless the core has been set up. */
    public void checkInitialized() {
        if (!created) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public void ensureInitialized() {
        checkInitialized();
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** No upload is ever due: nothing goes to a server. */
    public void scheduleNext() {
        nextRetryAt = -1L;
    }

    public boolean hasQueuedUploads() {
        return false;
    }

    public void uploadNow() {
        scheduleNext();
    }

    /** No work waits for an upload in the stand-in. */
    public void afterUpload() {
    }

    public void handleResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        getLogger().verbose.logArgs(name, status, "Upload response dropped. appId, status");
    }

    public void logEventFor(EventParcel event, String appId) {
        worker().assertOnWorkerThread();
        store.keepEvent(appId, event);
    }

    public void setUserProperty(ConditionalUserProperty property, AppInfo appInfo) {
        worker().assertOnWorkerThread();
        store.putUserProperty(appInfo.packageName, property);
    }

    public void clearUserProperty(String name, AppInfo appInfo) {
        worker().assertOnWorkerThread();
        store.removeUserProperty(appInfo.packageName, name);
    }

    public void setConditionalProperty(ConditionalUserPropertyParcel property, AppInfo appInfo) {
        worker().assertOnWorkerThread();
        store.putConditionalProperty(appInfo.packageName, property);
    }

    public void clearConditionalProperty(ConditionalUserPropertyParcel property, AppInfo appInfo) {
        worker().assertOnWorkerThread();
        store.removeConditionalProperty(appInfo.packageName, property.property.name);
    }
}
