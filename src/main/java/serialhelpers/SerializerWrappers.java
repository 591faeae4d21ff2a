/*
 * Builds serializers on top of existing ones; nullable turns a TypeSerializer into one that also
 * handles null and still has the TypeSerializer type.
 */
package serialhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.TypeSerializer;

/**
 * Serializers built over others.
 */
public final class SerializerWrappers {
    /**
     * Private, since the class only offers static helpers.
     */
    private SerializerWrappers() {
    }

    /**
     * The serializer that also writes and reads null.
     */
    public static TypeSerializer nullable(TypeSerializer serializer) {
        // kotlinx's getNullable gives the null-aware serializer once; the anonymous class below
        // forwards all three calls to it.
        KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        return new TypeSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
