/*
 * Supplies the SQL for deleting rows from the record table: mode 0 filters by theme alone, and any
 * other mode filters by theme and mode. Both statements take the theme as the first placeholder.
 */
package app.dao;

import androidx.room.RoomDatabase;

import statements.SharedStatement;

public final class DeleteRecordStatement 
      extends SharedStatement {
    
    @Override
    public String createQuery() {
        String query;
        switch (mode) {
            case 0:
                query = "DELETE FROM record WHERE theme_id = ?";
                break;
            default:
                query = "DELETE FROM record WHERE theme_id = ? AND mode_id = ?";
                break;
        }
        return query;
    }
    
    public final int mode;
    
    public DeleteRecordStatement(
        RoomDatabase database, 
        int mode
    ) {
        super(database);
        this.mode = mode;
    }
}
