/*
 * Wraps an element tracker for a descriptor whose absent-element callback records its latest
 * answer in readAllowed.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import markers.ElementTracker;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorDecoder {
    public final ElementTracker decoder;

    public boolean readAllowed;

    public DescriptorDecoder(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");

        decoder = new ElementTracker(descriptor, new ReadIfAbsentReference(this));
    }
}
