// Stand-in for Google Analytics' service client as its user property and app instance id calls
// name it.
package app.measurement;

public final class MeasurementServiceHelper extends ServiceConnector {
    public final Object context;

    public MeasurementServiceHelper(ServiceContext context) {
        super(context);
        this.context = context;
    }

    /** Sends a user property; a null one sends nothing. */
    public void dispatch(IAppMeasurementService service, ConditionalUserProperty property, AppInfo appInfo) {
        if (property != null) {
            service.setConditionalUserProperty(property, appInfo);
        }
    }

    public void finish() {
        onServiceCalled();
    }
}
