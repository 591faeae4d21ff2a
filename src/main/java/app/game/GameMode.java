package app.game;

/**
 * The game modes in their declared order; id is the mode_id stored with a record. ERROR replays the
 * quests answered wrong, NONE is no mode.
 */
public enum GameMode {
    /**
     * The declared order is not id order. For example, MARATHON is ordinal 1 but has id 0.
     */
    ARCADE(4),
    MARATHON(0),
    TRAIN(2),
    ERROR(3),
    NONE(-1);

    public final int id;

    GameMode(int id) {
        this.id = id;
    }

    // The mode stored under the record's mode_id.
    public static GameMode fromId(int id) {
        for (GameMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        // An id that no mode has, such as 1, throws. NONE matches -1.
        throw new IllegalArgumentException();
    }
}
