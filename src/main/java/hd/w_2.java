/*
 * Keeps b, a descriptor built once at class load from JsonObjectSerializer's descriptor with no
 * type parameters; the class is never instantiated.
 */
package hd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** kotlinx.serialization JSON's JsonObjectSerializer descriptor. */
public final class w_2 {
    public static final ed.h_2 b = new ed.h_2(JsonObjectSerializer.INSTANCE.getDescriptor(), new SerialDescriptor[0]);

    private w_2() {
    }
}
