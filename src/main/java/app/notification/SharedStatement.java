package app.notification;

import db.Database;

// The shared Room statement over the given database; getQuery gives its SQL.
public abstract class SharedStatement extends statements.SharedStatement {
    public SharedStatement(Database database) {
        super(database.room);
    }

    public abstract String getQuery();

    @Override
    protected final String createQuery() {
        // Room asks for createQuery, and subclasses supply the SQL as getQuery.
        return getQuery();
    }
}
