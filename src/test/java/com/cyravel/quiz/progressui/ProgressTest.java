package com.cyravel.quiz.progressui;

import static com.cyravel.quiz.gameui.GameTest.answer;
import static com.cyravel.quiz.gameui.GameTest.question;
import static com.cyravel.quiz.gameui.GameTest.screen;
import static com.cyravel.quiz.gameui.GameTest.tap;
import static com.cyravel.quiz.gameui.GameTest.texts;
import static com.cyravel.quiz.gameui.GameTest.until;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.progressui.progress.ProgressFragment;
import com.cyravel.quiz.progressui.specificprogress.SpecificProgressFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Grades per theme and per mode from the records games leave, and the reset of one theme. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Test
    public void gradesFollowTheRecordsAndAResetClearsOnlyItsTheme() throws Exception {
        MainActivity a = StartRunner.launch();
        // One right answer, then the marathon ends at the first mistake.
        play(a, "Marathon", "Phishing", 1);
        // The rate prompt comes first here; skipping it reaches the end screen.
        tap(a, "Skip");
        until(a, () -> texts(a).contains("New game"));
        a.onBackPressed();
        // All 15 training quests answered right.
        play(a, "Training", "Passwords", 15);
        a.findViewById(R.id.tabProgress).performClick();
        until(a, () -> screen(a) instanceof ProgressFragment && texts(a).contains("Phishing"));
        // A theme's grade is its records' sum over 15 quests in 3 modes: 15 of 45 and 1 of 45;
        // the summary averages the 4 themes (33, 2, 0, 0).
        assertTrue(texts(a).toString(), shows(a, "Passwords", "33%", "Student", "Phishing", "2%", "Schoolboy"));
        // The summary row is further down: (33.3 + 2.2 + 0 + 0) / 4 ≈ 8.9, shown as 9%.
        scroll(a, 4);
        until(a, () -> shows(a, "Schoolboy", "9%"));
        scroll(a, 0);
        tap(a, "Passwords");
        until(a, () -> screen(a) instanceof SpecificProgressFragment && texts(a).contains("Training"));
        // Each mode row shows its record out of 15 quests.
        assertTrue(texts(a).toString(), shows(a, "Arcade", "0%", "Record 0 of 15", "Marathon", "0%", "Record 0 of 15",
            "Training", "100%", "Record 15 of 15"));
        // The mode rows are built with no listener: a tap leaves the screen as it is.
        tap(a, "Arcade");
        assertTrue(screen(a) instanceof SpecificProgressFragment);
        // The theme's grade row is further down.
        scroll(a, 3);
        until(a, () -> shows(a, "Student", "33%"));
        scroll(a, 0);
        // The toolbar's right icon asks to reset the theme, and the positive button confirms.
        a.findViewById(R.id.toolbarRightIconIv).performClick();
        until(a, () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(a, () -> shows(a, "Training", "0%", "Record 0 of 15"));
        a.onBackPressed();
        until(a, () -> screen(a) instanceof ProgressFragment && texts(a).contains("Phishing"));
        // Phishing keeps its 2%: the reset cleared only Passwords.
        assertTrue(texts(a).toString(), shows(a, "Passwords", "0%", "Schoolboy", "Phishing", "2%", "Schoolboy"));
        // The reset also forgets the quests trained right: training asks them all again.
        a.findViewById(R.id.tabThemes).performClick();
        tap(a, "Training");
        tap(a, "Passwords");
        until(a, () -> question(a) != null);
        assertTrue(texts(a).contains("0 / 15"));
    }

    /** Plays a game of the mode and theme, answering right the first count quests, then wrong. */
    private static void play(MainActivity a, String mode, String theme, int right) throws Exception {
        tap(a, mode);
        tap(a, theme);
        until(a, () -> question(a) != null);
        // The game ends on its own: at the first wrong answer in a marathon, after every quest in
        // training.
        for (int i = 0; screen(a) instanceof GameFragment; i++) {
            answer(a, i < right);
        }
    }

    /**
     * Scrolling brings rows further down into view, so their texts can be found.
     */
    private static void scroll(MainActivity a, int position) {
        ((RecyclerView) screen(a).getView().findViewById(R.id.rvProgress)).scrollToPosition(position);
    }

    /** Whether the screen shows these texts one after the other. */
    private static boolean shows(MainActivity a, String... run) {
        List<String> shown = texts(a);
        // The texts must appear next to each other and in this order.
        return java.util.Collections.indexOfSubList(shown, Arrays.asList(run)) >= 0;
    }
}
