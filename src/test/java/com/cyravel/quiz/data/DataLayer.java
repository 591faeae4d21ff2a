/*
 * Builds the app's content and user databases and the repositories over them without dependency
 * injection, so data tests can call them directly. await turns a suspending repository call into a
 * plain blocking call, and close shuts both databases. The tests build one data layer per test and
 * close it afterwards.
 */
package com.cyravel.quiz.data;

import android.content.Context;

import adapters.MapperAdapter;
import app.crypto.TokenCipher;
import app.mapper.QuestMapper;
import app.repository.CategoryRepository;
import app.repository.QuestCounter;
import app.repository.QuestRepository;
import app.repository.RecordRepository;
import app.repository.TrainRepository;
import com.cyravel.quiz.data.database.ContentDatabase;
import com.cyravel.quiz.data.database.UserDatabase;
import com.google.android.gms.internal.ads.fg1;
import database.DatabaseBuilder;
import dbbuilder.DatabaseBuilders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mapping.CategoryMapper;
import repository.ErrorRepository;

/** The data layer built the way app/di/AppSwitchingProvider builds it, and a way to await it. */
final class DataLayer {
    /**
     * The shape of a suspending function as seen from Java: it takes the continuation and returns
     * either the result or the suspend marker.
     */
    interface Call {
        Object invoke(Continuation continuation);
    }

    final ContentDatabase contentDb;
    final UserDatabase userDb;
    final QuestRepository quests;
    final CategoryRepository categories;
    final QuestCounter sections;
    final TrainRepository trains;
    final RecordRepository records;
    final ErrorRepository errors;

    DataLayer(Context context) {
        DatabaseBuilder content = DatabaseBuilders.databaseBuilder(context, ContentDatabase.class, "content-encode-pro.db");
        // The content database is opened from the bundled asset of the same name; the user
        // database below gets no asset path.
        content.assetPath = "content-encode-pro.db";
        content.requireMigration = false;
        content.fallbackToDestructive = true;
        contentDb = (ContentDatabase) content.build();
        DatabaseBuilder user = DatabaseBuilders.databaseBuilder(context, UserDatabase.class, "user-data.db");
        user.requireMigration = false;
        user.fallbackToDestructive = true;
        userDb = (UserDatabase) user.build();
        // Quest rows go through the mapper with the cipher, which is how the tests get quest texts
        // back decoded.
        quests = new QuestRepository(contentDb.questDao(), new QuestMapper(new TokenCipher()));
        categories = new CategoryRepository(contentDb.questDao(), contentDb.categoryDao(), new CategoryMapper(19));
        // sections reads a section's quests from the content database and the passes from the user
        // database, so it needs DAOs from both.
        sections = new QuestCounter(contentDb.questDao(), userDb.sectionDao(), userDb.progressDao(), new fg1(18));
        trains = new TrainRepository(userDb.trainDao(), new fg1(19));
        // records uses the same progress DAO as sections.
        records = new RecordRepository(userDb.recordDao(), userDb.progressDao(), new MapperAdapter(new CategoryMapper(18)));
        errors = new ErrorRepository(userDb.errorDao(), new fg1(17));
    }

    // Runs a suspending call to its end on this thread.
    @SuppressWarnings("unchecked")
    static <T> T await(Call call) throws InterruptedException {
        // runBlocking runs the call on this thread and returns only once it has completed. The
        // cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    void close() {
        // Both databases are closed so that neither stays open past the test.
        contentDb.close();
        userDb.close();
    }
}
