/*
 * Holds two unrelated helpers: one scales a colour's alpha, the other builds a
 * kotlinx.serialization serializer for a generic class from its type arguments.
 * serializersForTypes looks up one serializer per type argument. parametrizedSerializer turns such
 * a list into the class's serializer, trying the built-in collection, map, pair and triple
 * serializers before a reflective lookup, and wraps the result as a TypeSerializer.
 */
package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.modules.SerializersModule;

import serializers.TypeSerializer;

/** A colour alpha helper and kotlinx.serialization's serializer lookup for a generic class. */
public final class Helpers {
    private Helpers() {
    }

    /** Scales the alpha channel of the colour by the given factor. */
    public static int withAlpha(int color, float alphaFactor) {
        // The unsigned shift keeps alpha in 0..255 even when the top bit is set. For example,
        // 0x80FF0000 with factor 0.5 gives 128 * 0.5 = 64, so the result is 0x40FF0000 with the
        // RGB bits untouched.
        int alpha = Math.round((color >>> 24) * alphaFactor);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    /** The serializer of each type argument; null when one is missing and failOnMissing is false. */
    public static ArrayList serializersForTypes(SerializersModule module, List types, boolean failOnMissing) {
        ArrayList serializers = new ArrayList(types.size());
        for (Object type : types) {
            // With failOnMissing, the library lookup throws for an unknown type instead of
            // returning null, so the null check below only ends the lenient mode.
            KSerializer serializer = failOnMissing ? SerializersKt.serializer(module, (KType) type) : SerializersKt.serializerOrNull(module, (KType) type);
            if (serializer == null) {
                // One missing serializer drops the whole list: for [String, Foo] with no
                // serializer for Foo the result is null, not a partial list. An empty type list
                // gives an empty list.
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /** The serializer of the generic class for the given type argument serializers, or null. */
    public static TypeSerializer parametrizedSerializer(KClass kClass, List types, List serializers) {
        Class cls = JvmClassMappingKt.getJavaClass(kClass);
        KSerializer serializer;
        // The checks run in this order, so an ArrayList takes the List branch, and Collection
        // itself is matched exactly and also gets a list serializer. Each branch reads as many
        // serializers as the class has type arguments, so the serializers list must hold at least
        // that many.
        if (List.class.isAssignableFrom(cls) || cls == java.util.Collection.class) {
            serializer = BuiltinSerializersKt.ListSerializer((KSerializer) serializers.get(0));
        } else if (Set.class.isAssignableFrom(cls)) {
            serializer = BuiltinSerializersKt.SetSerializer((KSerializer) serializers.get(0));
        } else if (Map.class.isAssignableFrom(cls)) {
            serializer = BuiltinSerializersKt.MapSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1));
        } else if (Map.Entry.class.isAssignableFrom(cls)) {
            serializer = BuiltinSerializersKt.MapEntrySerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1));
        } else if (cls == Pair.class) {
            serializer = BuiltinSerializersKt.PairSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1));
        } else if (cls == Triple.class) {
            serializer = BuiltinSerializersKt.TripleSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (KSerializer) serializers.get(2));
        } else {
            serializer = PlatformKt.constructSerializerForGivenTypeArgs(kClass, (KSerializer[]) serializers.toArray(new KSerializer[0]));
        }
        return serializer == null ? null : asTypeSerializer(serializer);
    }

    private static TypeSerializer asTypeSerializer(final KSerializer serializer) {
        if (serializer instanceof TypeSerializer) {
            return (TypeSerializer) serializer;
        }
        return new TypeSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
