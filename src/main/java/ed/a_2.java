/*
 * Wraps a kotlinx.serialization class descriptor builder so elements can be added through one
 * static helper that fills in the defaults for annotations and optionality.
 */
package ed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's ClassSerialDescriptorBuilder. */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds a required element with no annotations. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // The empty annotation list and false for isOptional make the element required, so
        // decoding fails when the element is absent.
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
