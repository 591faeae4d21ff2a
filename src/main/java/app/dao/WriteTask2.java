/*
 * Runs a batch write on the DAO's database inside one transaction. Kind 0 inserts every element of
 * the list and returns Unit; any other kind deletes them and returns the number of rows deleted.
 */
package app.dao;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WriteTask2 implements Callable {
    public final int kind;
    public final TrainDaoImpl dao;
    public final List ids;

    public WriteTask2(TrainDaoImpl dao, ArrayList ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase db = this.dao.db;
                db.beginTransaction();
                try {
                    this.dao.insertion.insertAll((List) this.ids);
                    // Marking success before endTransaction makes it commit; if insertAll throws,
                    // this line is skipped and endTransaction rolls the transaction back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            default:
                RoomDatabase db2 = this.dao.db;
                db2.beginTransaction();
                try {
                    // The deletion adapter's count is boxed as the Integer result, and the same
                    // commit or roll back rule applies.
                    int deleted = this.dao.deletion.deleteAll((List) this.ids) + 0;
                    db2.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    db2.endTransaction();
                }
        }
    }
}
