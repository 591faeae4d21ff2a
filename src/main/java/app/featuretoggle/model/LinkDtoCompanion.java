/*
 * Returns the single LinkDtoSerializer instance, so callers reach the serializer through
 * LinkDto.Companion.
 */
package app.featuretoggle.model;

import kotlinx.serialization.KSerializer;

public final class LinkDtoCompanion {

    public final KSerializer serializer() {
        return LinkDtoSerializer.instance;
    }
}
