/*
 * Serializes JsonNull by passing each encode and decode straight to JsonNullSerializer, while
 * getDescriptor reports b instead of that serializer's own descriptor; a is the one instance the
 * private constructor allows.
 */
package hd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;

/** kotlinx.serialization JSON's JsonNullSerializer (a) and its descriptor (b). */
public final class s implements KSerializer<JsonNull> {
    public static final s a = new s();
    /**
     * Built once at class load from JsonNullSerializer's descriptor with an empty type-parameter
     * array.
     */
    public static final ed.h_2 b = new ed.h_2(JsonNullSerializer.INSTANCE.getDescriptor(), new SerialDescriptor[0]);

    private s() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, JsonNull value) {
        JsonNullSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonNull deserialize(Decoder decoder) {
        return JsonNullSerializer.INSTANCE.deserialize(decoder);
    }
}
