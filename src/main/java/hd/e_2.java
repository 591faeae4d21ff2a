/*
 * Shares one forwarding wrapper around the JSON array serializer's descriptor, created when the
 * class loads.
 */
package hd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** kotlinx.serialization JSON's JsonArraySerializer descriptor. */
public final class e_2 {
    public static final ed.h_2 b = new ed.h_2(JsonArraySerializer.INSTANCE.getDescriptor(), new SerialDescriptor[0]);

    private e_2() {
    }
}
