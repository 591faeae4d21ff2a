package app.featuretoggle.model;

/**
 * Gives access to the shared MainPopupDto serializer.
 */
public final class MainPopupDtoCompanion {

    public final dd.b_2 serializer() {
        return MainPopupDtoSerializer.instance;
    }
}
