/*
 * Implements a DAO whose table depends on kind: findByIds reads section for kind 0 and train
 * otherwise, while getAll always reads train. Writes wrap WriteTask2 in a transaction through
 * DatabaseCoroutines.execute, and reads run DaoCallable through executeCancellable, so both
 * suspend on the given continuation.
 */
package app.dao;

import android.os.CancellationSignal;

import app.work.progress.DeletionAdapter;
import app.work.progress.InsertionAdapter;

import coroutine.DatabaseCoroutines;
import kotlin.coroutines.Continuation;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import database.Query;
import tasks.DaoCallable;
import text.StringBuilders;

import java.util.ArrayList;

public final class TrainDaoImpl implements TrainDao {
    public final int kind;
    public final RoomDatabase db;
    public final DeletionAdapter deletion;
    public final InsertionAdapter insertion;

    public TrainDaoImpl(RoomDatabase db, int kind) {
        this.kind = kind;
        this.db = db;
        // Kind 1 builds the insertion and deletion adapters with variants 10 and 4; every other
        // kind uses 9 and 3.
        if (kind != 1) {
            this.insertion = new InsertionAdapter(this, db, 9);
            this.deletion = new DeletionAdapter(this, db, 3);
            return;
        }
        this.insertion = new InsertionAdapter(this, db, 10);
        this.deletion = new DeletionAdapter(this, db, 4);
    }

    public final Object deleteAll(ArrayList ids, Continuation continuation) {
        // Every kind delegates to WriteTask2, where task kind 1 deletes and 0 inserts.
        switch (this.kind) {
            case 0:
                return DatabaseCoroutines.execute(this.db, new WriteTask2(this, ids, 1), continuation);
            default:
                return DatabaseCoroutines.execute(this.db, new WriteTask2(this, ids, 1), continuation);
        }
    }

    public final Object insertAll(ArrayList items, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return DatabaseCoroutines.execute(this.db, new WriteTask2(this, items, 0), continuation);
            default:
                return DatabaseCoroutines.execute(this.db, new WriteTask2(this, items, 0), continuation);
        }
    }

    public final Object findByIds(int[] ids, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Builds one placeholder per id; for ids {4, 9} the SQL becomes SELECT * FROM
                // section WHERE _id IN (?,?) and the query is acquired with 2 arguments.
                StringBuilder sectionSql = StringBuilders.startWith("SELECT * FROM section WHERE _id IN (");
                int sectionCount = ids.length;
                StringUtil.appendPlaceholders(sectionSql, sectionCount);
                sectionSql.append(")");
                Query sectionQuery = Query.acquire(sectionSql.toString(), sectionCount + 0);
                // SQLite bind indexes start at 1, so 4 is bound to index 1 and 9 to index 2.
                int sectionIndex = 1;
                for (int id : ids) {
                    sectionQuery.bindLong(sectionIndex, (long) id);
                    sectionIndex++;
                }
                // A new CancellationSignal lets the running query be cancelled along with the
                // coroutine.
                return DatabaseCoroutines.executeCancellable(this.db, new CancellationSignal(), new DaoCallable(this, sectionQuery, 10), continuation);
            default:
                // Follows the same steps as the section branch, against the train table.
                StringBuilder trainSql = StringBuilders.startWith("SELECT * FROM train WHERE _id IN (");
                int trainCount = ids.length;
                StringUtil.appendPlaceholders(trainSql, trainCount);
                trainSql.append(")");
                Query trainQuery = Query.acquire(trainSql.toString(), trainCount + 0);
                int trainIndex = 1;
                for (int id : ids) {
                    trainQuery.bindLong(trainIndex, (long) id);
                    trainIndex++;
                }
                return DatabaseCoroutines.executeCancellable(this.db, new CancellationSignal(), new DaoCallable(this, trainQuery, 1), continuation);
        }
    }

    public final Object getAll(Continuation continuation) {
        // No arguments are bound, so the query is acquired with a count of zero.
        Query trainQuery = Query.acquire("SELECT * FROM train", 0);
        return DatabaseCoroutines.executeCancellable(this.db, new CancellationSignal(), new DaoCallable(this, trainQuery, 1), continuation);
    }
}
