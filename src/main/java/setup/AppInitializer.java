package setup;

import android.content.Context;

import app.events.EventBridge;

import com.google.android.gms.internal.measurement.f1_2;

import logging.EventLogger;
import mapping.CategoryMapper;
import measurement.MeasurementApi;
import notifications.NotificationChannelHelper;
import timber.log.Timber;

/** Work done once when the application starts. */
public final class AppInitializer {
    public final Context context;
    public final EventLogger eventLogger;
    public final CategoryMapper resources;

    public AppInitializer(Context context, EventLogger eventLogger, CategoryMapper resources) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.resources = resources;
    }

    public void initialize() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        new NotificationChannelHelper(context).createDefaultChannel();
        // The analytics connector over the measurement client, which the app's loggers hand events to.
        EventBridge.instance = new EventBridge(new MeasurementApi(new f1_2(context)));
        eventLogger.logEvent("app_open");
    }
}
