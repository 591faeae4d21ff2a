/*
 * Builds a serial descriptor from a name, the kind held by ed.c_2, the type-parameter descriptors
 * and a builder lambda, then passes it along with the type parameters to ed.h_2.
 */
package uc;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx.serialization's buildSerialDescriptor. */
public final class u_2 {
    private u_2() {
    }

    public static ed.h_2 c(String serialName, ed.c_2 kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return new ed.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builderAction), typeParameters);
    }
}
