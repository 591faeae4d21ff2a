/*
 * Decodes a TrainPopupDto from any kotlinx.serialization format. deserialize reads each string
 * element into an array slot by its index and records every index it sees in a bit mask. The
 * TrainPopupDto constructor then throws if any of the three bits is missing. The single instance
 * and the descriptor are built once, in the static initializer.
 */
package app.featuretoggle.model;

import gd.f0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Decodes TrainPopupDto: three required strings.
 */
public final class TrainPopupDtoSerializer implements f0_2 {

    public static final TrainPopupDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrainPopupDtoSerializer obj = new TrainPopupDtoSerializer();
        instance = obj;
        // The element names are added in index order 0, 1, 2, which must match the slots
        // deserialize fills and the constructor's argument order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.TrainPopupDto", obj, 3);
        // false marks the element as not optional, so a missing one is an error.
        desc.addElement("buttonTitle", false);
        desc.addElement("message", false);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for each element index, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = TrainPopupDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String[] values = new String[3];
        // bit mask of the fields read so far
        int seen = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            // Any other index is rejected, including negative codes other than -1.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = compositeDecoder.decodeStringElement(serialDesc, index);
            // For example, reading message (index 1) sets bit 2, and after all three fields seen
            // is 7. A repeated key overwrites its slot and leaves the mask unchanged.
            seen |= 1 << index;
        }
        compositeDecoder.endStructure(serialDesc);
        // The constructor checks the mask, so a missing field throws here instead of yielding a
        // null string.
        return new TrainPopupDto(seen, values[0], values[1], values[2]);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
