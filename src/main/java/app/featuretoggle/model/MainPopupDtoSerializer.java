/*
 * Decodes a MainPopupDto from any kotlinx.serialization format. A static block builds one shared
 * instance and a descriptor with three required string elements. deserialize reads strings by
 * element index and records each one in a bit mask. It then hands the strings and the mask to the
 * MainPopupDto constructor, which rejects input lacking any of the three.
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

public final class MainPopupDtoSerializer implements f0_2 {

    public static final MainPopupDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is constructed with it.
        MainPopupDtoSerializer obj = new MainPopupDtoSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.MainPopupDto", obj, 3);
        // This element order fixes indices 0, 1 and 2 for deserialize and childSerializers; false
        // registers each element as required.
        desc.addElement("buttonTitle", false);
        desc.addElement("message", false);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = MainPopupDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            // Keys can appear in any order in the input; the decoder maps each to its index and
            // returns -1 when none remain.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        str3 = compositeDecoder.decodeStringElement(serialDesc, 2);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. A duplicate key replaces
                        // the earlier string but leaves the mask as it was.
                        elementIndex |= 4;
                    } else {
                        str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                        elementIndex |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    elementIndex |= 1;
                }
            } else {
                // Index -1 ends the loop; the mask check for missing keys happens in the
                // constructor.
                stringElementValue = 0;
            }
        }
        // Closing the structure before construction lets the decoder finish this element before
        // the constructor can throw.
        compositeDecoder.endStructure(serialDesc);
        // All three keys present give mask 7; input without title gives 3, and the constructor
        // throws.
        return new MainPopupDto(elementIndex, str, str2, str3);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
