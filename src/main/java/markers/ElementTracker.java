package markers;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

/**
 * kotlinx.serialization's ElementMarker: tracks which elements were read, and asks readIfAbsent
 * whether an unread one is still to be read.
 */
public final class ElementTracker {
    public final ElementMarker marker;

    public ElementTracker(SerialDescriptor descriptor, Function2 readIfAbsent) {
        // The descriptor sets how many elements are tracked. readIfAbsent is asked, with the
        // descriptor and an element index, about each unread one.
        this.marker = new ElementMarker(descriptor, readIfAbsent);
    }
}
