/*
 * Decodes a LinkDto from any kotlinx.serialization format. A static block creates one shared
 * instance and a descriptor with two required string elements. deserialize gathers the strings by
 * element index into a bit mask, and the LinkDto constructor then rejects input lacking either
 * one.
 */
package app.featuretoggle.model;

import gd.f0_2;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkDtoSerializer implements f0_2 {

    public static final LinkDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor below is constructed with this instance.
        LinkDtoSerializer obj = new LinkDtoSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.LinkDto", obj, 2);
        desc.addElement("link", false);
        // The serialized key is package, while the Java field is packageX; the index, 1, is what
        // links the two.
        desc.addElement("package", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Two string serializers in descriptor order, one for link and one for package.
        return new KSerializer[]{stringSerializer, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = LinkDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        String str = null;
        String str2 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            // Indices arrive in input order; -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                    // Bit 2 marks package and bit 1 marks link; a repeated key overwrites the
                    // string without changing the mask.
                    elementIndex |= 2;
                } else {
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    elementIndex |= 1;
                }
            } else {
                stringElementValue = 0;
            }
        }
        // The structure is closed first, then the constructor checks the mask: both keys give 3,
        // and only package gives 2, which throws.
        compositeDecoder.endStructure(serialDesc);
        return new LinkDto(elementIndex, str, str2);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
