/*
 * Writes WorkProgress rows for Room: createQuery gives the insert statement, and bind fills it
 * from a record, with the work spec id as text and the progress as bytes.
 */
package app.work.progress;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import db.Database;

/**
 * Room insertion adapter of the WorkProgress table; a row already there for the work is replaced.
 */
public final class ProgressAdapter extends EntityInsertionAdapter<WorkProgressRecord> {
    public final Object owner;
    public final int kind;

    public ProgressAdapter(Object owner, Database database, int kind) {
        super(database.room);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkProgressRecord record) {
        statement.bindString(1, record.workSpecId);
        // The progress object is stored as the bytes its toByteArray returns, not as one column
        // per field.
        statement.bindBlob(2, record.progress.toByteArray());
    }
}
