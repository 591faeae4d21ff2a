package database;

import androidx.room.RoomSQLiteQuery;

import roomdb.SqlQuery;

// The pooled Room query under the name the category and section DAO code uses.
public final class Query extends SqlQuery {
    private Query(RoomSQLiteQuery query) {
        super(query);
    }

    /**
     * argCount is the number of bound arguments; the query comes from Room's pool.
     */
    public static Query acquire(String sql, int argCount) {
        return new Query(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
