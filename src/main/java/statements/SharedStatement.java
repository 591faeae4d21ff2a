/*
 * Makes Room's shared statement hand out SupportSqlStatement wrappers while the superclass keeps
 * the real statement; subclasses still supply the SQL.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SupportSqlStatement;

// Room's SharedSQLiteStatement handing out its statement as a SupportSqlStatement.
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SupportSqlStatement acquire() {
        return new SupportSqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        // Unwraps first, so the superclass gets back the exact object it handed out.
        super.release(statement instanceof SupportSqlStatement ? ((SupportSqlStatement) statement).statement : statement);
    }
}
