/*
 * Serializes values of a base class polymorphically. It hands the descriptor, serialize and
 * deserialize to a kotlinx PolymorphicSerializer built once for that class, which records which
 * subclass a value is along with its data.
 */
package dd;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's PolymorphicSerializer; a is the base class. */
public final class d_2<T> implements KSerializer<T> {
    /**
     * The inner serializer was built from this same class, so the two always agree.
     */
    public final KClass<T> a;
    private final PolymorphicSerializer<T> serializer;

    public d_2(KClass<T> baseClass) {
        this.a = baseClass;
        this.serializer = new PolymorphicSerializer<>(baseClass);
    }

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
}
