/*
 * Wraps a RoomSQLiteQuery taken from Room's pool and forwards the SQL text, bindings and argument
 * count to it, so it can be passed wherever a SupportSQLiteQuery is expected.
 */
package roomdb;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// A pooled Room query with its bound arguments; release hands it back to Room's pool.
public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * After release, the pooled query may be handed out again by a later acquire, so this wrapper
     * must not be used afterwards.
     */
    public final void release() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
