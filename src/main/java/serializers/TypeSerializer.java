package serializers;

import kotlinx.serialization.KSerializer;

/**
 * A serializer of one type.
 */
public interface TypeSerializer extends KSerializer {
}
