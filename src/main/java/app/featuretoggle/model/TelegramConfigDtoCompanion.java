package app.featuretoggle.model;

/**
 * Gives access to the shared TelegramConfigDto serializer.
 */
public final class TelegramConfigDtoCompanion {

    public final dd.b_2 serializer() {
        return TelegramConfigDtoSerializer.instance;
    }
}
