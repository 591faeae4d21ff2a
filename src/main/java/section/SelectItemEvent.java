/*
 * Event raised when the user picks a section list item, carrying that item.
 */
package section;

import sectionlist.SectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectItemEvent implements SectionEvent {
    public final SectionItem item;

    public SelectItemEvent(SectionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }
}
