/*
 * Runs reads and writes of the error table as suspend calls. Each method builds a query or a write
 * task over the shared holder and hands it to DatabaseCoroutines, using the database from the
 * holder's first slot. Reads go through executeCancellable with a fresh CancellationSignal per
 * call; writes go through execute.
 */
package app.dao;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.h31;

import app.entity.ErrorEntity;

import androidx.room.RoomDatabase;
import coroutine.DatabaseCoroutines;
import dao.ErrorDao;
import kotlin.coroutines.Continuation;
import roomdb.SqlQuery;
import shared.Holder;

/**
 * The error DAO; its holder keeps the user database first, the insert adapter second and the
 * delete adapter third, as the query and write tasks read them.
 */
public final class ErrorDaoImpl implements ErrorDao {
    public final Holder holder;

    public ErrorDaoImpl(RoomDatabase db) {
        // Slot order matters, because every method casts the first slot to RoomDatabase.
        this.holder = new Holder(db, new h31(db, 2), new h31(db, 3));
    }

    @Override
    public final Object getAll(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT _id FROM error", 0);
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.holder.first, new CancellationSignal(), new IntQueryTask(this.holder, query, 0), continuation);
    }

    @Override
    public final Object hasErrors(Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT COUNT(*) FROM error", 0);
        // Uses the same task class as getAll and is told apart only by mode 1.
        return DatabaseCoroutines.executeCancellable((RoomDatabase) this.holder.first, new CancellationSignal(), new IntQueryTask(this.holder, query, 1), continuation);
    }

    @Override
    public final Object insert(ErrorEntity error, Continuation continuation) {
        return DatabaseCoroutines.execute((RoomDatabase) this.holder.first, new WriteTask(this.holder, error, 0), continuation);
    }

    @Override
    public final Object delete(ErrorEntity error, Continuation continuation) {
        return DatabaseCoroutines.execute((RoomDatabase) this.holder.first, new WriteTask(this.holder, error, 1), continuation);
    }
}
