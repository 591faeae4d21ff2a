package dd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's KSerializer. */
public interface b_2<T> extends KSerializer<T> {

    /** The serializer itself when it already is a b_2, otherwise a b_2 that hands every call to it. */
    static <T> b_2<T> of(final KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof b_2) {
            return (b_2<T>) serializer;
        }
        return new b_2<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
