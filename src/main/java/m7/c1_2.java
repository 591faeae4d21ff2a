package m7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializer under its shrunk name. */
public final class c1_2 {
    private c1_2() {
    }

    public static dd.b_2 k(KSerializer serializer) {
        return dd.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
