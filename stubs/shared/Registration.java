// Stand-in for Firebase's analytics connector handle: the registration of one origin's listener.
package shared;

import app.events.EventBridge;

public final class Registration {
    public final EventBridge bridge;
    public final String origin;
    public final int kind;

    public Registration(EventBridge bridge, String origin, int kind) {
        this.bridge = bridge;
        this.origin = origin;
        this.kind = kind;
    }
}
