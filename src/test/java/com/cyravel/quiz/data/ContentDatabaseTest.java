/*
 * Opens the content database through DataLayer and checks the data it ships with: four themes of
 * level 15, fifteen quests per theme that decode to readable text, and three sections of five
 * quests each. Each test awaits the repositories' suspending calls on the test thread, and both
 * databases are closed after each test.
 */
package com.cyravel.quiz.data;

import static com.cyravel.quiz.data.DataLayer.await;
import static org.junit.Assert.assertEquals;

import app.model.Category;
import app.repository.Quest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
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
public class ContentDatabaseTest {
    /**
     * JUnit makes a new instance for each test, so each test opens its own data layer.
     */
    private final DataLayer data = new DataLayer(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        data.close();
    }

    /**
     * Returns a sorted copy, so the tests check which ids come back rather than the order the
     * query gives, and the returned list itself is left unchanged.
     */
    private static List<Integer> sorted(List<Integer> ids) {
        List<Integer> copy = new ArrayList<>(ids);
        Collections.sort(copy);
        return copy;
    }

    @Test
    public void opensFromTheAssetWithItsThemes() throws Exception {
        List<Category> themes = await(c -> data.categories.getAllCategories(c));
        List<String> names = new ArrayList<>();
        for (Category theme : themes) {
            // Each theme becomes order, name and level, for example 1 Passwords 15.
            names.add(theme.getOrder() + " " + theme.getName() + " " + theme.getLevel());
        }
        assertEquals(Arrays.asList("1 Passwords 15", "2 Phishing 15", "3 Network security 15", "4 Malware 15"), names);
        assertEquals("Phishing", ((Category) await(c -> data.categories.getCategoryById(2, c))).getName());
    }

    @Test
    public void aThemesQuestsComeBackDecoded() throws Exception {
        // With the flag false the ids are not ordered by complexity; theme 1 holds quests 1 to 15.
        List<Integer> ids = await(c -> data.quests.getQuestsByCategory(1, false, c));
        List<Integer> expected = new ArrayList<>();
        for (int id = 1; id <= 15; id++) {
            expected.add(id);
        }
        assertEquals(expected, sorted(ids));
        Quest quest = await(c -> data.quests.getQuest(1, c));
        assertEquals("Which of these passwords is the strongest?", quest.getText());
        assertEquals("A long passphrase of random words", quest.getAnswer());
        assertEquals("P@ssw0rd", quest.getOption2());
        // Unused answer columns come back empty.
        assertEquals("", quest.getOption7());
        // getQuestsByIds takes an int array, so the boxed ids are copied into one.
        int[] array = new int[ids.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ids.get(i);
        }
        List<Quest> all = await(c -> data.quests.getQuestsByIds(array, c));
        assertEquals(15, all.size());
        // By complexity, the first section's quests come first.
        List<Integer> byComplexity = await(c -> data.quests.getQuestsByCategory(1, true, c));
        // Compared as sets, because only which ids make up the first five is fixed, not their
        // order among them.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5)), new HashSet<>(byComplexity.subList(0, 5)));
    }

    @Test
    public void aThemeHasThreeSectionsOfFiveQuests() throws Exception {
        assertEquals(3, (int) (Integer) await(c -> data.contentDb.questDao().getMaxSection(4, c)));
        // A theme with no quests gives 0 rather than null or an error.
        assertEquals(0, (int) (Integer) await(c -> data.contentDb.questDao().getMaxSection(99, c)));
        List<Integer> section = await(c -> data.quests.getQuestsByCategoryAndSection(4, 2, false, c));
        // Theme 4 starts after three themes of 15, at 46, so its second section of five runs from
        // 46 + 5 = 51 to 55.
        assertEquals(Arrays.asList(51, 52, 53, 54, 55), sorted(section));
    }
}
