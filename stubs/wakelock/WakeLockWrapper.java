// Stands in for the Play services wake lock wrapper: a counted hold kept by this process only.
package wakelock;

public final class WakeLockWrapper {
    public final Object lock = new Object();
    public final String tag;
    public int holdCount;

    public WakeLockWrapper(String tag) {
        this.tag = tag;
    }

    public final boolean isHeld() {
        synchronized (lock) {
            return holdCount > 0;
        }
    }

    public final void release() {
        synchronized (lock) {
            if (holdCount > 0) {
                holdCount--;
            }
        }
    }

    public final void releaseAll() {
        synchronized (lock) {
            holdCount = 0;
        }
    }
}
