package app.work.progress;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.SectionEntity;
import app.entity.TrainEntity;

import java.util.List;

/**
 * Room insertion adapter of the user database's id tables: kind 9 writes section rows, kind 10
 * train rows. A row already there is replaced.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 9 picks section, and any other kind writes to train. OR REPLACE makes a
        // duplicate id overwrite the row instead of failing.
        return kind == 9 ? "INSERT OR REPLACE INTO `section` (`_id`) VALUES (?)" : "INSERT OR REPLACE INTO `train` (`_id`) VALUES (?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // This uses the same kind test as the query, so the bound id always belongs to the table
        // named there. An entity of the other class throws.
        statement.bindLong(1, kind == 9 ? ((SectionEntity) entity).sectionId : ((TrainEntity) entity).trainId);
    }

    public final void insertAll(List entities) {
        // An empty list inserts nothing.
        insert((Iterable) entities);
    }
}
