package dbutils;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

// Room's DBUtil.query without copying the cursor and without a cancellation signal.
public class QueryRunner {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        // The returned cursor is open, and the caller must close it.
        return DBUtil.query(db, query, false, null);
    }
}
