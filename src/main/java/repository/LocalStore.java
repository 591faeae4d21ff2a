package repository;

import android.os.Bundle;

import app.events.EventBridge;
import logging.EventLogger;

// The app's event logger, writing to the debug log and handing each event to the analytics
// connector.
public final class LocalStore implements EventLogger {
    @Override
    public void logEvent(String name) {
        // The interface's default logging runs first, then the event goes to the connector with
        // empty params.
        EventLogger.super.logEvent(name);
        EventBridge.instance.logEvent("app", name, new Bundle());
    }
}
