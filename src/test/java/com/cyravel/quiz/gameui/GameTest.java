/*
 * Plays games through MainActivity under Robolectric, and provides the helpers the other UI tests
 * import: screen, question, texts, until, tap and answer. The helpers read the fragment in the
 * container and, for a game, the question held by its view model's current state. Time moves by
 * idling the main looper in 100 ms steps, with short real sleeps so database threads can answer.
 * `until` fails after 300 such steps with the screen and its texts. The tests assume four answer
 * buttons and pick a wrong one as the index after the right one, modulo 4.
 */
package com.cyravel.quiz.gameui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.di.StoreIntents;
import app.game.GameMode;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.gameui.progressend.ProgressEndFragment;
import com.cyravel.quiz.main.MainActivity;
import com.google.android.material.button.MaterialButton;

import game.GamePayload;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import q9.RoundResult;

/** Games as a user plays them: from the themes, a section or a mode tab, to the end. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void aSectionGameShowsTheRightAnswerForTheTransitionTimeAfterEachTap() throws Exception {
        MainActivity a = StartRunner.launch();
        tap(a, "Passwords");
        // Inside Passwords, the entry labelled 1 starts a section game of 5 questions.
        tap(a, "1");
        until(a, () -> question(a) != null);
        assertTrue(texts(a).contains("0 / 5"));
        MaterialButton[] buttons = game(a).answerButtons();
        RoundResult q = question(a);
        assertEquals(q.text, game(a).getBinding().tvQuest.getText().toString());
        // The first button's tint serves as the neutral colour for the other checks.
        int neutral = tint(buttons[0]);
        // The four answers stand out from the screen's surface.
        assertNotEquals(ContextCompat.getColor(a, R.color.colorSurface), neutral);
        for (int i = 0; i < 4; i++) {
            assertEquals(q.answers.get(i), buttons[i].getText().toString());
            assertEquals(neutral, tint(buttons[i]));
        }
        // One past the right index, wrapping at 4: a right index of 3 gives a wrong index of 0.
        int wrong = (q.answerIndex + 1) % 4;
        buttons[wrong].performClick();
        // The default transition lasts 2 s: the question stays with the right answer marked.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // A wrong answer still moves the counter on to 1 / 5.
        assertTrue(texts(a).contains("1 / 5"));
        assertEquals(q, question(a));
        assertEquals(ContextCompat.getColor(a, R.color.colorNegative), tint(buttons[wrong]));
        assertEquals(ContextCompat.getColor(a, R.color.colorPositive), tint(buttons[q.answerIndex]));
        // Two past the right index is neither the right nor the tapped button, so it keeps the
        // neutral tint.
        assertEquals(neutral, tint(buttons[(q.answerIndex + 2) % 4]));
        assertFalse(buttons[q.answerIndex].isEnabled());
        // Compares by reference: waits for a new question object, after which the buttons are
        // enabled and neutral again.
        until(a, () -> question(a) != q);
        assertTrue(buttons[q.answerIndex].isEnabled());
        assertEquals(neutral, tint(buttons[q.answerIndex]));
        // Four more right answers complete the 5 questions.
        for (int i = 0; i < 4; i++) {
            answer(a, true);
        }
        // 4 right beats the section's 0 points: a new record.
        assertTrue(screen(a) instanceof ProgressEndFragment);
    }

    @Test
    public void marathonEndsAtTheFirstMistakeWhichTheErrorGameThenReplays() throws Exception {
        MainActivity a = StartRunner.launch();
        // A set, so a question text missed in both games counts once for the error game's size.
        Set<String> missed = new HashSet<>();
        for (int game = 0; game < 2; game++) {
            tap(a, "Marathon");
            tap(a, "Passwords");
            until(a, () -> question(a) != null);
            // A marathon counts 15 questions.
            assertTrue(texts(a).contains("0 / 15"));
            answer(a, true);
            answer(a, true);
            // The third question is the one the wrong answer misses, ending the marathon.
            missed.add(question(a).text);
            answer(a, false);
            if (game == 0) {
                assertTrue(texts(a).contains("You scored 2. Do you like the app? Rate it in the store."));
                tap(a, "Skip");
                until(a, () -> screen(a) instanceof GameEndFragment);
                // Two right out of three answered.
                assertTrue(texts(a).contains("2 of 3"));
                // Back leaves the end screen so the next round can tap Marathon again.
                a.onBackPressed();
            } else {
                // The saved record is 2: the same score again is no new record.
                assertTrue(screen(a) instanceof GameEndFragment);
            }
        }
        // The game the errors tab starts (its start is Pro only).
        a.router.navigateTo(StoreIntents.buildStream(new GamePayload(GameMode.ERROR, 0, 0, 0)));
        // The error game asks exactly as many questions as there were distinct missed texts.
        until(a, () -> question(a) != null);
        assertTrue(texts(a).contains("0 / " + missed.size()));
        Set<String> asked = new HashSet<>();
        // Answers right until the game fragment gives way to its end screen.
        while (screen(a) instanceof GameFragment) {
            asked.add(question(a).text);
            answer(a, true);
        }
        assertEquals(missed, asked);
        assertTrue(texts(a).contains("All answers right!"));
        // Answered right, the errors are corrected: nothing is left to replay.
        tap(a, "New game");
        // Waits for loading to finish, so the empty state is not checked against a loading screen.
        until(a, () -> screen(a) instanceof GameFragment && !game(a).getViewModel().currentState().isLoading());
        assertTrue(game(a).getBinding().emptyState.getRoot().isShown());
    }

    @Test
    public void trainingAsksAgainOnlyTheQuestsNotAnsweredRight() throws Exception {
        MainActivity a = StartRunner.launch();
        tap(a, "Training");
        tap(a, "Passwords");
        until(a, () -> question(a) != null);
        Set<String> missed = new HashSet<>();
        // Of 15 questions, the first 12 are answered right; the last 3 are answered wrong and
        // their texts kept.
        for (int i = 0; i < 15; i++) {
            if (i >= 12) {
                missed.add(question(a).text);
            }
            answer(a, i < 12);
        }
        assertTrue(texts(a).contains("12 of 15"));
        a.onBackPressed();
        tap(a, "Passwords");
        until(a, () -> question(a) != null);
        // Training again asks only the 3 questions missed.
        assertTrue(texts(a).contains("0 / 3"));
        assertTrue(missed.contains(question(a).text));
    }

    public static Fragment screen(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static GameFragment game(MainActivity a) {
        return (GameFragment) screen(a);
    }

    /**
     * Null when the container holds no game, which lets `until` wait for a game to start.
     */
    public static RoundResult question(MainActivity a) {
        return screen(a) instanceof GameFragment ? game(a).getViewModel().currentState().getQuestion() : null;
    }

    static int tint(MaterialButton button) {
        // The tint list's default colour, compared with colour resources in the tests.
        return button.getBackgroundTintList().getDefaultColor();
    }

    public static java.util.List<String> texts(MainActivity a) {
        return StartRunner.shownTexts(a.getWindow().getDecorView());
    }

    /** Lets the clock run until done holds; the databases answer on their own threads. */
    public static void until(MainActivity a, BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 100 ms of looper time, each followed by 10 ms of real sleep; stops
        // as soon as `done` holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The failure message names the screen and its texts, to show where the flow stopped.
        assertTrue("screen " + screen(a) + ": " + texts(a), done.getAsBoolean());
    }

    /** Taps the shown text's clickable view, then lets the screen follow. */
    public static void tap(MainActivity a, String text) throws InterruptedException {
        until(a, () -> StartRunner.find(a.getWindow().getDecorView(), text) != null);
        View view = StartRunner.find(a.getWindow().getDecorView(), text);
        // Climbs from the view showing the text to its first clickable ancestor, such as the row
        // around a label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Five 100 ms steps, with no condition, let the click's navigation settle.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Taps the right or a wrong answer and waits for the next question or the end. */
    public static void answer(MainActivity a, boolean right) throws InterruptedException {
        RoundResult q = question(a);
        // A wrong answer taps the button one past the right one.
        game(a).answerButtons()[right ? q.answerIndex : (q.answerIndex + 1) % 4].performClick();
        // Waits for a new question object, or for the game screen to be left.
        until(a, () -> !(screen(a) instanceof GameFragment) || question(a) != q);
        if (!(screen(a) instanceof GameFragment)) {
            // When the game has ended, waits until the new screen has a view and shows text, so
            // callers can read it at once.
            until(a, () -> screen(a).getView() != null && !texts(a).isEmpty());
        }
    }

}
