// Stands in for Play Core's task callback that does nothing.
package noop;

public final class NoOpCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
