/*
 * Runnable that sends a user property to the helper's bound service. If no service is bound, it
 * logs that the data is discarded and sends nothing. It does not retry or queue.
 */
package app.measurement;

import checks.NullChecks;

public final class SetUserPropertyTask implements Runnable {

    public final MeasurementServiceHelper owner;

    public final AppInfo appInfo;

    /**
     * When true, null is dispatched in place of the property.
     */
    public final boolean resetValue;

    public final ConditionalUserProperty property;

    @Override
    public final void run() {
        MeasurementServiceHelper helper = owner;
        IAppMeasurementService boundService = helper.service;
        // The service is read once at run time, so a service bound after this check is not used by
        // this task.
        if (boundService == null) {
            ServiceLogger logger = ((ServiceContext) helper.context).logger;
            ServiceContext.checkInitialized(logger);
            logger.failureLog.log("Discarding data. Failed to set user property");
        } else {
            AppInfo info = appInfo;
            NullChecks.checkNotNull(info);
            helper.dispatch(boundService, resetValue ? null : property, info);
            // finish runs only after a dispatch, never on the discard path.
            helper.finish();
        }
    }

    public SetUserPropertyTask(
            MeasurementServiceHelper owner,
            AppInfo appInfo,
            boolean resetValue,
            ConditionalUserProperty property) {
        this.owner = owner;
        this.appInfo = appInfo;
        this.resetValue = resetValue;
        this.property = property;
    }
}
