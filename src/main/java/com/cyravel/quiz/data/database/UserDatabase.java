package com.cyravel.quiz.data.database;

import app.dao.FragmentStore;
import app.dao.TrainDao;

import dao.ErrorDao;
import dao.RecordDao;

import androidx.room.RoomDatabase;

/**
 * The user's own data: quests answered wrong (error), right in section games (section), already
 * trained (train), and the records per theme and mode. Room builds UserDatabase_Impl.
 */
public abstract class UserDatabase extends RoomDatabase {
    public static final int VERSION = 1;
    /**
     * Room checks this against the hash stored in the file and refuses to open on a mismatch.
     */
    public static final String IDENTITY_HASH = "6cc4a5841ef23dc652fb117390a65b76";

    public abstract ErrorDao errorDao();

    /**
     * sectionDao and trainDao share the TrainDao type. Only the instance built behind each tells
     * the section and train tables apart.
     */
    public abstract TrainDao sectionDao();

    // Clears the section, train and record tables.
    public abstract FragmentStore progressDao();

    public abstract TrainDao trainDao();

    public abstract RecordDao recordDao();
}
