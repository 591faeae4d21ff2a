/*
 * Supplies the SQL for a statement that empties one table, chosen by kind: 0 clears section, 1
 * clears train, and any other value clears record.
 */
package app.dao;

import app.notification.SqlStatement;

import androidx.room.RoomDatabase;

public final class DeleteStatements extends SqlStatement {
    public final int kind;

    public DeleteStatements(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override // app.notification.SqlStatement
    public final String createSql() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM section";
            case 1:
                return "DELETE FROM train";
            default:
                return "DELETE FROM record";
        }
    }
}
