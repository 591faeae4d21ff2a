package com.cyravel.quiz.data.database;

import app.dao.CategoryDao;
import app.dao.QuestDao;

import androidx.room.RoomDatabase;

/**
 * The read-only quiz content: themes and their quests, shipped as the asset content-encode-pro.db.
 * Room builds ContentDatabase_Impl.
 */
public abstract class ContentDatabase extends RoomDatabase {
    public static final int VERSION = 1;
    /**
     * Room compares this with the hash stored in the file. A mismatch keeps the database from
     * opening.
     */
    public static final String IDENTITY_HASH = "efbfe3afcb68c289fcdc641ba8d5217a";

    public abstract QuestDao questDao();

    public abstract CategoryDao categoryDao();
}
