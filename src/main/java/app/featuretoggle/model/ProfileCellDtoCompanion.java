package app.featuretoggle.model;

/**
 * Gives access to the shared ProfileCellDto serializer.
 */
public final class ProfileCellDtoCompanion {

    public final dd.b_2 serializer() {
        return ProfileCellDtoSerializer.instance;
    }
}
