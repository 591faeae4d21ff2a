/*
 * Drives the app under Robolectric with GameTest's helpers to check where a game's mistakes show
 * up: in the list opened from the game's end and on the errors tab. Each test plays a marathon in
 * Passwords ended by a wrong second answer. The helper returns the missed question, so assertions
 * can look for the text of its right answer.
 */
package com.cyravel.quiz.errorui;

import static com.cyravel.quiz.gameui.GameTest.answer;
import static com.cyravel.quiz.gameui.GameTest.question;
import static com.cyravel.quiz.gameui.GameTest.screen;
import static com.cyravel.quiz.gameui.GameTest.tap;
import static com.cyravel.quiz.gameui.GameTest.texts;
import static com.cyravel.quiz.gameui.GameTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.correctui.CorrectFragment;
import com.cyravel.quiz.gameui.errorlist.ErrorListFragment;
import com.cyravel.quiz.gameui.gameend.GameEndFragment;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.proui.proonboarding.ProOnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q9.RoundResult;

/** The list of a game's mistakes and the errors tab, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void aGamesMistakeIsListedAndTheErrorsTabOffersItsReplayWithPro() throws Exception {
        MainActivity a = StartRunner.launch();
        a.findViewById(R.id.tabCorrect).performClick();
        // Before any game the errors tab shows its empty text and offers no Start.
        until(a, () -> screen(a) instanceof CorrectFragment && texts(a).contains("Nothing here yet"));
        assertFalse(texts(a).contains("Start"));
        // Returns to the themes tab, where the helper finds the Marathon entry.
        a.findViewById(R.id.tabThemes).performClick();
        RoundResult missed = marathonMissingTheSecond(a);
        tap(a, "Show errors");
        until(a, () -> screen(a) instanceof ErrorListFragment && texts(a).contains("Answer"));
        assertTrue(texts(a).contains("Mistakes"));
        // The list shows the missed question's right answer, the entry of `answers` at
        // `answerIndex`.
        assertTrue(texts(a).contains(missed.answers.get(missed.answerIndex)));
        a.findViewById(R.id.tabCorrect).performClick();
        until(a, () -> screen(a) instanceof CorrectFragment && texts(a).contains("Start"));
        // With a mistake saved, the tab now offers Start, marked as a Pro feature.
        assertTrue(texts(a).contains("Available with Pro"));
        // Billing stays unpaid: the start offers Pro.
        tap(a, "Start");
        until(a, () -> screen(a) instanceof ProOnboardingFragment);
    }

    @Test
    public void theListHoldsOnlyTheLastGamesMistakes() throws Exception {
        MainActivity a = StartRunner.launch();
        // Two marathons, each missing one question. The list then holds a single row, so the first
        // game's mistake is not carried over.
        marathonMissingTheSecond(a);
        // The first game leaves the end screen showing; the themes tab brings back the mode choice
        // for the second game.
        a.findViewById(R.id.tabThemes).performClick();
        RoundResult missed = marathonMissingTheSecond(a);
        tap(a, "Show errors");
        until(a, () -> screen(a) instanceof ErrorListFragment && texts(a).contains("Answer"));
        ErrorListFragment list = (ErrorListFragment) screen(a);
        assertEquals(1, list.getBinding().errorsRv.getAdapter().getItemCount());
        assertTrue(texts(a).contains(missed.answers.get(missed.answerIndex)));
    }

    /** A marathon in Passwords, ended by a wrong second answer; returns at the game's end. */
    private static RoundResult marathonMissingTheSecond(MainActivity a) throws Exception {
        tap(a, "Marathon");
        tap(a, "Passwords");
        until(a, () -> question(a) != null);
        answer(a, true);
        // Captured before the wrong tap, because `answer` moves the game past this question.
        RoundResult missed = question(a);
        answer(a, false);
        // A prompt with Skip can come before the end screen; it is dismissed only when shown, so
        // the helper works either way.
        if (texts(a).contains("Skip")) {
            tap(a, "Skip");
        }
        until(a, () -> screen(a) instanceof GameEndFragment);
        return missed;
    }
}
