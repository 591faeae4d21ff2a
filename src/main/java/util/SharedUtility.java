package util;

import java.util.Collections;
import java.util.List;
import java.util.Random;

// The random source the game and error screens shuffle their quests with.
public final class SharedUtility {
    public final Random random = new Random();

    /**
     * Shuffles the given list in place and returns that same list, so the list must be modifiable.
     */
    public List shuffle(List items) {
        Collections.shuffle(items, random);
        return items;
    }
}
