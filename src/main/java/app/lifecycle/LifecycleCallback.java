package app.lifecycle;

// A lifecycle callback whose methods the shrunk build dropped.
public interface LifecycleCallback {
}
