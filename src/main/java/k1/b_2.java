package k1;

import java.util.List;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's SupportSQLiteDatabase: h() the attached databases, s() the integrity check, q() the path. */
public interface b_2 extends SupportSQLiteDatabase {
    default List<Pair<String, String>> h() {
        return getAttachedDbs();
    }

    default boolean s() {
        return isDatabaseIntegrityOk();
    }

    default String q() {
        return getPath();
    }
}
