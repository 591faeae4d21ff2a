/*
 * Immutable value type for one section row; equals, hashCode and toString all cover its four
 * fields.
 */
package sectionlist;

import app.util.HashUtils;

/**
 * A row of the section list: the section's id, its title, the points it gives and its progress
 * state (a Section.ProgressState code).
 */
public final class SectionItem {
    public final int id;
    public final String title;
    public final int point;
    public final int progressState;

    public SectionItem(int id, String title, int point, int progressState) {
        this.id = id;
        this.title = title;
        this.point = point;
        this.progressState = progressState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        // Compares the title with equals, so a null title throws here.
        return id == item.id && title.equals(item.title) && point == item.point && progressState == item.progressState;
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31. For id 1, title "A" (hash 65), point 10 and state 2:
        // (31+65)*31+10 = 2986, then 2986*31+2 = 92568.
        return ((id * 31 + title.hashCode()) * 31 + point) * 31 + progressState;
    }

    @Override
    public String toString() {
        // Shows the state through HashUtils.progressStateName rather than as a raw int.
        return "SectionItem(id=" + id + ", title=" + title + ", point=" + point + ", progressState=" + HashUtils.progressStateName(progressState) + ")";
    }
}
