/*
 * Returns the single ProfileCellDtoSerializer instance, so callers reach the serializer through
 * ProfileCellDto.Companion.
 */
package app.featuretoggle.model;

import kotlinx.serialization.KSerializer;

public final class ProfileCellDtoCompanion {

    public final KSerializer serializer() {
        return ProfileCellDtoSerializer.instance;
    }
}
