/*
 * Runs a prepared Room query and reads only column 0 of its result as integers. The database comes
 * from the Holder's first slot. Mode 0 returns every row as a list, and any other mode reduces the
 * first row to a nullable Boolean. Both paths close the cursor and release the query in finally.
 */
package app.dao;

import android.database.Cursor;

import shared.Holder;

import androidx.room.RoomDatabase;
import roomdb.SqlQuery;

import dbutils.QueryRunner;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IntQueryTask 
      implements Callable {
    
    public final Holder database;
    public final SqlQuery query;
    
    private Boolean hasRows() {
        Boolean result = null;
        Cursor c = QueryRunner.query((RoomDatabase) database.first, query);
        try { 
            if (c.moveToFirst()) {
                Integer row = c.isNull(0) ? null : c.getInt(0);
                // A NULL in column 0 stays null, and any other value counts as true when nonzero,
                // so 3 gives true and 0 gives false. With no rows the result stays null.
                result = row == null ? null : row != 0;
            }
        } 
        finally {
            c.close();
            query.release();
        }
        return result;
    }
    private ArrayList queryRows() {
        Cursor c = QueryRunner.query((RoomDatabase) database.first, query);
        try { 
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                // NULL becomes a null element rather than being skipped, so the list has one entry
                // per row.
                Integer row = c.isNull(0) ? null : c.getInt(0);
                list.add(row);
            }
            return list;
        } 
        finally {
            c.close();
            query.release();
        }
    }
    
    public final int mode;
    
    @Override
    public Object call() {
        switch (mode) {
            case 0:
                return queryRows();
            default:
                return hasRows();
        }
    }
    
    public IntQueryTask(
        Holder database,
        SqlQuery query, 
        int mode
    ) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }
}
