/*
 * Runs a store lookup as a Callable so that it can be submitted to an executor and its list
 * returned through a Future. All inputs are fixed in the constructor and read once in call. Each
 * branch first calls ensureInitialized on the owner's context, then reads its store, checks it
 * with ObjectChecks.checkNotNull and queries it. The order matters: the store is read only after
 * initialization. Type 0 or 1 returns user properties; type 2 and every other value return
 * conditional properties.
 */
package app.measurement;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConditionalQueryTask implements Callable {

    /**
     * Chooses the query; for example 1 asks queryUserProperties, while 5 falls to the default
     * branch and asks queryConditionalProperties.
     */
    public final int queryType;
    public final ServiceOwner owner;
    public final String appId;
    public final String origin;
    public final String eventName;

    @Override
    public final Object call() {
        int type = queryType;
        String app = appId;
        String name = eventName;
        String source = origin;
        ServiceOwner taskOwner = owner;
        List result;
        // Each branch passes the same three values in the order app, source, name, so only the
        // store method differs.
        switch (type) {
            case 0:
                taskOwner.context.ensureInitialized();
                ConditionalPropertyStore firstStore = taskOwner.context.store;
                ObjectChecks.checkNotNull(firstStore);
                result = firstStore.queryUserProperties(app, source, name);
                break;
            case 1:
                taskOwner.context.ensureInitialized();
                ConditionalPropertyStore secondStore = taskOwner.context.store;
                ObjectChecks.checkNotNull(secondStore);
                result = secondStore.queryUserProperties(app, source, name);
                break;
            case 2:
                taskOwner.context.ensureInitialized();
                ConditionalPropertyStore thirdStore = taskOwner.context.store;
                ObjectChecks.checkNotNull(thirdStore);
                result = thirdStore.queryConditionalProperties(app, source, name);
                break;
            default:
                taskOwner.context.ensureInitialized();
                ConditionalPropertyStore defaultStore = taskOwner.context.store;
                ObjectChecks.checkNotNull(defaultStore);
                result = defaultStore.queryConditionalProperties(app, source, name);
        }

        return result;
    }

    public ConditionalQueryTask(
            ServiceOwner owner, String appId, String origin, String eventName, int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
    }
}
