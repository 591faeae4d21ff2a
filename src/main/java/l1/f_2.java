/*
 * Adapts SQLiteOpenHelper to a SupportSQLiteOpenHelper.Callback: each open hook wraps the
 * framework database and forwards it. The wrapper is cached in dbRef, so configure, create,
 * upgrade, downgrade and open share one object until close clears it.
 */
package l1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkAccess;

/** SQLite framework's OpenHelper: hands each open step to the callback; dbRef keeps the open database. */
public final class f_2 extends SQLiteOpenHelper {
    public final j.h_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, j.h_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The schema version comes from the callback, so SQLiteOpenHelper chooses create, upgrade
        // or downgrade against callback.version; a null cursor factory means the default one.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        // Only the first hook after construction or close wraps; later hooks reuse the cached
        // wrapper.
        if (dbRef.value == null) {
            dbRef.value = FrameworkAccess.wrap(database);
        }
        return (SupportSQLiteDatabase) dbRef.value;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after super.close so the next open wraps the newly opened database, not the
        // closed one.
        dbRef.value = null;
    }
}
