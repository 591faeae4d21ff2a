/*
 * Runs a Room query on a DAO's database and turns each row's _id into an entity: a SectionEntity
 * for kind 10 and a TrainEntity for any other kind.
 */
package tasks;

import android.database.Cursor;

import app.dao.TrainDaoImpl;
import app.entity.SectionEntity;
import app.entity.TrainEntity;

import androidx.room.RoomDatabase;
import database.Query;
import sql.DbQueries;

import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    public final int kind;
    public final TrainDaoImpl dao;
    public final Query query;

    public DaoCallable(TrainDaoImpl dao, Query query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 10 reads section rows, any other kind train rows; both tables hold only _id.
        Cursor cursor = DbQueries.query((RoomDatabase) this.dao.db, this.query);
        try {
            // Throws IllegalArgumentException if the result has no _id column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // Sized to the row count so the list does not need to grow.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                rows.add(this.kind == 10 ? new SectionEntity(id) : new TrainEntity(id));
            }
            return rows;
        } finally {
            // Runs both on success and on any throw, so each call closes its cursor and calls the
            // query's release once.
            cursor.close();
            this.query.release();
        }
    }
}
