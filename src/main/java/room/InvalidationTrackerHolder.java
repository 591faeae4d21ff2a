package room;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import arch.MapIterator;

import db.Database;

import sqlite.SupportSqlStatement;

/**
 * Room's invalidation tracker state: the database, the pending refresh flag, the cleanup
 * statement and the observers (kind 8 of androidx.activity.e_2 refreshes them).
 */
public final class InvalidationTrackerHolder {
    public final Database database;
    /**
     * An AtomicBoolean lets threads change the flag with compareAndSet, without a lock.
     */
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    /**
     * Volatile, so a statement set on one thread is seen by ensureInitialized on others.
     */
    public volatile SupportSqlStatement cleanupStatement;
    public final ObserverMap observerMap = new ObserverMap();

    public InvalidationTrackerHolder(Database database) {
        this.database = database;
    }

    // The tracker is ready once its cleanup statement has been compiled.
    public final boolean ensureInitialized() {
        return cleanupStatement != null;
    }

    /**
     * LinkedHashMap keeps the observers in the order they were added.
     */
    public static final class ObserverMap extends LinkedHashMap<Object, InvalidationObserver> {
        public final Iterator iterator() {
            return new MapIterator(entrySet().iterator());
        }
    }
}
