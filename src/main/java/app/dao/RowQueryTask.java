/*
 * Reads question data from a Room database cast out of the holder and converts the cursor into the
 * shape the mode asks for. The shapes are nullable integer lists, (id, complexity) pairs, one
 * QuestEntity, a QuestEntity list, or a single nullable Integer. call dispatches to every reader,
 * while queryList returns only lists. Each reader closes its cursor and releases the query in
 * finally, even when reading throws.
 */
package app.dao;

import android.database.Cursor;

import app.entity.QuestComplexitySubsetEntity;
import app.entity.QuestEntity;

import androidx.room.RoomDatabase;
import roomdb.SqlQuery;

import dbutils.QueryRunner;

import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RowQueryTask 
      implements Callable {

    public final androidx.fragment.app.n_2 database;
    public final SqlQuery query;
    
    private QuestEntity queryQuest() {
        QuestEntity entity = null;
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            // All thirteen columns are located by name before any row is read. A query missing one
            // throws here, and the finally block still closes the cursor and releases the query.
            final int colId = 
              CursorUtil.getColumnIndexOrThrow(c, "_id");
            final int colText = 
              CursorUtil.getColumnIndexOrThrow(c, "quest");
            final int colTrue = 
              CursorUtil.getColumnIndexOrThrow(c, "true_answer");
            final int col2 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer2");
            final int col3 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer3");
            final int col4 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer4");
            final int col5 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer5");
            final int col6 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer6");
            final int col7 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer7");
            final int col8 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer8");
            final int colComp = 
              CursorUtil.getColumnIndexOrThrow(c, "complexity");
            final int colCat = 
              CursorUtil.getColumnIndexOrThrow(c, "category");
            // The section column supplies the value passed as the entity's last, theme argument.
            final int colTheme = 
              CursorUtil.getColumnIndexOrThrow(c, "section");
            // Only the first row is mapped, and an empty result returns null.
            if (c.moveToFirst()) {
                int id = c.getInt(colId);
                // The question text and all answer columns keep SQL NULL as null. _id, complexity,
                // category and section are read with getInt and have no null check.
                String text = c.isNull(colText) ? null : c.getString(colText);
                String truth = null;
                if (!c.isNull(colTrue)) {
                    truth = c.getString(colTrue);
                }
                String a2 = null;
                if (!c.isNull(col2)) {
                    a2 = c.getString(col2);
                }
                String a3 =  null;
                if (!c.isNull(col3)) {
                    a3 = c.getString(col3);
                }
                String a4 =  null;
                if (!c.isNull(col4)) {
                    a4 = c.getString(col4);
                }
                String a5 = null;
                if (!c.isNull(col5)) {
                    a5 = c.getString(col5);
                }
                String a6 = null;
                if (!c.isNull(col6)) {
                    a6 = c.getString(col6);
                }
                String a7 = null;
                if (!c.isNull(col7)) {
                    a7 = c.getString(col7);
                }
                String a8 =  null;
                if (!c.isNull(col8)) {
                    a8 = c.getString(col8);
                }
                int comp = c.getInt(colComp);
                int category = c.getInt(colCat);
                int theme = c.getInt(colTheme);
                // The constructor is positional: id, question text, true answer, answers 2 to 8,
                // complexity, category, theme. Swapping two String arguments would still compile.
                entity = new QuestEntity(
                      id, 
                      text, 
                      truth, 
                      a2, 
                      a3,
                      a4, 
                      a5, 
                      a6, 
                      a7, 
                      a8, 
                      comp, 
                      category,
                      theme
                );
            }
        }
        finally {
            c.close();
            query.release();
        }
        return entity;
    }
    private ArrayList queryQuests() {
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            final int colId = 
              CursorUtil.getColumnIndexOrThrow(c, "_id");
            final int colText = 
              CursorUtil.getColumnIndexOrThrow(c, "quest");
            final int colTrue = 
              CursorUtil.getColumnIndexOrThrow(c, "true_answer");
            final int col2 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer2");
            final int col3 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer3");
            final int col4 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer4");
            final int col5 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer5");
            final int col6 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer6");
            final int col7 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer7");
            final int col8 = 
              CursorUtil.getColumnIndexOrThrow(c, "answer8");
            final int colComp = 
              CursorUtil.getColumnIndexOrThrow(c, "complexity");
            final int colCat = 
              CursorUtil.getColumnIndexOrThrow(c, "category");
            final int colTheme = 
              CursorUtil.getColumnIndexOrThrow(c, "section");
            // Uses the same column mapping as queryQuest, applied to every row. An empty result
            // gives an empty list.
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                int id = c.getInt(colId);
                String text = c.isNull(colText) ? null : c.getString(colText);
                String truth = null;
                if (!c.isNull(colTrue)) {
                    truth = c.getString(colTrue);
                }
                String a2 = null;
                if (!c.isNull(col2)) {
                    a2 = c.getString(col2);
                }
                String a3 =  null;
                if (!c.isNull(col3)) {
                    a3 = c.getString(col3);
                }
                String a4 =  null;
                if (!c.isNull(col4)) {
                    a4 = c.getString(col4);
                }
                String a5 = null;
                if (!c.isNull(col5)) {
                    a5 = c.getString(col5);
                }
                String a6 = null;
                if (!c.isNull(col6)) {
                    a6 = c.getString(col6);
                }
                String a7 = null;
                if (!c.isNull(col7)) {
                    a7 = c.getString(col7);
                }
                String a8 =  null;
                if (!c.isNull(col8)) {
                    a8 = c.getString(col8);
                }
                int comp = c.getInt(colComp);
                int category = c.getInt(colCat);
                int theme = c.getInt(colTheme);
                QuestEntity entity = new QuestEntity(
                      id, 
                      text, 
                      truth, 
                      a2, 
                      a3,
                      a4, 
                      a5, 
                      a6, 
                      a7, 
                      a8, 
                      comp, 
                      category,
                      theme
                );
                list.add(entity);
            }
            // The list is returned from inside try, and finally still closes the cursor and
            // releases the query before the caller receives it.
            return list;
        } 
        finally {
            c.close();
            query.release();
        }
    }
    private ArrayList querySubsets() {
        ArrayList list = null;
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            // Columns are read by position: column 0 becomes the id and column 1 the complexity,
            // so the SQL must select them in that order. Neither column is null-checked.
            list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                int id = c.getInt(0);
                int complexity = c.getInt(1);
                QuestComplexitySubsetEntity entity = 
                      new QuestComplexitySubsetEntity(id, complexity);
                list.add(entity);
            }
            return list;
        }
        finally {
            c.close();
            query.release();
        }
    }
    private ArrayList queryComplexities() {
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                // NULL values become null elements instead of being dropped, so the length equals
                // the row count. For example, rows 4, NULL, 7 give [4, null, 7].
                Integer row = null;
                if (!c.isNull(0)) {
                    row = c.getInt(0);
                }
                list.add(row);
            }
            return list;
        }
        finally {
            c.close();
            query.release();
        }
    }
    /**
     * Reads column 0 exactly as queryComplexities does, one nullable Integer per row.
     */
    private ArrayList queryRows() {
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            ArrayList list = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                Integer row = null;
                if (!c.isNull(0)) {
                    row = c.getInt(0);
                }
                list.add(row);
            }
            return list;
        }
        finally {
            c.close();
            query.release();
        }
    }
    private Integer queryScalar() {
        Cursor c = QueryRunner.query((RoomDatabase) database.s, query);
        try {
            // Returns null both when there are no rows and when the first row's column 0 is NULL,
            // so the two cases look the same to the caller. Later rows are ignored.
            return c.moveToFirst() && !c.isNull(0) ? Integer.valueOf(c.getInt(0)) : null;
        }
        finally {
            c.close();
            query.release();
        }
    }

    /**
     * Returns an ArrayList for every mode. It matches call for modes 0 to 3, but modes 4, 5 and
     * any other value go to queryQuests, so it never yields a single entity or a scalar.
     */
    public ArrayList queryList() {
        switch (mode) {
            case 0:
                return queryComplexities();
            case 1:
                return querySubsets();
            case 2:
                return queryRows();
            case 3:
                return querySubsets();
            default:
                return queryQuests();
        }
    }
    
    /**
     * Chooses the reader in both call and queryList, and is fixed at construction.
     */
    public final int mode;
    
    @Override
    public Object call() {
        // Modes 1 and 3 both read (id, complexity) pairs, and modes 0 and 2 both read nullable
        // integer columns. Mode 4 gives one QuestEntity or null, mode 5 gives a list, and any
        // other value gives a single nullable Integer.
        switch (mode) {
            case 0:
                return queryComplexities();
            case 1:
                return querySubsets();
            case 2:
                return queryRows();
            case 3:
                return querySubsets();
            case 4:
                return queryQuest();
            case 5:
                return queryQuests();
            default:
                return queryScalar();
        }
    }
    
    public RowQueryTask(
        androidx.fragment.app.n_2 database, 
        SqlQuery query, 
        int mode
    ) {
        // Only stores the arguments; no query runs until call or queryList is invoked.
        this.mode = mode;
        this.database = database;
        this.query = query;
    }
}
