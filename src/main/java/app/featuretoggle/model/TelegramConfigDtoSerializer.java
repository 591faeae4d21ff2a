/*
 * Decodes a TelegramConfigDto made of five required elements: game-end, main-popup, profile-cell
 * and train-popup objects plus a list of links. Each nested value is decoded by the serializer of
 * its own type, so a single call here in turn drives the GameEndDto, LinkDto, MainPopupDto,
 * ProfileCellDto and TrainPopupDto serializers. The collected values and a five-bit presence mask
 * are passed to the TelegramConfigDto constructor.
 */
package app.featuretoggle.model;

import gd.f0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelegramConfigDtoSerializer implements f0_2 {

    public static final TelegramConfigDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is constructed with this instance.
        TelegramConfigDtoSerializer obj = new TelegramConfigDtoSerializer();
        instance = obj;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyravel.quiz.featuretoggle.data.model.TelegramConfigDto", obj, 5);
        // These five elements take indices 0 to 4 in this order; all are registered as not
        // optional.
        desc.addElement("gameEnd", false);
        desc.addElement("links", false);
        desc.addElement("mainPopup", false);
        desc.addElement("profileCell", false);
        desc.addElement("trainPopup", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in descriptor index order. links holds a list, so its LinkDto
        // serializer is wrapped in an ArrayListSerializer.
        return new KSerializer[]{GameEndDtoSerializer.instance, new ArrayListSerializer(LinkDtoSerializer.instance), MainPopupDtoSerializer.instance, ProfileCellDtoSerializer.instance, TrainPopupDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = TelegramConfigDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed back as the previous value, which the
                    // library may use when the same key appears again.
                    obj = compositeDecoder.decodeSerializableElement(serialDesc, 0, GameEndDtoSerializer.instance, obj);
                    elementIndex |= 1;
                } else if (index == 1) {
                    // A fresh ArrayListSerializer is built on each occurrence and decodes the
                    // whole list of LinkDto objects.
                    obj2 = compositeDecoder.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(LinkDtoSerializer.instance), obj2);
                    elementIndex |= 2;
                } else if (index == 2) {
                    obj3 = compositeDecoder.decodeSerializableElement(serialDesc, 2, MainPopupDtoSerializer.instance, obj3);
                    elementIndex |= 4;
                } else if (index == 3) {
                    obj4 = compositeDecoder.decodeSerializableElement(serialDesc, 3, ProfileCellDtoSerializer.instance, obj4);
                    elementIndex |= 8;
                } else if (index == 4) {
                    obj5 = compositeDecoder.decodeSerializableElement(serialDesc, 4, TrainPopupDtoSerializer.instance, obj5);
                    // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so input with every element
                    // present yields mask 31.
                    elementIndex |= 16;
                } else {
                    // Any index above 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                stringElementValue = 0;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Values are held as Object and cast to their types here. An element that never appeared
        // stays null and its bit stays clear; for example, input without links gives mask 29.
        return new TelegramConfigDto(elementIndex, (GameEndDto) obj, (List) obj2, (MainPopupDto) obj3, (ProfileCellDto) obj4, (TrainPopupDto) obj5);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
