/*
 * Builds each record query with its bound ids and runs it as a suspend call against the user
 * database. Reads go through executeCancellable with a fresh CancellationSignal, while writes and
 * the theme delete go through execute. The fields are typed Object and cast back to RoomDatabase
 * on each call; the adapters and the delete statement are built once per instance.
 */
package app.dao;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.h31;

import app.entity.RecordEntity;

import androidx.room.RoomDatabase;
import coroutine.DatabaseCoroutines;
import dao.RecordDao;
import kotlin.coroutines.Continuation;
import roomdb.SqlQuery;

/**
 * The record DAO: db is the user database, the adapters insert and update a record, and
 * deleteStatement removes a theme's records.
 */
public final class FetchSource implements RecordDao {
    public final Object db;
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final Object deleteStatement;

    public FetchSource(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new h31(db, 0);
        this.updateAdapter = new h31(db, 1);
        this.deleteStatement = new DeleteRecordStatement(db, 0);
    }

    @Override
    public final Object findRecordByThemeIdAndModeId(int themeId, int modeId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM record WHERE theme_id = ? AND mode_id = ?", 2);
        // Ids are widened to long for SQLite's 64-bit integer binding, and indices are 1-based:
        // the theme id goes to index 1 and the mode id to index 2, in placeholder order.
        query.bindLong(1, (long) themeId);
        query.bindLong(2, (long) modeId);
        // The task mode differs per query (2 here, 0 for all records, 1 by mode, 3 by theme), so
        // it does not equal the argument count.
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.db, new CancellationSignal(), new RecordQueryTask(this, query, 2), continuation);
    }

    @Override
    public final Object findAllRecords(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM record", 0);
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.db, new CancellationSignal(), new RecordQueryTask(this, query, 0), continuation);
    }

    @Override
    public final Object findRecordsByModeId(int modeId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM record WHERE mode_id = ?", 1);
        query.bindLong(1, (long) modeId);
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.db, new CancellationSignal(), new RecordQueryTask(this, query, 1), continuation);
    }

    @Override
    public final Object findRecordsByThemeId(int themeId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM record WHERE theme_id = ?", 1);
        query.bindLong(1, (long) themeId);
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.db, new CancellationSignal(), new RecordQueryTask(this, query, 3), continuation);
    }

    @Override
    public final Object insert(RecordEntity record, Continuation continuation) {
        // Mode 0 here and 1 in update, with the same write task class.
        return DatabaseCoroutines.execute((RoomDatabase) this.db, new RecordWriteTask(this, record, 0), continuation);
    }

    @Override
    public final Object update(RecordEntity record, Continuation continuation) {
        return DatabaseCoroutines.execute((RoomDatabase) this.db, new RecordWriteTask(this, record, 1), continuation);
    }

    @Override
    public final Object deleteByThemeId(int themeId, Continuation continuation) {
        // The delete runs as a ScalarQueryTask that gets the theme id directly; no SqlQuery is
        // acquired here.
        return DatabaseCoroutines.execute((RoomDatabase) this.db, new ScalarQueryTask(this, themeId), continuation);
    }
}
