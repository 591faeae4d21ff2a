package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SQLite framework's open helper settings: s the context, t the database name, u the callback, v
 * whether the file goes under the no-backup directory, w whether data loss on recovery is allowed,
 * y whether write-ahead logging is on.
 */
public final class g_2 {
    public final Context s;
    public final String t;
    public final SupportSQLiteOpenHelper.Callback u;
    public final boolean v;
    public final boolean w;
    /**
     * This field is not final and not set by the constructor. It starts false and may be switched
     * after construction.
     */
    public boolean y;

    /**
     * Every setting but y is fixed here.
     */
    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.s = context;
        this.t = name;
        this.u = callback;
        this.v = useNoBackupDirectory;
        this.w = allowDataLossOnRecovery;
    }
}
