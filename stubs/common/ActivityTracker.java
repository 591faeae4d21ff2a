// Stand-in for Google Analytics' activity lifecycle tracker: the session handler that its
// background and foreground calls go to.
package common;

public final class ActivityTracker extends OwnerRef {
    public final Object sessionHandler;

    public ActivityTracker(Object sessionHandler) {
        this.sessionHandler = sessionHandler;
    }
}
