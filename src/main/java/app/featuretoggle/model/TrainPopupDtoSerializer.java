package app.featuretoggle.model;

import gd.e1_2;
import gd.f0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decodes TrainPopupDto: three required strings.
 */
public final class TrainPopupDtoSerializer implements f0_2 {

    public static final TrainPopupDtoSerializer instance;
    public static final e1_2 descriptor;

    static {
        TrainPopupDtoSerializer obj = new TrainPopupDtoSerializer();
        instance = obj;
        e1_2 desc = new e1_2("com.cyravel.quiz.featuretoggle.data.model.TrainPopupDto", obj, 3);
        desc.m("buttonTitle", false);
        desc.m("message", false);
        desc.m("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object c(fd.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        e1_2 serialDesc = TrainPopupDtoSerializer.descriptor;
        fd.a_2 compositeDecoder = decoder.r(serialDesc);
        String[] values = new String[3];
        // bit mask of the fields read so far
        int seen = 0;
        while (true) {
            int index = compositeDecoder.i(serialDesc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = compositeDecoder.p(serialDesc, index);
            seen |= 1 << index;
        }
        compositeDecoder.l(serialDesc);
        return new TrainPopupDto(seen, values[0], values[1], values[2]);
    }

    @Override
    public final void b() {
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
