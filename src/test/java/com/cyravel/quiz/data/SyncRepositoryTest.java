/*
 * Drives the game session repository against real databases: each test sets a payload and game
 * data, then calls the repository. The tests check how questions are built, how section progress
 * and records are saved when a game ends, and how wrong answers and training are stored. Quest ids
 * follow the content layout of 15 per theme, so 21 belongs to theme 2 and 31 to 33 to theme 3.
 */
package com.cyravel.quiz.data;

import static com.cyravel.quiz.data.DataLayer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.GameMode;
import app.model.ScoreRecord;
import app.repository.Quest;
import app.quiz.content.QuizStringResolver;
import app.repository.SharedPreferencesStore;
import app.sync.SyncRepository;

import controllers.ErrorController;
import controllers.RecordController;
import controllers.SectionController;

import game.GamePayload;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import q9.GameData;
import q9.RoundResult;

import util.SharedUtility;

// A plain application: the data layer needs only the context, its assets and resources.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncRepositoryTest {
    private final DataLayer data = new DataLayer(RuntimeEnvironment.getApplication());
    // Built as app/di/AppSwitchingProvider builds it.
    private final SyncRepository sync = new SyncRepository(data.quests, data.sections, data.trains, data.records, data.errors,
        new SharedPreferencesStore(RuntimeEnvironment.getApplication()), new QuizStringResolver(RuntimeEnvironment.getApplication()),
        new SharedUtility(), new RecordController(), new SectionController(), new ErrorController());

    @After
    public void close() {
        data.close();
    }

    /**
     * Builds game data with the two other id sets left empty and one progress value used for both
     * progress slots; end minus start becomes the record time.
     */
    private static GameData game(List<Integer> questionIds, Set<Integer> reviewIds, Set<Integer> completedIds, int progress, long start, long end) {
        Set<Integer> none = Collections.emptySet();
        return new GameData(questionIds, none, none, reviewIds, completedIds, progress, progress, start, end);
    }

    @Test
    public void theNextQuestionOffersTheRightAnswerAmongFour() throws Exception {
        sync.setPayload(new GamePayload(GameMode.MARATHON, 3, 0, 0));
        sync.setData(game(Arrays.asList(31, 32, 33), Collections.emptySet(), Collections.emptySet(), 0, 0L, 0L));
        for (int id : new int[] {31, 32, 33}) {
            // Each refresh takes the next id off the game's list, in the order given.
            RoundResult question = await(c -> sync.refreshSelection(c));
            Quest quest = await(c -> data.quests.getQuest(id, c));
            assertEquals(id, question.id);
            assertEquals(quest.getText(), question.text);
            assertEquals(quest.getAnswer(), question.answer);
            assertEquals(4, question.answers.size());
            // The set's size confirms that all four answers differ.
            assertEquals(4, new HashSet<>(question.answers).size());
            assertFalse(question.answers.contains(""));
            // answerIndex points at the right answer wherever it landed among the four.
            assertEquals(question.answer, question.answers.get(question.answerIndex));
        }
        // Each call takes one question off the game.
        assertTrue(sync.getData().getQuestionIds().isEmpty());
    }

    @Test
    public void aTwoStatementQuestionIsLaidOutAndItsAnswersOrdered() throws Exception {
        sync.setPayload(new GamePayload(GameMode.MARATHON, 1, 0, 0));
        sync.setData(game(Arrays.asList(5), Collections.emptySet(), Collections.emptySet(), 0, 0L, 0L));
        RoundResult question = await(c -> sync.refreshSelection(c));
        // For this quest the answers keep this fixed order, and the right one, Only A, sits at
        // index 0.
        assertEquals(Arrays.asList("Only A", "Only B", "Both", "Neither"), question.answers);
        assertEquals("Only A", question.answers.get(question.answerIndex));
        // Each statement starts a paragraph of its own.
        String[] paragraphs = question.text.split(System.lineSeparator() + System.lineSeparator());
        // Splitting on a blank line gives the question, then statement A, then statement B.
        assertEquals(3, paragraphs.length);
        assertTrue(paragraphs[1], paragraphs[1].startsWith("A)"));
        assertTrue(paragraphs[2], paragraphs[2].startsWith("B)"));
        // With no space before the first marker, the second split still falls at its marker.
        String twice = System.lineSeparator() + System.lineSeparator();
        // Calls the resolver directly on a text where A) follows the question mark with no space.
        RoundResult joined = new QuizStringResolver(RuntimeEnvironment.getApplication()).highlightAnswers(new RoundResult(5, "True?A) One. B) Two.", "Only A", 0, question.answers));
        assertEquals("True?" + twice + "A) One." + twice + "B) Two.", joined.text);
    }

    @Test
    public void aFinishedSectionGameSavesItsProgressAndRecord() throws Exception {
        sync.setPayload(new GamePayload(GameMode.ARCADE, 1, 1, 0));
        // Quests 1, 2 and 4 are completed, progress is 3, and the game ran from 1000 to 4000 ms.
        sync.setData(game(Collections.emptyList(), Collections.emptySet(), new HashSet<>(Arrays.asList(1, 2, 4)), 3, 1000L, 4000L));
        await(c -> sync.checkRetry(GameMode.ARCADE, c));
        // Of section 1's quests 1 to 5, the three completed ones are now counted.
        assertEquals(3, (int) (Integer) await(c -> data.sections.countQuests(new int[] {1, 2, 3, 4, 5}, c)));
        ScoreRecord record = await(c -> data.records.getRecord(1, GameMode.ARCADE, c));
        assertEquals(3, record.getValue());
        // The record time is end minus start: 4000 - 1000 = 3000.
        assertEquals(3000L, record.getTime());
    }

    @Test
    public void wrongAnswersBecomeErrorsAndTrainingLeavesOutTrainedQuests() throws Exception {
        sync.setPayload(new GamePayload(GameMode.TRAIN, 2, 0, 0));
        // Quests 16 and 17 are the ones being trained in this game.
        sync.setData(game(Collections.emptyList(), new HashSet<>(Arrays.asList(16, 17)), Collections.emptySet(), 2, 0L, 0L));
        // Quest 21, answered in training, ends up both in the stored errors and in the game's
        // wrong ids.
        await(c -> sync.applyResponse(GameMode.TRAIN, 21, c));
        assertEquals(Arrays.asList(21), await(c -> sync.loadErrors(c)));
        assertEquals(Collections.singleton(21), sync.getData().getWrongIds());
        // Ending the training game stores 16 and 17 as trained.
        await(c -> sync.checkRetry(GameMode.TRAIN, c));
        List<Integer> ids = await(c -> sync.filterIds(2, false, c));
        // Theme 2 has 15 quests; with the two trained ones left out, 13 remain.
        assertEquals(13, ids.size());
        assertFalse(ids.contains(16) || ids.contains(17));
        // Replaying the errors does not store an error again.
        await(c -> sync.applyResponse(GameMode.ERROR, 22, c));
        assertEquals(Arrays.asList(21), await(c -> sync.loadErrors(c)));
    }
}
