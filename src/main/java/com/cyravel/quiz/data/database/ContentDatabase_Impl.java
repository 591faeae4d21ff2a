/*
 * Opens and checks the quiz content database with its two tables, theme and quest.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates or drops the tables, forwards
 * lifecycle events to the registered callbacks and compares the live schema with the expected
 * columns. The invalidation tracker watches both tables, clearAllTables empties them off the main
 * thread, and each DAO getter builds its instance once and then returns that same instance.
 */
package com.cyravel.quiz.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomMasterTable;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CategoryDao;
import app.dao.QuestDao;
import app.dao.QuestDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Every DAO field stays null until its getter first runs, and after that it holds one instance for
 * the life of the database object.
 */
public final class ContentDatabase_Impl extends ContentDatabase {
    /**
     * volatile lets the unlocked first check in a getter see a DAO that another thread has fully
     * built under the lock.
     */
    private volatile QuestDao _questDao;
    private volatile CategoryDao _categoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same IDENTITY_HASH is passed as both the current and the legacy identity, so a file
        // stamped with any other hash fails the identity check on open.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // _id is a plain primary key without AUTOINCREMENT, so content rows keep the ids
                // they ship with.
                db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`_id` INTEGER NOT NULL, `ordinal` INTEGER NOT NULL, `name` TEXT NOT NULL, `info` TEXT NOT NULL, `image` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // answer5 to answer8 may be NULL while true_answer and answer2 to answer4 may not,
                // so a quest carries at least 1 + 3 = 4 answers and at most 8.
                db.execSQL("CREATE TABLE IF NOT EXISTS `quest` (`_id` INTEGER NOT NULL, `quest` TEXT NOT NULL, `true_answer` TEXT NOT NULL, `answer2` TEXT NOT NULL, `answer3` TEXT NOT NULL, `answer4` TEXT NOT NULL, `answer5` TEXT, `answer6` TEXT, `answer7` TEXT, `answer8` TEXT, `complexity` INTEGER NOT NULL, `category` INTEGER NOT NULL, `section` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // The master table stores IDENTITY_HASH, and later opens compare the file against
                // it.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Both tables are dropped before the callbacks hear of the destructive migration,
                // so they see an empty schema.
                db.execSQL("DROP TABLE IF EXISTS `theme`");
                db.execSQL("DROP TABLE IF EXISTS `quest`");
                // The callback list can be null, so it is checked before each loop here and in the
                // other lifecycle methods.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // The tables already exist by now from createAllTables, so this only notifies the
                // callbacks.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before the tracker starts and before any callback runs, so
                // both work against an open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any FTS sync triggers are removed before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected shape of each table and compares it with what TableInfo.read
            // finds; the first mismatch returns false with both shapes in the text, and Room
            // refuses the open.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> themeColumns = new HashMap<String, TableInfo.Column>(6);
                // The Column arguments are name, SQL type, NOT NULL, position in the primary key
                // and default; only _id has position 1, and every other column has 0.
                themeColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                themeColumns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The theme table is expected to have no foreign keys and no indices.
                TableInfo themeInfo = new TableInfo("theme", themeColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo themeExisting = TableInfo.read(db, "theme");
                if (!themeInfo.equals(themeExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "theme(app.entity.ThemeEntity).\n Expected:\n" + themeInfo + "\n Found:\n" + themeExisting);
                }
                // Thirteen columns are expected, one for each column in the CREATE statement for
                // quest.
                HashMap<String, TableInfo.Column> questColumns = new HashMap<String, TableInfo.Column>(13);
                questColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("quest", new TableInfo.Column("quest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("true_answer", new TableInfo.Column("true_answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer2", new TableInfo.Column("answer2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer3", new TableInfo.Column("answer3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer4", new TableInfo.Column("answer4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // answer5 to answer8 are the only quest columns expected to be nullable.
                questColumns.put("answer5", new TableInfo.Column("answer5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer6", new TableInfo.Column("answer6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer7", new TableInfo.Column("answer7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("answer8", new TableInfo.Column("answer8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("complexity", new TableInfo.Column("complexity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                questColumns.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo questInfo = new TableInfo("quest", questColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo questExisting = TableInfo.read(db, "quest");
                if (!questInfo.equals(questExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "quest(app.entity.QuestEntity).\n Expected:\n" + questInfo + "\n Found:\n" + questExisting);
                }
                // Reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper opens the file named in configuration, with openCallback driving creation,
        // validation and opening.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openCallback)
            .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so observers are notified for writes to theme or
        // quest only.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "theme", "quest");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the deletes below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure leaves both tables untouched.
            super.beginTransaction();
            db.execSQL("DELETE FROM `theme`");
            db.execSQL("DELETE FROM `quest`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so a failed delete rolls back. The WAL checkpoint
            // and VACUUM then follow only when no outer transaction is still open, because VACUUM
            // cannot run inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public QuestDao questDao() {
        // Fast path: once the DAO has been built, no lock is taken.
        if (_questDao != null) {
            return _questDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing past the first check still get
            // one instance.
            if (_questDao == null) {
                _questDao = new QuestDaoImpl(this);
            }
            return _questDao;
        }
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        synchronized (this) {
            if (_categoryDao == null) {
                // CategoryDao is built directly, with the same once-only locking as questDao.
                _categoryDao = new CategoryDao(this);
            }
            return _categoryDao;
        }
    }
}
