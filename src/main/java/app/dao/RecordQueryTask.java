/*
 * Maps the rows of a Room query into RecordEntity objects, using the db field of the FetchSource
 * as the database. Mode 2 reads only the first row into a single entity or null, while every other
 * mode builds a list from all rows. Both readers find the six columns by name, so the SQL may
 * select them in any order. Both close the cursor and release the query in finally, even when a
 * column lookup throws.
 */
package app.dao;

import android.database.Cursor;

import app.entity.RecordEntity;

import androidx.room.RoomDatabase;
import roomdb.SqlQuery;

import dbutils.QueryRunner;

import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryTask
      implements Callable {
    
    public final FetchSource database;
    public final SqlQuery query;
    
    private RecordEntity queryRecord() {
        RecordEntity entity = null;
        Cursor c = QueryRunner.query((RoomDatabase) database.db, query);
        try {
            // getColumnIndexOrThrow fails the read with an exception if the query omits one of
            // these columns, before any row is touched. The finally block still runs.
            final int colId = 
                  CursorUtil.getColumnIndexOrThrow(c, "_id");
            final int colTheme = 
                  CursorUtil.getColumnIndexOrThrow(c, "theme_id");
            final int colMode = 
                  CursorUtil.getColumnIndexOrThrow(c, "mode_id");
            final int colRecord = 
                  CursorUtil.getColumnIndexOrThrow(c, "record");
            final int colComplexity = 
                  CursorUtil.getColumnIndexOrThrow(c, "complexity");
            final int colTime = 
                  CursorUtil.getColumnIndexOrThrow(c, "total_time");
            // Only the first row is used. An empty result leaves entity null, which call passes
            // back unchanged.
            if (c.moveToFirst()) {
                int id = c.getInt(colId);
                int theme = c.getInt(colTheme);
                int mode = c.getInt(colMode);
                int record = c.getInt(colRecord);
                // complexity is the only column checked for NULL, which becomes a null Integer.
                // The other columns go straight through getInt or getLong.
                Integer complexity = null;
                if (!c.isNull(colComplexity)) {
                    complexity = c.getInt(colComplexity);
                }
                // total_time is read as a long, unlike the int columns beside it.
                long totalTime = c.getLong(colTime);
                entity = new RecordEntity(
                      id,
                      theme,
                      mode,
                      record,
                      complexity,
                      totalTime
                );
            }
        }
        finally {
            c.close();
            query.release();
        }
        return entity;
    }
    public ArrayList queryRecords() {
        ArrayList list = null;
        Cursor c = QueryRunner.query((RoomDatabase) database.db, query);
        try {
            final int colId = 
                  CursorUtil.getColumnIndexOrThrow(c, "_id");
            final int colTheme = 
                  CursorUtil.getColumnIndexOrThrow(c, "theme_id");
            final int colMode = 
                  CursorUtil.getColumnIndexOrThrow(c, "mode_id");
            final int colRecord = 
                  CursorUtil.getColumnIndexOrThrow(c, "record");
            final int colComplexity = 
                  CursorUtil.getColumnIndexOrThrow(c, "complexity");
            final int colTime = 
                  CursorUtil.getColumnIndexOrThrow(c, "total_time");
            // Sized from the row count. With no rows the method returns an empty list rather than
            // null, because list is assigned before the loop.
            list = new ArrayList(c.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, the first
            // included, exactly once.
            while (c.moveToNext()) {
                int id = c.getInt(colId);
                int theme = c.getInt(colTheme);
                int mode = c.getInt(colMode);
                int record = c.getInt(colRecord);
                Integer complexity = null;
                if (!c.isNull(colComplexity)) {
                    complexity = c.getInt(colComplexity);
                }
                long totalTime = c.getLong(colTime);
                RecordEntity entity = new RecordEntity(
                      id,
                      theme,
                      mode,
                      record,
                      complexity,
                      totalTime
                );
                list.add(entity);
            }
        }
        finally {
            c.close();
            query.release();
        }
        return list;
    }
    
    public final int mode;
    
    @Override
    public Object call() {
        // Modes 0, 1 and any unlisted value all return the full list. Only mode 2 returns a single
        // RecordEntity or null.
        switch (mode) {
            case 0:
                return queryRecords();
            case 1:
                return queryRecords();
            case 2:
                return queryRecord();
            default:
                return queryRecords();
        }
    }
    
    public RecordQueryTask(
          FetchSource database, 
          SqlQuery query, 
          int mode
    ) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }
}
