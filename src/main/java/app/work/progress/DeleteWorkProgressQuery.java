/*
 * Supplies the SQL for removing work-progress rows as a shared statement on the given database,
 * with the statement text chosen by the kind fixed at construction.
 */
package app.work.progress;

import db.Database;

import app.notification.SharedStatement;

/**
 * Delete queries for the WorkProgress table
 */
public final class DeleteWorkProgressQuery extends SharedStatement {

    public final int kind;

    public DeleteWorkProgressQuery(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // app.notification.SharedStatement
    public final String getQuery() {
        // Kind 0 deletes only the rows of one work spec, whose id is bound to the placeholder. Any
        // other value deletes every row in the table.
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
