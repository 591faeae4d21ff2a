package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** SQLite framework's FrameworkSQLiteDatabase, for an open framework database. */
public final class FrameworkAccess {
    private FrameworkAccess() {
    }

    /**
     * Wraps a framework database that is already open in the SupportSQLite interface.
     */
    public static SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
