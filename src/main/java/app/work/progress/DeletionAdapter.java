package app.work.progress;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.SectionEntity;
import app.entity.TrainEntity;

import java.util.List;

/**
 * Room deletion adapter of the user database's id tables: kind 3 deletes section rows, kind 4
 * train rows, each by its id.
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public DeletionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Only kind 3 picks the section table. Every other kind deletes from train, not just 4.
        return kind == 3 ? "DELETE FROM `section` WHERE `_id` = ?" : "DELETE FROM `train` WHERE `_id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast follows the same kind test, so an entity of the other class throws
        // ClassCastException. The id binds to the single placeholder.
        statement.bindLong(1, kind == 3 ? ((SectionEntity) entity).sectionId : ((TrainEntity) entity).trainId);
    }

    // Number of rows removed.
    public final int deleteAll(List entities) {
        // Room runs the statement once per entity and sums the affected rows. An empty list
        // deletes nothing and returns 0.
        return handleMultiple((Iterable) entities);
    }
}
