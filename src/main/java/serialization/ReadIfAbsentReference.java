/*
 * Adapts the decoder's readIfAbsent check into a two-argument function for the element tracker. It
 * unboxes the descriptor and element index, decides whether the absent element may still be read,
 * stores that on the bound decoder and returns it boxed.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function2;

import lambdas.FunctionRef;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference used by the element tracker; records whether an absent element is a required nullable one.
 */
public final class ReadIfAbsentReference extends FunctionRef implements Function2<Object, Object, Object> {
    /**
     * The receiver must be a DescriptorDecoder; invoke casts it back to that type.
     */
    public ReadIfAbsentReference(Object receiver) {
        super(2, receiver, DescriptorDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SerialDescriptor p0R = (SerialDescriptor) p0;
        int p1R = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(p0R, "p0");

        DescriptorDecoder decoder = (DescriptorDecoder) this.receiver;
        boolean readAllowed;
        // True only for a required element whose type is nullable, such as a non-optional nullable
        // field; any optional element yields false.
        if (!p0R.isElementOptional(p1R) && p0R.getElementDescriptor(p1R).isNullable()) {
            readAllowed = true;
        } else {
            readAllowed = false;
        }
        decoder.readAllowed = readAllowed;
        return readAllowed;
    }
}
