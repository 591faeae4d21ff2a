/*
 * Exercises the profile tab under Robolectric: the dark theme switch and how it persists across a
 * relaunch, the pause between questions and its effect on a game, how stored durations map to
 * choices, and the Telegram entries driven by the `config_telegram` remote config value. It has
 * its own tap, until and idle helpers, with shorter looper steps than GameTest's. `profile` opens
 * the tab and lays its list out at a fixed size, so every row is bound before texts are read.
 * After each test, AppCompat's kept activities are cleared and the night mode follows the system
 * again.
 */
package com.cyravel.quiz.profileui;

import static com.cyravel.quiz.gameui.GameTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.transition.TransitionDuration;
import app.ui.profile.ProfileAdapter;

import com.cyravel.geographyquiz.R;
import com.cyravel.quiz.StartRunner;
import com.cyravel.quiz.gameui.game.GameFragment;
import com.cyravel.quiz.main.MainActivity;
import com.cyravel.quiz.profileui.transaction.TransitionFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import prefs.TransitionPrefs;

import q9.RoundResult;

import themes.ThemeAdapterDelegate;

/** The profile tab as a user uses it: its switch, the transition choice and the Telegram row. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void dayTheme() throws Exception {
        // Clears first, so resetting the night mode doesn't try to apply it to activities from
        // finished tests.
        forgetActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** AppCompat keeps every activity of the run to apply a night mode to; earlier tests' ones can't be recreated. */
    static void forgetActivities() throws Exception {
        // Reads a private static field by reflection; if the library renames it, this throws
        // NoSuchFieldException.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void theDarkThemeSwitchIsKeptAndTheRateRowOpensTheStore() throws Exception {
        // Also cleared at the start, so the switch's mode change reaches only this run's activity.
        forgetActivities();
        MainActivity a = profile(StartRunner.launch());
        List<String> texts = texts(a);
        // Rows the profile is expected to show, including the default pause of 2.0 s.
        for (String shown : new String[] {"Security", "Settings", "Dark theme", "Pause between questions", "2.0 s", "App", "Get Pro", "Rate the app"}) {
            assertTrue(texts.toString(), texts.contains(shown));
        }
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Version ")));
        // With the defaults' empty links there is no community to join.
        assertFalse(texts.contains("Join our Telegram community"));
        // The list follows each row by its type, so no two kinds of row count as the same row.
        List<?> rows = ((ProfileAdapter) ((ProfileFragment) screen(a)).getBinding().profileRv.getAdapter()).getItems();
        // Checks every ordered pair of rows: rows of one class may match, rows of different
        // classes must not.
        for (Object x : rows) {
            for (Object y : rows) {
                assertTrue(x + " " + y, x.getClass() == y.getClass() || !ProfileAdapter.DIFF_CALLBACK.areItemsTheSame(x, y));
            }
        }
        // The cast assumes the view showing the text is the switch itself.
        CompoundButton dark = (CompoundButton) find(a, "Dark theme");
        assertFalse(dark.isChecked());
        dark.performClick();
        // Lets the click's handling run before the mode is read.
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // After a restart the first screen reads the kept switch and turns the dark theme on again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        a = StartRunner.launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        a = profile(a);
        assertTrue(((CompoundButton) find(a, "Dark theme")).isChecked());
        // `tap` climbs to the row's clickable view; the intent started from it carries the store
        // page of the app's id.
        tap(a, "Rate the app");
        Intent store = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.cyravel.geographyquiz", store.getDataString());
    }

    @Test
    public void aChosenTransitionIsKeptAndTheGameWaitsThatLong() throws Exception {
        MainActivity a = profile(StartRunner.launch());
        tap(a, "Pause between questions");
        // On failure the message names the screen that opened instead.
        assertTrue(String.valueOf(screen(a)), screen(a) instanceof TransitionFragment);
        assertTrue(((CompoundButton) find(a, "2.0 s")).isChecked());
        // Picking 0.5 s unchecks 2.0 s: only one choice is checked at a time.
        tap(a, "0.5 s");
        assertTrue(((CompoundButton) find(a, "0.5 s")).isChecked());
        assertFalse(((CompoundButton) find(a, "2.0 s")).isChecked());
        // Back returns to the profile, whose row now shows the picked value.
        a.onBackPressed();
        idle();
        assertTrue(texts(a).toString(), texts(a).contains("0.5 s"));

        // After a restart the profile and the game read the kept choice.
        a = profile(StartRunner.launch());
        assertTrue(texts(a).toString(), texts(a).contains("0.5 s"));
        a.findViewById(R.id.tabThemes).performClick();
        idle();
        tap(a, "Passwords");
        tap(a, "1");
        // An effectively final copy for the lambda, since `a` is reassigned.
        MainActivity b = a;
        until(() -> question(b) != null);
        RoundResult q = question(a);
        ((GameFragment) screen(a)).answerButtons()[q.answerIndex].performClick();
        // 400 ms is under the 0.5 s pause, so the answered question is still shown.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(q, question(a));
        // The next question comes after 0.5 s, not the default 2 s.
        for (int i = 0; i < 60 && question(a) == q; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        assertTrue(question(a) != q);
    }

    @Test
    public void aStoredDurationThatIsNoChoiceReadsAsTheDefault() {
        // 0.1 and 8.0 each map to a choice of their own.
        assertEquals(TransitionDuration.TRANSITION100, TransitionPrefs.findTransition(0.1));
        assertEquals(TransitionDuration.TRANSITION8000, TransitionPrefs.findTransition(8.0));
        // Nothing stored reads as 0 s, which is no choice.
        assertEquals(TransitionDuration.TRANSITION2000, TransitionPrefs.findTransition(0.0));
        // 3.0 matches no choice and falls back to the 2000 default.
        assertEquals(TransitionDuration.TRANSITION2000, TransitionPrefs.findTransition(3.0));
    }

    @Test
    public void linksInTheTelegramConfigShowTheRowWhichOpensTheChatOfTheUsersLanguage() throws Exception {
        // Two links, with packages `de` and `EN`; the row is expected to open the `EN` one.
        serve("{\"link\":\"https://t.me/secquiz_de\",\"package\":\"de\"},{\"link\":\"https://t.me/secquiz_english\",\"package\":\"EN\"}");
        MainActivity a = profile(StartRunner.launch());
        tap(a, "Join our Telegram community");
        assertEquals("https://t.me/secquiz_english", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void withTheDefaultsAThemesTelegramIconOffersTheAppsChat() throws Exception {
        MainActivity a = StartRunner.launch();
        // Climbs from the theme's title to the row that is a direct child of the list, to reach
        // its view holder.
        View row = find(a, "Passwords");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((ThemeAdapterDelegate.ThemeViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).question.performClick();
        idle();
        // Tapping the icon shows a dialog naming the theme; its positive button opens the chat
        // link the defaults hold.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(StartRunner.shownTexts(dialog.getWindow().getDecorView()).contains("Ask about «Passwords» in our Telegram chat."));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("https://t.me/security_quiz_en", Shadows.shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void aTelegramConfigThatDoesNotDecodeHidesTheRow() throws Exception {
        // JSON cut off mid-object can't be decoded; the rest of the profile still shows, without
        // the Telegram row.
        FirebaseRemoteConfig.getInstance().setServerValue("config_telegram", "{\"links\":[{\"link\":\"https://t.me/secquiz_de\"");
        MainActivity a = profile(StartRunner.launch());
        assertTrue(texts(a).toString(), texts(a).contains("Rate the app"));
        assertFalse(texts(a).contains("Join our Telegram community"));
    }

    /** Serves config_telegram as the defaults have it, with these links. */
    private static void serve(String links) {
        // One empty popup object, reused for `gameEnd`, `mainPopup` and `trainPopup`.
        String popup = "{\"buttonTitle\":\"\",\"message\":\"\",\"title\":\"\"}";
        // Only the links array varies; the other keys keep the shape the defaults have.
        FirebaseRemoteConfig.getInstance().setServerValue("config_telegram", "{\"gameEnd\":" + popup + ",\"links\":[" + links
            + "],\"mainPopup\":" + popup + ",\"profileCell\":{\"message\":\"\",\"title\":\"\"},\"trainPopup\":" + popup + "}");
    }

    private static MainActivity profile(MainActivity a) throws InterruptedException {
        a.findViewById(R.id.tabProfile).performClick();
        idle();
        RecyclerView rows = ((ProfileFragment) screen(a)).getBinding().profileRv;
        // Lays the list out at phone size, so that every row is bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        return a;
    }

    /**
     * The same lookup as GameTest's, kept package-private here.
     */
    static RoundResult question(MainActivity a) {
        return screen(a) instanceof GameFragment ? ((GameFragment) screen(a)).getViewModel().currentState().getQuestion() : null;
    }

    static List<String> texts(MainActivity a) {
        return StartRunner.shownTexts(a.getWindow().getDecorView());
    }

    /**
     * Ten rounds of 50 ms of looper time plus 20 ms of sleep, with no condition to stop early.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms of looper time; unlike GameTest's version, a failure carries
        // no message.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void tap(MainActivity a, String text) throws InterruptedException {
        until(() -> find(a, text) != null);
        View view = find(a, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles after the click instead of GameTest's five 100 ms steps.
        idle();
    }

    static View find(MainActivity a, String text) {
        // Searches the whole window for a view showing the text.
        return StartRunner.find(a.getWindow().getDecorView(), text);
    }
}
