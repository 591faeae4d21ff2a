/*
 * Thin wrapper over a SupportSQLiteDatabase that exposes only its transaction calls.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The writable database's transactions, handing on to androidx SupportSQLiteDatabase.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final void beginTransaction() {
        db.beginTransaction();
    }

    /**
     * Must come after the work and before endTransaction, or endTransaction rolls the transaction
     * back.
     */
    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        db.endTransaction();
    }
}
