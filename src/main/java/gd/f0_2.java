/*
 * Encodes an object by reflection: it collects the class's own instance fields, checks their count
 * against the descriptor, then writes each field as the element at the same index, using the child
 * serializer at that index.
 */
package gd;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer for a class whose properties are its instance
 * fields, encoded in declaration order.
 */
public interface f0_2 extends GeneratedSerializer, KSerializer {
    void b();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /** Encodes each instance field, in declaration order, as the element of the same index. */
    @Override
    default void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        KSerializer[] serializers = childSerializers();
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields covers only the runtime class's own fields, not inherited ones; static
        // and synthetic fields are left out.
        for (Field field : value.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        // A count mismatch, e.g. three fields against a descriptor with two elements, throws
        // before anything is written.
        if (fields.size() != descriptor.getElementsCount()) {
            throw new SerializationException("Cannot encode " + value.getClass().getName() + " as " + descriptor.getSerialName());
        }
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            // Lets private fields be read.
            field.setAccessible(true);
            Object element;
            try {
                element = field.get(value);
            } catch (IllegalAccessException e) {
                throw new SerializationException(e.toString());
            }
            // childSerializers must hold one serializer per element, in field order.
            output.encodeSerializableElement(descriptor, i, serializers[i], element);
        }
        output.endStructure(descriptor);
    }
}
