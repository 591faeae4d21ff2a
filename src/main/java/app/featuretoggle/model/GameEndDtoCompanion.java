package app.featuretoggle.model;

/**
 * Gives access to the shared GameEndDto serializer.
 */
public final class GameEndDtoCompanion {

    public final dd.b_2 serializer() {
        return GameEndDtoSerializer.instance;
    }
}
