/*
 * Tests the first screen's mode tabs and theme list, and provides helpers that the other screen
 * tests import. idle() drains the main looper twenty times with 50 ms sleeps between, about one
 * second in all, so work posted later from background threads also reaches the UI. app() reaches
 * the dependency component and its repositories. selectTab and clickTheme act on the ThemeFragment
 * currently shown and then idle, so they must be called while that screen is on top.
 */
package com.cyravel.quiz.themeui;

import static com.cyravel.quiz.gameui.GameTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.BaseApplication;
import app.game.GameMode;
import app.model.ScoreRecord;
import app.repository.RecordRepository;

import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.themeui.section.SectionFragment;
import com.cyravel.quiz.themeui.theme.ThemeFragment;
import com.google.android.material.tabs.TabLayout;

import game.GamePayload;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The first screen: a tab per game mode, the themes with their score in the tab's mode. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static AppComponent app() {
        // The casts throw unless the application is a BaseApplication whose generated component is
        // an AppComponent.
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static void selectTab(MainActivity activity, int position) throws InterruptedException {
        ((TabLayout) ((ThemeFragment) screen(activity)).getBinding().tabs.root).getTabAt(position).select();
        idle();
    }

    static void clickTheme(MainActivity activity, int position) throws InterruptedException {
        ((ThemeFragment) screen(activity)).getBinding().themesRv.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void aThemeOpensItsSectionsInArcadeAndAGameInTheOtherModes() throws Exception {
        MainActivity activity = StartRunner.launch();
        List<String> texts = StartRunner.shownTexts(activity.getWindow().getDecorView());
        // The first three texts are the mode tabs, and the fourth is the first theme's title.
        assertEquals(Arrays.asList("Arcade", "Marathon", "Training", "Passwords"), texts.subList(0, 4));

        clickTheme(activity, 0);
        assertTrue(String.valueOf(screen(activity)), screen(activity) instanceof SectionFragment);
        assertTrue(StartRunner.shownTexts(activity.getWindow().getDecorView()).contains("Passwords"));
        // Going back returns to the theme list, so a tab can be selected.
        activity.onBackPressed();
        idle();

        selectTab(activity, 1);
        // In marathon, the second theme starts its game directly, with category id 2, instead of
        // opening sections.
        clickTheme(activity, 1);
        Fragment game = screen(activity);
        assertTrue(String.valueOf(game), game instanceof GameFragment);
        GamePayload payload = game.requireArguments().getParcelable("ARG_PAYLOAD");
        assertEquals(GameMode.MARATHON, payload.mode);
        assertEquals(2, payload.categoryId);
    }

    @Test
    public void eachTabShowsTheScoreOfItsModeAsAPercentOfTheThemesQuests() throws Exception {
        // The records go in before launch, so the first screen reads them when it first loads.
        RecordRepository records = (RecordRepository) app().recordSourceProvider.get();
        for (ScoreRecord record : Arrays.asList(new ScoreRecord(0, 1, GameMode.ARCADE, 5, 100L), new ScoreRecord(0, 1, GameMode.MARATHON, 3, 100L))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> records.insert(record, continuation));
        }
        MainActivity activity = StartRunner.launch();
        // Passwords has 15 quests: 5 right are 33 %, 3 are 20 %; no training record is 0 %.
        String[] shown = {"33%", "20%", "0%"};
        for (int tab = 0; tab < shown.length; tab++) {
            selectTab(activity, tab);
            List<String> texts = StartRunner.shownTexts(activity.getWindow().getDecorView());
            // The score is the second text after the theme's title. Phishing has no records, so it
            // reads 0% in every tab.
            assertEquals("tab " + tab, shown[tab], texts.get(texts.indexOf("Passwords") + 2));
            assertEquals("tab " + tab, "0%", texts.get(texts.indexOf("Phishing") + 2));
        }
    }
}
