package app.core;

// The state a type 2 NotificationParams holds; the callers read nothing of it.
public final class StateHolder {
}
