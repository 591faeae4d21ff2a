/*
 * Answers quest lookups by id, category or section. Each method acquires a SqlQuery sized to its
 * placeholders, binds the arguments in placeholder order and passes the query to run with a mode
 * from 0 to 6 that belongs to that method alone. run wraps the query in a RowQueryTask over store
 * and executes it cancellably on db, so db and store must wrap the same database, which the
 * constructor ensures.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import coroutine.DatabaseCoroutines;
import kotlin.coroutines.Continuation;
import roomdb.SqlQuery;
import text.StringBuilders;

/**
 * The quest DAO; each query runs through a RowQueryTask whose mode picks the result shape, reading
 * the content database from the store's s.
 */
public final class QuestDaoImpl implements QuestDao {
    public final RoomDatabase db;
    public final androidx.fragment.app.n_2 store;

    public QuestDaoImpl(RoomDatabase db) {
        this.db = db;
        this.store = new androidx.fragment.app.n_2(db);
    }

    private Object run(SqlQuery query, int mode, Continuation continuation) {
        return DatabaseCoroutines.executeCancellable(this.db, new CancellationSignal(), new RowQueryTask(this.store, query, mode), continuation);
    }

    @Override
    public final Object findQuestById(int id, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM quest WHERE _id = ?", 1);
        query.bindLong(1, (long) id);
        return run(query, 4, continuation);
    }

    @Override
    public final Object findAllQuestsByIds(int[] ids, Continuation continuation) {
        // Example: ids {4, 9, 12} build SELECT * FROM quest WHERE _id IN (?,?,?), and the loop
        // binds 4, 9 and 12 to indices 1, 2 and 3.
        StringBuilder sql = StringBuilders.startWith("SELECT * FROM quest WHERE _id IN (");
        int count = ids.length;
        // An empty array adds no placeholders, which leaves IN () with zero arguments.
        StringUtil.appendPlaceholders(sql, count);
        sql.append(")");
        // The argument count equals the number of ids, so every placeholder gets exactly one bind.
        SqlQuery query = SqlQuery.acquire(sql.toString(), count + 0);
        int index = 1;
        for (int id : ids) {
            query.bindLong(index, (long) id);
            index++;
        }
        return run(query, 5, continuation);
    }

    @Override
    public final Object findQuestsIdByCategory(int categoryId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT _id FROM quest WHERE category = ?", 1);
        query.bindLong(1, (long) categoryId);
        return run(query, 0, continuation);
    }

    @Override
    public final Object findQuestsIdAndComplexityByCategory(int categoryId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT _id, complexity FROM quest WHERE category = ?", 1);
        query.bindLong(1, (long) categoryId);
        // Uses the same category filter as mode 0 but also selects complexity, so it takes its own
        // mode.
        return run(query, 1, continuation);
    }

    @Override
    public final Object findQuestsIdByCategoryAndSection(int categoryId, int sectionId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT _id FROM quest WHERE category = ? AND section = ?", 2);
        query.bindLong(1, (long) categoryId);
        query.bindLong(2, (long) sectionId);
        return run(query, 2, continuation);
    }

    @Override
    public final Object findQuestsIdAndComplexityByCategoryAndSection(int categoryId, int sectionId, Continuation continuation) {
        SqlQuery query = SqlQuery.acquire("SELECT _id, complexity FROM quest WHERE category = ? AND section = ?", 2);
        query.bindLong(1, (long) categoryId);
        query.bindLong(2, (long) sectionId);
        return run(query, 3, continuation);
    }

    @Override
    public final Object getMaxSection(int categoryId, Continuation continuation) {
        // MAX over no rows yields NULL, and IFNULL turns that into 0.
        SqlQuery query = SqlQuery.acquire("SELECT IFNULL(MAX(section), 0) FROM quest WHERE category = ?", 1);
        query.bindLong(1, (long) categoryId);
        return run(query, 6, continuation);
    }
}
