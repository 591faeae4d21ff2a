package app.main;

/**
 * What a progress row shows: the title, the percent with its text and colour, and its flags. The
 * last argument is a bit mask of the arguments left at their default.
 */
public final class ProgressState {
    public final String title;
    /**
     * There is no range check: percent is kept as passed, even outside 0 to 100.
     */
    public final int percent;
    public final String progressText;
    public final int progressColor;
    public final boolean hasItems;
    public final boolean active;
    public final boolean loading;

    public ProgressState(String title, int percent, String progressText, int progressColor, boolean hasItems, boolean active, boolean loading, int defaults) {
        this.title = title;
        this.percent = percent;
        this.progressText = progressText;
        this.progressColor = progressColor;
        this.hasItems = hasItems;
        this.active = active;
        this.loading = loading;
    }
}
