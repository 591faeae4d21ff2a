/*
 * Opens and checks the user's own database with four tables: error, section, train and record. The
 * RoomOpenHelper delegate creates, drops and validates them and relays open, create and
 * destructive-migration events to the callbacks. The invalidation tracker watches all four tables,
 * clearAllTables wipes them in one transaction, and five lazily built DAOs, each cached in its own
 * volatile field, give access to the data.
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

import app.dao.ErrorDaoImpl;
import app.dao.FetchSource;
import app.dao.FragmentStore;
import app.dao.TrainDao;
import app.dao.TrainDaoImpl;

import dao.ErrorDao;
import dao.RecordDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO field is filled once, under the database lock, by its getter.
 */
public final class UserDatabase_Impl extends UserDatabase {
    private volatile ErrorDao _errorDao;
    private volatile TrainDao _sectionDao;
    private volatile FragmentStore _progressDao;
    private volatile TrainDao _trainDao;
    private volatile RecordDao _recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // error, section and train each have only an _id primary key, so every table is a
                // set of ids, and storing the same id twice breaks the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `error` (`_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `section` (`_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `train` (`_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                // With AUTOINCREMENT, record ids rise and are never reused after a delete.
                // complexity is the only nullable column here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` INTEGER NOT NULL, `mode_id` INTEGER NOT NULL, `record` INTEGER NOT NULL, `complexity` INTEGER, `total_time` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stamps the file with IDENTITY_HASH, so the next open can detect a schema change.
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // All four tables are dropped before the callbacks are told of the destructive
                // migration.
                db.execSQL("DROP TABLE IF EXISTS `error`");
                db.execSQL("DROP TABLE IF EXISTS `section`");
                db.execSQL("DROP TABLE IF EXISTS `train`");
                db.execSQL("DROP TABLE IF EXISTS `record`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // The tables already exist from createAllTables by this point, so the only work is
                // notifying the callbacks.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before the tracker starts and before the callbacks run, so
                // both see an open database.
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
                // Any FTS sync triggers are removed before migrating.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Checks the four tables in order (error, section, train, record) and returns at the
            // first one whose columns differ from the expected shape. The failure text names that
            // table with its expected and found shapes, and Room refuses the open.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> errorColumns = new HashMap<String, TableInfo.Column>(1);
                // The single column is NOT NULL and sits first in the primary key; section and
                // train below expect the same.
                errorColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo errorInfo = new TableInfo("error", errorColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo errorExisting = TableInfo.read(db, "error");
                if (!errorInfo.equals(errorExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "error(app.entity.ErrorEntity).\n Expected:\n" + errorInfo + "\n Found:\n" + errorExisting);
                }
                HashMap<String, TableInfo.Column> sectionColumns = new HashMap<String, TableInfo.Column>(1);
                sectionColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo sectionInfo = new TableInfo("section", sectionColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo sectionExisting = TableInfo.read(db, "section");
                if (!sectionInfo.equals(sectionExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "section(app.entity.SectionEntity).\n Expected:\n" + sectionInfo + "\n Found:\n" + sectionExisting);
                }
                HashMap<String, TableInfo.Column> trainColumns = new HashMap<String, TableInfo.Column>(1);
                trainColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo trainInfo = new TableInfo("train", trainColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo trainExisting = TableInfo.read(db, "train");
                if (!trainInfo.equals(trainExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "train(app.entity.TrainEntity).\n Expected:\n" + trainInfo + "\n Found:\n" + trainExisting);
                }
                // Six columns are expected, matching the CREATE statement for record.
                HashMap<String, TableInfo.Column> recordColumns = new HashMap<String, TableInfo.Column>(6);
                recordColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                recordColumns.put("theme_id", new TableInfo.Column("theme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                recordColumns.put("mode_id", new TableInfo.Column("mode_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                recordColumns.put("record", new TableInfo.Column("record", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // complexity is expected nullable; the other five record columns are NOT NULL.
                recordColumns.put("complexity", new TableInfo.Column("complexity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                recordColumns.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo recordInfo = new TableInfo("record", recordColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo recordExisting = TableInfo.read(db, "record");
                if (!recordInfo.equals(recordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "record(app.entity.RecordEntity).\n Expected:\n" + recordInfo + "\n Found:\n" + recordExisting);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The helper opens the file named in configuration, with openCallback handling its
        // lifecycle.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openCallback)
            .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to any of the four tables notify observers registered on that table.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "error", "section", "train", "record");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the deletes below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together or, if one fails, not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `error`");
            db.execSQL("DELETE FROM `section`");
            db.execSQL("DELETE FROM `train`");
            db.execSQL("DELETE FROM `record`");
            super.setTransactionSuccessful();
        } finally {
            // Rollback happens here when setTransactionSuccessful was not reached. The checkpoint
            // and VACUUM then reclaim space, with VACUUM skipped while an outer transaction is
            // still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ErrorDao errorDao() {
        // Fast path without the lock once the DAO exists; the check under the lock keeps racing
        // threads down to one instance.
        if (_errorDao != null) {
            return _errorDao;
        }
        synchronized (this) {
            if (_errorDao == null) {
                _errorDao = new ErrorDaoImpl(this);
            }
            return _errorDao;
        }
    }

    @Override
    public TrainDao sectionDao() {
        if (_sectionDao != null) {
            return _sectionDao;
        }
        synchronized (this) {
            if (_sectionDao == null) {
                // Built from the same class as trainDao, with 0 here and 1 there, and cached in
                // its own field, so the two getters never share an instance.
                _sectionDao = new TrainDaoImpl(this, 0);
            }
            return _sectionDao;
        }
    }

    @Override
    public FragmentStore progressDao() {
        if (_progressDao != null) {
            return _progressDao;
        }
        synchronized (this) {
            if (_progressDao == null) {
                // FragmentStore is built directly, with the same once-only locking as the other
                // getters.
                _progressDao = new FragmentStore(this);
            }
            return _progressDao;
        }
    }

    @Override
    public TrainDao trainDao() {
        if (_trainDao != null) {
            return _trainDao;
        }
        synchronized (this) {
            if (_trainDao == null) {
                _trainDao = new TrainDaoImpl(this, 1);
            }
            return _trainDao;
        }
    }

    @Override
    public RecordDao recordDao() {
        if (_recordDao != null) {
            return _recordDao;
        }
        synchronized (this) {
            if (_recordDao == null) {
                // The RecordDao returned here is a FetchSource, cached like the other DAOs.
                _recordDao = new FetchSource(this);
            }
            return _recordDao;
        }
    }
}
