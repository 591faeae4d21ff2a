// Stand-in for Google Analytics' measurement service implementation on the service side: hands
// calls to the core.
package app.measurement;

public final class ServiceOwner {
    public final ObjectChecks core;
    public final ObjectChecks context;

    public ServiceOwner(ObjectChecks core) {
        this.core = core;
        this.context = core;
    }

    public void handleEvent(EventParcel event, AppInfo appInfo) {
        core.ensureInitialized();
        core.logEventFor(event, appInfo.packageName);
    }
}
