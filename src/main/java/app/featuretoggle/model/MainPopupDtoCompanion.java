/*
 * Returns the single MainPopupDtoSerializer instance, so callers reach the serializer through
 * MainPopupDto.Companion.
 */
package app.featuretoggle.model;

import kotlinx.serialization.KSerializer;

public final class MainPopupDtoCompanion {

    public final KSerializer serializer() {
        return MainPopupDtoSerializer.instance;
    }
}
