package o6;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

/** kotlinx.serialization's serializerOrNull for a class. */
public final class n0_2 {
    private n0_2() {
    }

    public static dd.b_2 q(KClass kClass) {
        return dd.b_2.of(SerializersKt.serializerOrNull(kClass));
    }
}
