/*
 * Wraps a SupportSQLiteStatement and forwards every call to it unchanged, adding bind as a shorter
 * form of bindLong for the app's DAO code.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

// A compiled SQLite statement as the app's DAO code uses it: bind(index, value) binds a long.
public final class SupportSqlStatement implements SupportSQLiteStatement {
    /**
     * The wrapped statement; SharedStatement reads it so it can release the original object.
     */
    public final SupportSQLiteStatement statement;

    public SupportSqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Same as bindLong; the index is 1-based, as in SQLite.
     */
    public void bind(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the UPDATE or DELETE changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        // Returns the new row id, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    /**
     * Bindings stay until cleared, so a reused statement keeps earlier values until clearBindings
     * is called.
     */
    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
