/*
 * Writes one RecordEntity through Room inside a transaction, using adapters held on a FetchSource;
 * the mode picks the adapter. The transaction is marked successful only after the write returns.
 * If the write throws, endTransaction closes it without committing. call returns Unit in every
 * mode.
 */
package app.dao;

import com.google.android.gms.internal.ads.h31;

import app.entity.RecordEntity;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import sqlite.SupportSqlStatement;

// Mode 0 inserts the record, any other mode updates it.
public final class RecordWriteTask 
      implements Callable {
    
    public final FetchSource database;
    public final RecordEntity entity;
    
    public Unit writeRecord() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:    
                ((RoomDatabase) database.db).beginTransaction();
                try {
                    ((h31) database.insertAdapter).I(entity);
                    ((RoomDatabase) database.db).setTransactionSuccessful();
                }
                finally {
                    ((RoomDatabase) database.db).endTransaction();
                }
                return unit;
            default:
                ((RoomDatabase) database.db).beginTransaction();
                try {
                    h31 dao = (h31) database.updateAdapter;
                    // The statement from dao.c is bound with the entity by dao.G and then
                    // executed. The inner finally passes it to dao.t even when binding or
                    // execution throws, and this happens before the outer finally ends the
                    // transaction.
                    SupportSqlStatement statement = dao.c();
                    try {
                        dao.G(statement, entity);
                        // The affected row count from executeUpdateDelete is discarded, so this
                        // path also returns Unit.
                        statement.executeUpdateDelete();
                    }
                    finally {
                        dao.t(statement);
                    }
                    ((RoomDatabase) database.db).setTransactionSuccessful();
                }
                finally {
                    ((RoomDatabase) database.db).endTransaction();
                }
                return unit;
        }
    }
    
    public final int mode;
    
    @Override
    public Object call() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                writeRecord();
                return unit;
            default:
                writeRecord();
                return unit;
        }
    }
    
    public RecordWriteTask(
          FetchSource database, 
          RecordEntity entity, 
          int mode
    ) {
        this.mode = mode;
        this.database = database;
        this.entity = entity;
    }
}
