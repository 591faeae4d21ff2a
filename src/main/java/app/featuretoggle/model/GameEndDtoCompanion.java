/*
 * Returns the single GameEndDtoSerializer instance, so callers reach the serializer through
 * GameEndDto.Companion.
 */
package app.featuretoggle.model;

import kotlinx.serialization.KSerializer;

public final class GameEndDtoCompanion {

    public final KSerializer serializer() {
        return GameEndDtoSerializer.instance;
    }
}
