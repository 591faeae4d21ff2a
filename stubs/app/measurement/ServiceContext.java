// Stand-in for Google Analytics' measurement runtime context (the scion): the logger, worker,
// config and stores every measurement part reaches through it, with its component checks.
package app.measurement;

import analytics.ParamValidator;
import analytics.ReferrerClient;
import analytics.ServiceSettings;
import analytics.StorageHelper;

import base.Component;

import measurement.BackgroundState;
import measurement.EventLogger;

public class ServiceContext {
    public Logger logger;
    public WorkerScheduler scheduler;
    public MeasurementConfig config;
    public EventComponent eventComponent;
    public StorageHelper storage;
    public ServiceSettings settings;
    public ParamValidator validator;
    public ReferrerClient referrerClient;
    public EventNames names;
    public BackgroundState state;
    public EventLogger eventLogger;
    public PersistedConfig persistedConfig;
    /** Set only when the runtime runs for another app than this one; empty here. */
    public String label;
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof Component && !((Component) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkInitialized(Object component) {
        check(component);
    }

    public static void checkReady(Object component) {
        check(component);
    }

    public static void ensureInitialized(Object component) {
        check(component);
    }

    public static void checkLogger(Object component) {
        check(component);
    }

    public static void checkState(Object component) {
        check(component);
    }

    public static void checkEventLogger(Object component) {
        check(component);
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void abort() {
        throw new IllegalStateException("Unexpected call on client side");
    }
}
