package app.accessibility;

import app.notification.NotificationParams;

// The node provider used from API 26 on.
public class NodeProviderApi26 extends NodeProviderLegacy {
    /**
     * Overrides nothing; every call runs through the legacy provider's forwarding.
     */
    public NodeProviderApi26(NotificationParams compat) {
        super(compat);
    }
}
