package app.featuretoggle.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Popup text shown in train mode; built only from decoded data.
 */
@dd.e_2
public final class TrainPopupDto {

    public final String buttonTitle;
    public final String message;
    public final String title;

    /**
     * seen uses bit 0 for buttonTitle, bit 1 for message and bit 2 for title, so 7 means all three
     * were read.
     */
    public TrainPopupDto(int seen, String buttonTitle, String message, String title) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TrainPopupDtoSerializer.descriptor);
            throw null;
        }
        this.buttonTitle = buttonTitle;
        this.message = message;
        this.title = title;
    }
}
