package app.featuretoggle.model;

import gd.e1_2;
import gd.f0_2;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Decodes ProfileCellDto with two required string elements, message and title.
 */
public final class ProfileCellDtoSerializer implements f0_2 {

    public static final ProfileCellDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        ProfileCellDtoSerializer obj = new ProfileCellDtoSerializer();
        instance = obj;
        // The serial name and field names must match the input data exactly.
        e1_2 desc = new e1_2("com.cyravel.quiz.featuretoggle.data.model.ProfileCellDto", obj, 2);
        desc.m("message", false);
        desc.m("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer2};
    }

    @Override
    public final Object c(fd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e1_2 serialDesc = ProfileCellDtoSerializer.descriptor;
        fd.a_2 compositeDecoder = decoder.r(serialDesc);
        compositeDecoder.k();
        String str = null;
        String str2 = null;
        int stringElementValue = 1;
        // bit mask of the fields read so far
        int elementIndex = 0;
        while (stringElementValue != 0) {
            int index = compositeDecoder.i(serialDesc);
            // -1 ends decoding; any index other than 0 or 1 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str2 = compositeDecoder.p(serialDesc, 1);
                    elementIndex |= 2;
                } else {
                    str = compositeDecoder.p(serialDesc, 0);
                    elementIndex |= 1;
                }
            } else {
                stringElementValue = 0;
            }
        }
        compositeDecoder.l(serialDesc);
        // The mask marks bit 1 for message and bit 2 for title.
        return new ProfileCellDto(elementIndex, str, str2);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
