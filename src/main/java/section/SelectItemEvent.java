package section;

import sectionlist.SectionItem;

import util.Checks;

/**
 * Raised when a section item is picked. The item must be non-null.
 */
public final class SelectItemEvent implements SectionEvent {
    public final SectionItem item;

    public SelectItemEvent(SectionItem item) {
        Checks.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
