package app.notification;

import androidx.room.RoomDatabase;

import statements.SharedStatement;

// A shared Room statement whose SQL comes from createSql.
public abstract class SqlStatement extends SharedStatement {
    public SqlStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String createSql();

    @Override
    protected final String createQuery() {
        // Room asks for createQuery, and subclasses supply the SQL through createSql.
        return createSql();
    }
}
