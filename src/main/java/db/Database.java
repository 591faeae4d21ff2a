/*
 * Wraps a RoomDatabase for callers that need its query, its transaction check and its writable
 * database. Every call hands on to the wrapped database, and closeLock is a read-write lock
 * created alongside it for callers to share.
 */
package db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.SqlDatabase;

/**
 * A Room database as the work progress statements and the invalidation tracker use it, handing on
 * to the RoomDatabase.
 */
public final class Database {
    public final RoomDatabase room;
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

    public Database(RoomDatabase room) {
        this.room = room;
    }

    public final Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return room.query(query, signal);
    }

    public final boolean inTransaction() {
        return room.inTransaction();
    }

    public final OpenHelper getOpenHelper() {
        // Each call makes a new OpenHelper, an inner class tied to this Database's room.
        return new OpenHelper();
    }

    public final class OpenHelper {
        public final SqlDatabase getWritableDatabase() {
            // Asks Room's open helper on every call, which opens the database if it is not open
            // yet.
            return new SqlDatabase(room.getOpenHelper().getWritableDatabase());
        }
    }
}
