package app.featuretoggle.model;

/**
 * Gives access to the shared LinkDto serializer.
 */
public final class LinkDtoCompanion {

    public final dd.b_2 serializer() {
        return LinkDtoSerializer.instance;
    }
}
