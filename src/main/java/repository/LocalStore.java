package repository;

import logging.EventLogger;

// The app's event logger, writing to the debug log.
public final class LocalStore implements EventLogger {
}
