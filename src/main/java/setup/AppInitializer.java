package setup;

import android.content.Context;

import logging.EventLogger;
import mapping.CategoryMapper;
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
        eventLogger.logEvent("app_open");
    }
}
