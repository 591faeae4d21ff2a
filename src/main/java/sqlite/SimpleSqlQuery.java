/*
 * A SupportSQLiteQuery for SQL with no placeholders: it returns the text as given, binds nothing
 * and reports zero arguments.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query without arguments.
 */
public final class SimpleSqlQuery implements SupportSQLiteQuery {
    private final String sql;

    public SimpleSqlQuery(String sql) {
        this.sql = sql;
    }

    @Override
    public final String getSql() {
        return sql;
    }

    /**
     * Binds nothing, so any ? in the SQL stays unbound.
     */
    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public final int getArgCount() {
        return 0;
    }
}
