package app.featuretoggle.model;

import gd.e1_2;
import gd.f0_2;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Decodes MainPopupDto, with the same three-string layout as GameEndDto but a separate serial
 * name.
 */
public final class MainPopupDtoSerializer implements f0_2 {

    public static final MainPopupDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        MainPopupDtoSerializer obj = new MainPopupDtoSerializer();
        instance = obj;
        // All three elements are non-optional; each must appear in the input.
        e1_2 desc = new e1_2("com.cyravel.quiz.featuretoggle.data.model.MainPopupDto", obj, 3);
        desc.m("buttonTitle", false);
        desc.m("message", false);
        desc.m("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer3};
    }

    @Override
    public final Object c(fd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e1_2 serialDesc = MainPopupDtoSerializer.descriptor;
        fd.a_2 compositeDecoder = decoder.r(serialDesc);
        compositeDecoder.k();
        String str = null;
        String str2 = null;
        String str3 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            int index = compositeDecoder.i(serialDesc);
            // -1 ends decoding; any index other than 0 to 2 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        str3 = compositeDecoder.p(serialDesc, 2);
                        elementIndex |= 4;
                    } else {
                        str2 = compositeDecoder.p(serialDesc, 1);
                        elementIndex |= 2;
                    }
                } else {
                    str = compositeDecoder.p(serialDesc, 0);
                    elementIndex |= 1;
                }
            } else {
                stringElementValue = 0;
            }
        }
        compositeDecoder.l(serialDesc);
        // The mask marks fields read: 1, 2 and 4 in descriptor order.
        return new MainPopupDto(elementIndex, str, str2, str3);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
