package com.google.android.gms.internal.ads;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ErrorEntity;
import app.entity.RecordEntity;

import sqlite.SupportSqlStatement;
import statements.SharedStatement;

/**
 * Kind 0 inserts a record, 1 updates a record by id, 2 inserts an error id and 3 deletes an error
 * id. I inserts one entity; c, G and t acquire, bind and release the statement.
 */
public final class h31 extends SharedStatement {
    public final int kind;

    public h31(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new _id. A recordId
                // of 0 inserts a new row, while a recordId of 7 replaces row 7.
                return "INSERT OR REPLACE INTO `record` (`_id`,`theme_id`,`mode_id`,`record`,`complexity`,`total_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // The id is bound twice here: once as the new _id value and once in WHERE as
                // parameter 7.
                return "UPDATE OR ABORT `record` SET `_id` = ?,`theme_id` = ?,`mode_id` = ?,`record` = ?,`complexity` = ?,`total_time` = ? WHERE `_id` = ?";
            case 2:
                return "INSERT OR REPLACE INTO `error` (`_id`) VALUES (?)";
            default:
                return "DELETE FROM `error` WHERE `_id` = ?";
        }
    }

    public final SupportSqlStatement c() {
        return acquire();
    }

    public final void t(SupportSQLiteStatement statement) {
        release(statement);
    }

    public final void G(SupportSQLiteStatement statement, Object entity) {
        // Kinds 0 and 1 bind the same six record columns, and only kind 1 adds parameter 7.
        if (kind == 0 || kind == 1) {
            RecordEntity record = (RecordEntity) entity;
            statement.bindLong(1, record.recordId);
            statement.bindLong(2, record.themeId);
            statement.bindLong(3, record.modeId);
            statement.bindLong(4, record.record);
            // A null complexity is bound as SQL NULL.
            if (record.complexity == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, record.complexity);
            }
            statement.bindLong(6, record.totalTime);
            if (kind == 1) {
                statement.bindLong(7, record.recordId);
            }
            return;
        }
        // Kinds 2 and 3 bind a single error id as parameter 1.
        statement.bindLong(1, ((ErrorEntity) entity).errorId);
    }

    public final void I(Object entity) {
        SupportSqlStatement statement = c();
        try {
            G(statement, entity);
            statement.executeInsert();
        } finally {
            t(statement);
        }
    }
}
