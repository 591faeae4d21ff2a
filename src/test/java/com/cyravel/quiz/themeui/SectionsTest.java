/*
 * Opens the first theme of the arcade tab and checks its list of sections: the progress state of
 * each item and where a click on a row leads. The helpers read states from the SectionAdapter's
 * items and click RecyclerView children by position. That position is the index among laid-out
 * rows, so it matches the section number only while the list starts at the first row. The second
 * test writes progress through the same repository and controller the app gets from its component,
 * then checks that the open list updates without being reopened.
 */
package com.cyravel.quiz.themeui;

import static com.cyravel.quiz.gameui.GameTest.screen;
import static com.cyravel.quiz.themeui.ThemesTest.app;
import static com.cyravel.quiz.themeui.ThemesTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.game.GameMode;
import app.quests.Section;
import app.repository.QuestCounter;

import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.themeui.section.SectionAdapter;
import com.cyravel.quiz.themeui.section.SectionFragment;

import controllers.SectionController;

import game.GamePayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sectionlist.SectionItem;

/** The sections of a theme: those after the first unfinished one are locked, an open one starts its game. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Named copies of the progress states, so the expected lists read the way the screen shows
     * them.
     */
    private static final int BLOCK = Section.ProgressState.BLOCK;
    private static final int EMPTY = Section.ProgressState.EMPTY;
    private static final int DONE = Section.ProgressState.SUCCESS_COMPLETED;

    private static SectionFragment openSections(MainActivity activity) throws InterruptedException {
        ThemesTest.clickTheme(activity, 0);
        // The cast throws if the theme click did not open the sections screen.
        return (SectionFragment) screen(activity);
    }

    private static List<Integer> states(MainActivity activity) {
        List<Integer> states = new ArrayList<>();
        for (Object item : ((SectionAdapter) ((SectionFragment) screen(activity)).getBinding().sectionsRv.getAdapter()).getItems()) {
            states.add(((SectionItem) item).progressState);
        }
        return states;
    }

    private static Fragment clickSection(MainActivity activity, int position) throws InterruptedException {
        ((SectionFragment) screen(activity)).getBinding().sectionsRv.getChildAt(position).performClick();
        idle();
        return screen(activity);
    }

    @Test
    public void aLockedSectionStaysShutAndAnOpenOneStartsItsArcadeGame() throws Exception {
        MainActivity activity = StartRunner.launch();
        openSections(activity);
        // The first four texts are the theme's title followed by the three section numbers, in
        // screen order.
        assertEquals(Arrays.asList("Passwords", "1", "2", "3"), StartRunner.shownTexts(activity.getWindow().getDecorView()).subList(0, 4));
        // Only the first section starts open; the next two are blocked.
        assertEquals(Arrays.asList(EMPTY, BLOCK, BLOCK), states(activity));

        // Clicking the blocked second section leaves the sections screen in place.
        assertTrue(clickSection(activity, 1) instanceof SectionFragment);
        Fragment game = clickSection(activity, 0);
        assertTrue(String.valueOf(game), game instanceof GameFragment);
        GamePayload payload = game.requireArguments().getParcelable("ARG_PAYLOAD");
        // The open first section starts an arcade game with category 1 and limit 1; the next test
        // shows that the second section gets limit 2.
        assertEquals(Arrays.asList(GameMode.ARCADE, 1, 1), Arrays.asList(payload.mode, payload.categoryId, payload.limit));
    }

    @Test
    public void savedProgressReloadsTheShownSectionsAndOpensTheNext() throws Exception {
        MainActivity activity = StartRunner.launch();
        openSections(activity);
        // What a finished game does: save the section's passed quests, then tell the controllers.
        QuestCounter sections = (QuestCounter) app().sectionSourceProvider.get();
        // runBlocking waits for the suspending savePassed, so the quests are stored before
        // notifyChanged runs. Saving quests 1 to 5 leaves the first section done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sections.savePassed(Arrays.asList(1, 2, 3, 4, 5), continuation));
        ((SectionController) app().sectionControllerProvider.get()).notifyChanged();
        idle();
        // Now that the first section is done, the second opens and only the third stays blocked.
        assertEquals(Arrays.asList(DONE, EMPTY, BLOCK), states(activity));
        GamePayload payload = clickSection(activity, 1).requireArguments().getParcelable("ARG_PAYLOAD");
        // The second section's game carries limit 2.
        assertEquals(2, payload.limit);
    }
}
