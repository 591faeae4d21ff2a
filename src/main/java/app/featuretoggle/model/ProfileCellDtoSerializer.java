/*
 * Decodes a ProfileCellDto from any kotlinx.serialization format. A static block creates one
 * shared instance and a descriptor with two required string elements, message and title.
 * deserialize collects the strings by element index and sets a mask bit for each. The
 * ProfileCellDto constructor then rejects input missing either string.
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

public final class ProfileCellDtoSerializer implements f0_2 {

    public static final ProfileCellDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created first because the descriptor below is constructed with this instance.
        ProfileCellDtoSerializer obj = new ProfileCellDtoSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.ProfileCellDto", obj, 2);
        // Index 0 is message and index 1 is title; deserialize and childSerializers both depend on
        // this order.
        desc.addElement("message", false);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Two string serializers, one per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = ProfileCellDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        String str = null;
        String str2 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            // Indices follow the input's key order, and -1 marks the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                    // Bit 1 is message and bit 2 is title; a repeated key overwrites the value but
                    // not the mask.
                    elementIndex |= 2;
                } else {
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    elementIndex |= 1;
                }
            } else {
                stringElementValue = 0;
            }
        }
        // The structure is closed before the constructor checks the mask: both keys give 3, while
        // only message gives 1, which throws.
        compositeDecoder.endStructure(serialDesc);
        return new ProfileCellDto(elementIndex, str, str2);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
