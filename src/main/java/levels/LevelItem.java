package levels;

/**
 * A row of a list of levels, followed by its id when the list changes.
 */
public class LevelItem {
    /**
     * Rows with equal ids are treated as the same row when the list changes.
     */
    public final int id;

    public LevelItem(int id) {
        this.id = id;
    }
}
