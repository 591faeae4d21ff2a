/*
 * Fills the map once, when the class loads, pairing String, Unit and each boxed primitive, as a
 * Kotlin class, with the library's built-in serializer for it.
 */
package gd;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

/** kotlinx.serialization's built-in serializers of the primitive classes, keyed by class. */
public final class j1_2 {
    public static final Map a = new HashMap();

    static {
        Class[] classes = {String.class, Character.class, Double.class, Float.class, Long.class, Integer.class,
                Short.class, Byte.class, Boolean.class, Unit.class};
        for (Class cls : classes) {
            // Keys are KClass objects, so lookups must use KClass keys too.
            KClass kClass = Reflection.getOrCreateKotlinClass(cls);
            a.put(kClass, PrimitivesKt.builtinSerializerOrNull(kClass));
        }
    }

    private j1_2() {
    }
}
