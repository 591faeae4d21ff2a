/*
 * Executes the deleteStatement held on a FetchSource for one integer key, using that FetchSource's
 * db as the Room database.
 */
package app.dao;

import androidx.room.RoomDatabase;

import statements.SharedStatement;

import java.util.concurrent.Callable;

import sqlite.SupportSqlStatement;

// Binds the key to the shared statement and runs it in a transaction, returning the affected row count.
public final class ScalarQueryTask 
      implements Callable {
    
    public final FetchSource database;
    public final int key;
    
    @Override
    public Object call() {
        Integer value;
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so release runs even when execution throws.
        SupportSqlStatement statement = ((SharedStatement) database.deleteStatement).acquire();
        // Index 1 is the first placeholder, since SQLite parameter indices start at 1.
        statement.bind(1, key);
        ((RoomDatabase) database.db).beginTransaction();
        try {
            value = statement.executeUpdateDelete();
            ((RoomDatabase) database.db).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase) database.db).endTransaction();
            ((SharedStatement) database.deleteStatement).release(statement);
        }
        return value;
    }
    
    public ScalarQueryTask(FetchSource database, int key) {
        this.database = database;
        this.key = key;
    }
}
