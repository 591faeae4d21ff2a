/*
 * Writes one ErrorEntity through objects stored in a Holder. The RoomDatabase sits in first, the
 * adapter used by insertEntity in second, and the adapter used by updateEntity in third. Each
 * write runs in its own transaction. call returns Unit for mode 0 and an Integer otherwise, so
 * callers must accept both result types.
 */
package app.dao;

import com.google.android.gms.internal.ads.h31;

import app.entity.ErrorEntity;

import kotlin.Unit;

import shared.Holder;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import sqlite.SupportSqlStatement;

// Mode 0 inserts the entity, any other mode updates it and returns the changed row count.
public final class WriteTask 
      implements Callable {
    
    public final Holder database;
    public final ErrorEntity entity;
    
    private void insertEntity() {
        ((RoomDatabase) database.first).beginTransaction();
        try {
            ((h31) database.second).I(entity);
            ((RoomDatabase) database.first).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase) database.first).endTransaction();
        }
    }
    private int updateEntity() {
        ((RoomDatabase) database.first).beginTransaction();
        try {
            h31 dao = (h31) database.third;
            // The statement from dao.c is bound with the entity by dao.G and executed. The inner
            // finally passes it to dao.t even if that fails, and only afterwards is the
            // transaction marked successful.
            SupportSqlStatement statement = dao.c();
            int updates;
            try {
                dao.G(statement, entity);
                updates = statement.executeUpdateDelete();
            }
            finally {
                dao.t(statement);
            } 
            ((RoomDatabase) database.first).setTransactionSuccessful();
            // Returns the count captured before endTransaction runs, for example 0 when the
            // statement matched no row.
            return updates;
        }
        finally {
            ((RoomDatabase) database.first).endTransaction();
        }
    }
    
    public final int mode;
    
    @Override
    public Object call() {
        switch (mode) {
            case 0:
                insertEntity();
                return Unit.INSTANCE;
            default:
                return updateEntity();
        }
    }
    
    public WriteTask(
        Holder database, 
        ErrorEntity entity, 
        int mode
    ) {
        this.mode = mode;
        this.database = database;
        this.entity = entity;
    }
}
