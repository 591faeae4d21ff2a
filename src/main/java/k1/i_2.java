package k1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's SupportSQLiteStatement: C() runs an insert, l() an update or delete. */
public interface i_2 extends SupportSQLiteStatement {
    default long C() {
        return executeInsert();
    }

    default int l() {
        return executeUpdateDelete();
    }
}
