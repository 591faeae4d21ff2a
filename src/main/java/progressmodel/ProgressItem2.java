/*
 * A value object for one progress list row. getItemId gives the row's own id, and equals and
 * hashCode cover every field, so two rows with the same content count as equal.
 */
package progressmodel;

/**
 * A row of a progress list: a theme or a game mode with its grade or record, its percent and the
 * colour of that percent.
 */
public final class ProgressItem2 implements ProgressBase {
    public final int id;
    public final int progress;
    public final int colorRes;
    public final String title;
    public final String subtitle;
    public final String percent;

    public ProgressItem2(int id, int progress, int colorRes, String title, String subtitle, String percent) {
        this.id = id;
        this.progress = progress;
        this.colorRes = colorRes;
        this.title = title;
        this.subtitle = subtitle;
        this.percent = percent;
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem2)) {
            return false;
        }
        ProgressItem2 item = (ProgressItem2) other;
        // title, subtitle and percent must be non-null, since equals is called on each of them.
        return id == item.id && progress == item.progress && colorRes == item.colorRes && title.equals(item.title)
                && subtitle.equals(item.subtitle) && percent.equals(item.percent);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declared order with the multiplier 31; for example, id 2 and
        // progress 3 give 2*31+3 = 65 at the first step, before colorRes and the string hashes are
        // mixed in.
        return ((((id * 31 + progress) * 31 + colorRes) * 31 + title.hashCode()) * 31 + subtitle.hashCode()) * 31 + percent.hashCode();
    }
}
