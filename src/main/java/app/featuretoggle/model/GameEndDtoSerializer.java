/*
 * Decodes a GameEndDto from any kotlinx.serialization format. A static block builds one shared
 * instance and a descriptor with three required string elements. deserialize walks the element
 * indices the decoder reports, stores each string by position and records it in a bit mask. It
 * then passes the strings and the mask to the GameEndDto constructor, which rejects any input
 * missing a field.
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

public final class GameEndDtoSerializer implements f0_2 {

    public static final GameEndDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is constructed
        // with it as its owning serializer.
        GameEndDtoSerializer obj = new GameEndDtoSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.GameEndDto", obj, 3);
        // This element order fixes the indices 0, 1 and 2 used in deserialize and
        // childSerializers; false registers each element as not optional.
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
        // One string serializer per element, listed in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = GameEndDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        String str = null;
        String str2 = null;
        String str3 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            // The decoder reports indices in whatever order the input lists the keys, and returns
            // -1 once the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond the three declared elements aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        str3 = compositeDecoder.decodeStringElement(serialDesc, 2);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. A repeated key overwrites
                        // the earlier string but leaves the mask unchanged.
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
                // Index -1 stops the loop; any missing element is caught afterwards by the
                // constructor from the mask.
                stringElementValue = 0;
            }
        }
        // The structure is closed before the object is built, so the decoder finishes this element
        // before the constructor can throw on a missing field.
        compositeDecoder.endStructure(serialDesc);
        // With all three keys present the mask is 7; input lacking message gives 5, and the
        // constructor throws.
        return new GameEndDto(elementIndex, str, str2, str3);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
