/*
 * Serializes JsonPrimitive by passing each encode and decode to JsonPrimitiveSerializer, while
 * getDescriptor reports b, a wrapper made from that serializer's descriptor; a is the single
 * instance, as the constructor is private.
 */
package hd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** kotlinx.serialization JSON's JsonPrimitiveSerializer (a) and its descriptor (b). */
public final class z_2 implements KSerializer<JsonPrimitive> {
    public static final z_2 a = new z_2();
    /**
     * Created once when the class loads, with an empty type-parameter array, and shared by every
     * caller of getDescriptor.
     */
    public static final ed.h_2 b = new ed.h_2(JsonPrimitiveSerializer.INSTANCE.getDescriptor(), new SerialDescriptor[0]);

    private z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, JsonPrimitive value) {
        JsonPrimitiveSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonPrimitive deserialize(Decoder decoder) {
        return JsonPrimitiveSerializer.INSTANCE.deserialize(decoder);
    }
}
