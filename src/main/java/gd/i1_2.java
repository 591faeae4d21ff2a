/*
 * Builds a primitive descriptor from a serial name and a kind, then wraps it so every query is
 * forwarded as in h_2.
 */
package gd;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx.serialization's PrimitiveSerialDescriptor. */
public final class i1_2 extends ed.h_2 {
    public i1_2(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind), new SerialDescriptor[0]);
    }
}
