package app.dao;

import android.database.Cursor;

import app.entity.SectionEntity;
import app.entity.TrainEntity;

import database.Database;
import database.Query;
import sql.DbQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TrainQueryCallable implements Callable {
    public final int kind;
    public final TrainDaoImpl dao;
    public final Query query;

    public TrainQueryCallable(TrainDaoImpl dao, Query query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 1 reads train rows, any other kind section rows.
        Cursor cursor = DbQueries.query((Database) this.dao.db, this.query);
        try {
            int idIndex = com.bumptech.glide.e_2.k(cursor, "_id");
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                rows.add(this.kind == 1 ? new TrainEntity(id) : new SectionEntity(id));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
