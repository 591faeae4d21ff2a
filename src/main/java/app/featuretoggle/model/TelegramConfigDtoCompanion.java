/*
 * Returns the single TelegramConfigDtoSerializer instance, so callers reach the serializer through
 * the companion.
 */
package app.featuretoggle.model;

import kotlinx.serialization.KSerializer;

public final class TelegramConfigDtoCompanion {

    public final KSerializer serializer() {
        return TelegramConfigDtoSerializer.instance;
    }
}
