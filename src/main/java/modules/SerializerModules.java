package modules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Serializers modules.
 */
public final class SerializerModules {
    /** The module with no contextual or polymorphic serializers. */
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();

    /**
     * The constructor is private, so the class only carries DEFAULT, which every caller shares.
     */
    private SerializerModules() {
    }
}
