package app.featuretoggle.model;

import gd.e1_2;
import gd.f0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decodes the whole config object, nesting the other DTO serializers and a list of links.
 */
public final class TelegramConfigDtoSerializer implements f0_2 {

    public static final TelegramConfigDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        TelegramConfigDtoSerializer obj = new TelegramConfigDtoSerializer();
        instance = obj;
        // Five elements, all non-optional, declared in the order that their indices follow.
        e1_2 desc = new e1_2("com.cyravel.quiz.featuretoggle.data.model.TelegramConfigDto", obj, 5);
        desc.m("gameEnd", false);
        desc.m("links", false);
        desc.m("mainPopup", false);
        desc.m("profileCell", false);
        desc.m("trainPopup", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        // The order must match the descriptor indices: the game end, the link list, the main
        // popup, the profile cell, then the train popup.
        return new KSerializer[]{GameEndDtoSerializer.instance, new gd.c_2(LinkDtoSerializer.instance, 0), MainPopupDtoSerializer.instance, ProfileCellDtoSerializer.instance, TrainPopupDtoSerializer.instance};
    }

    @Override
    public final Object c(fd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e1_2 serialDesc = TelegramConfigDtoSerializer.descriptor;
        fd.a_2 compositeDecoder = decoder.r(serialDesc);
        compositeDecoder.k();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            int index = compositeDecoder.i(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier value available.
                    obj = compositeDecoder.F(serialDesc, 0, GameEndDtoSerializer.instance, obj);
                    elementIndex |= 1;
                } else if (index == 1) {
                    // Links are decoded as a list of LinkDto.
                    obj2 = compositeDecoder.F(serialDesc, 1, new gd.c_2(LinkDtoSerializer.instance, 0), obj2);
                    elementIndex |= 2;
                } else if (index == 2) {
                    obj3 = compositeDecoder.F(serialDesc, 2, MainPopupDtoSerializer.instance, obj3);
                    elementIndex |= 4;
                } else if (index == 3) {
                    obj4 = compositeDecoder.F(serialDesc, 3, ProfileCellDtoSerializer.instance, obj4);
                    elementIndex |= 8;
                } else if (index == 4) {
                    obj5 = compositeDecoder.F(serialDesc, 4, TrainPopupDtoSerializer.instance, obj5);
                    // Bits 1 to 16 mark elements 0 to 4; a full read gives mask 31.
                    elementIndex |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                stringElementValue = 0;
            }
        }
        compositeDecoder.l(serialDesc);
        // The casts rely on each slot having been filled by its matching serializer.
        return new TelegramConfigDto(elementIndex, (GameEndDto) obj, (List) obj2, (MainPopupDto) obj3, (ProfileCellDto) obj4, (TrainPopupDto) obj5);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
