/*
 * Checks the data layer's three stores against a Robolectric application: score records looked up
 * by theme, by mode or by both, saved error ids, and trained quest ids. Each store call takes a
 * callback `c`, and `await` runs the call and returns the value delivered to it, so every step
 * finishes before the next assertion. The test's `DataLayer` is closed after each test.
 */
package com.cyravel.quiz.data;

import static com.cyravel.quiz.data.DataLayer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.GameMode;
import app.model.ScoreRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain application: the data layer needs only the context, its assets and resources.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserDatabaseTest {
    private final DataLayer data = new DataLayer(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        data.close();
    }

    /**
     * Sorts a copy rather than the argument, so assertions don't depend on the order a store
     * returns ids in.
     */
    private static List<Integer> sorted(List<Integer> ids) {
        List<Integer> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }

    @Test
    public void aRecordIsSavedAndReadBackByThemeAndMode() throws Exception {
        // Theme 2 gets records in two modes and theme 3 in one, so a query by theme, by mode, or
        // by both picks out a different set.
        await(c -> data.records.insert(new ScoreRecord(0, 2, GameMode.MARATHON, 7, 1500L), c));
        await(c -> data.records.insert(new ScoreRecord(0, 2, GameMode.ARCADE, 4, 900L), c));
        await(c -> data.records.insert(new ScoreRecord(0, 3, GameMode.MARATHON, 2, 300L), c));

        ScoreRecord record = await(c -> data.records.getRecord(2, GameMode.MARATHON, c));
        assertEquals(2, record.getCategoryId());
        assertEquals(GameMode.MARATHON, record.getMode());
        assertEquals(7, record.getValue());
        assertEquals(1500L, record.getTime());
        assertEquals(4, ((ScoreRecord) await(c -> data.records.getRecord(2, GameMode.ARCADE, c))).getValue());
        // Theme 2 has no TRAIN record, and the lookup yields null rather than failing.
        assertNull(await(c -> data.records.getRecord(2, GameMode.TRAIN, c)));
        List<ScoreRecord> marathon = await(c -> data.records.getRecordsByMode(GameMode.MARATHON, c));
        List<Integer> themes = new ArrayList<>();
        for (ScoreRecord each : marathon) {
            themes.add(each.getCategoryId());
        }
        assertEquals(Arrays.asList(2, 3), sorted(themes));
        // Theme 2 holds its MARATHON and ARCADE records, hence 2.
        assertEquals(2, ((List) await(c -> data.records.getRecordsByTheme(2, c))).size());

        // The update reuses the id read back from the stored record, keeping theme and mode and
        // replacing value 7 with 9.
        await(c -> data.records.update(new ScoreRecord(record.getId(), 2, GameMode.MARATHON, 9, 2000L), c));
        assertEquals(9, ((ScoreRecord) await(c -> data.records.getRecord(2, GameMode.MARATHON, c))).getValue());

        // Resetting a theme removes its records in every mode, and no other theme's.
        await(c -> data.records.clearCategory(2, c));
        assertTrue(((List) await(c -> data.records.getRecordsByTheme(2, c))).isEmpty());
        // Of the three records saved, only theme 3's marathon record remains after theme 2 is
        // cleared.
        assertEquals(1, ((List) await(c -> data.records.getAllRecords(c))).size());
    }

    @Test
    public void errorsAndTrainedQuestsAreKept() throws Exception {
        await(c -> data.errors.saveError(12, c));
        await(c -> data.errors.saveError(7, c));
        // Saved as 12 then 7; sorting makes the check independent of storage order.
        assertEquals(Arrays.asList(7, 12), sorted(await(c -> data.errors.loadErrors(c))));
        assertTrue((Boolean) await(c -> data.errors.hasErrors(c)));
        await(c -> data.errors.removeError(7, c));
        // A single id is left, so no sort is needed.
        assertEquals(Arrays.asList(12), await(c -> data.errors.loadErrors(c)));

        await(c -> data.trains.saveIds(Arrays.asList(1, 2, 3), c));
        assertEquals(Arrays.asList(1, 2, 3), sorted(await(c -> data.trains.getTrainIds(c))));
        // Counts how many of the given ids are saved: 2 and 3 are, 40 is not, giving 2.
        assertEquals(2, (int) (Integer) await(c -> data.trains.countTrains(new int[] {2, 3, 40}, c)));
        await(c -> data.trains.clearIds(Arrays.asList(2), c));
        assertEquals(Arrays.asList(1, 3), sorted(await(c -> data.trains.getTrainIds(c))));
    }
}
