/*
 * Checks how section states and points follow from passed quests. Sections of a theme are loaded
 * through the section loader over the quest and counter repositories, while passes are saved or
 * cleared directly in the user database. Theme 1 holds quests 1 to 15 and theme 2 quests 16 to 30,
 * each split into three sections of five.
 */
package com.cyravel.quiz.data;

import static com.cyravel.quiz.data.DataLayer.await;
import static org.junit.Assert.assertEquals;

import app.quests.Section;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import quiz.sections.LoadSectionsCoroutineKt;
import quiz.sections.QuestRepository;

// A plain application: the data layer needs only the context, its assets and resources.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SectionLockingTest {
    /**
     * The state constants are ints; the list comparisons below box them.
     */
    private static final int BLOCK = Section.ProgressState.BLOCK;
    private static final int EMPTY = Section.ProgressState.EMPTY;
    private static final int PROGRESS = Section.ProgressState.PROGRESS;
    private static final int ACTIVE = Section.ProgressState.ACTIVE;
    private static final int DONE = Section.ProgressState.SUCCESS_COMPLETED;

    private final DataLayer data = new DataLayer(RuntimeEnvironment.getApplication());
    /**
     * The loader's repository wraps the data layer's quest and section repositories.
     */
    private final QuestRepository repository = new QuestRepository(data.quests, data.sections);

    @After
    public void close() {
        data.close();
    }

    private List<Section> sections(int themeId) throws Exception {
        return await(c -> LoadSectionsCoroutineKt.LoadSectionsCoroutine(repository, themeId, c));
    }

    private List<Integer> states(int themeId) throws Exception {
        List<Integer> states = new ArrayList<>();
        for (Section section : sections(themeId)) {
            states.add(section.progressState);
        }
        return states;
    }

    private void pass(Integer... questIds) throws Exception {
        // Marks each given quest as answered right in the user database.
        await(c -> data.sections.savePassed(Arrays.asList(questIds), c));
    }

    @Test
    public void sectionsAfterTheFirstUnfinishedAreLocked() throws Exception {
        // Nothing played: the first section is open, the others are locked.
        assertEquals(Arrays.asList(EMPTY, BLOCK, BLOCK), states(1));

        // Section 1 all right (100 %), section 2 two of five (40 %): section 3 stays locked.
        pass(1, 2, 3, 4, 5, 6, 7);
        // Quests 1 to 5 fill section 1; 6 and 7 are two of section 2's quests 6 to 10.
        assertEquals(Arrays.asList(DONE, PROGRESS, BLOCK), states(1));

        // Section 2 at three of five (60 %) is far enough: section 3 opens.
        pass(8);
        // Quest 8 makes three of five: going from 40 to 60 % marks section 2 active and opens
        // section 3 as empty.
        assertEquals(Arrays.asList(DONE, ACTIVE, EMPTY), states(1));

        // Another theme keeps its own progress.
        assertEquals(Arrays.asList(EMPTY, BLOCK, BLOCK), states(2));
    }

    @Test
    public void aSectionsPointsAreItsQuestsAnsweredRight() throws Exception {
        // Theme 2's first section is quests 16 to 20; 17 is left out, so four of five are passed.
        pass(16, 18, 19, 20);
        List<Section> sections = sections(2);
        assertEquals(3, sections.size());
        // Section ids run 1 to 3 within each theme, not across themes.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(sections.get(0).id, sections.get(1).id, sections.get(2).id));
        assertEquals(Arrays.asList(4, 0, 0), Arrays.asList(sections.get(0).point, sections.get(1).point, sections.get(2).point));
        assertEquals(5, sections.get(0).count);
        // 80 % is played, not completed.
        assertEquals(ACTIVE, sections.get(0).progressState);
        // Clearing two of the passes lowers the section's points from 4 to 2.
        await(c -> data.sections.clearPassed(Arrays.asList(16, 18), c));
        assertEquals(2, sections(2).get(0).point);
    }
}
