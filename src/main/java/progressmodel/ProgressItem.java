package progressmodel;

/**
 * The head row of a progress list: the level reached overall, its colour and its percent.
 */
public final class ProgressItem implements ProgressBase {
    public final int progress;
    public final int color;
    public final String levelTitle;
    public final String progressPercent;

    public ProgressItem(int progress, int color, String levelTitle, String progressPercent) {
        this.progress = progress;
        this.color = color;
        this.levelTitle = levelTitle;
        this.progressPercent = progressPercent;
    }

    /**
     * A list has one head row, kept apart from the rows' own ids.
     */
    @Override
    public int getItemId() {
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem)) {
            return false;
        }
        ProgressItem item = (ProgressItem) other;
        // Compares all four fields. A null levelTitle or progressPercent on this item throws; a
        // null on the other item gives false.
        return progress == item.progress && color == item.color && levelTitle.equals(item.levelTitle) && progressPercent.equals(item.progressPercent);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals with 31 per step, so equal items hash alike; int
        // overflow wraps.
        return ((progress * 31 + color) * 31 + levelTitle.hashCode()) * 31 + progressPercent.hashCode();
    }
}
