package app.featuretoggle.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Telegram community config from remote config: the game end, main and train popups, the
 * profile cell and the chat links.
 */
@dd.e_2
public final class TelegramConfigDto {

    public final GameEndDto gameEnd;
    public final List links;
    public final MainPopupDto mainPopup;
    public final ProfileCellDto profileCell;
    public final TrainPopupDto trainPopup;

    public static final TelegramConfigDtoCompanion Companion = new TelegramConfigDtoCompanion();

    /**
     * seen is the bit mask of the decoded elements. 31 covers bits 0 to 4, one per field.
     */
    public TelegramConfigDto(int seen, GameEndDto gameEnd, List links, MainPopupDto mainPopup, ProfileCellDto profileCell, TrainPopupDto trainPopup) {
        // all five elements are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TelegramConfigDtoSerializer.descriptor);
            // This is never reached, because throwMissingFieldException always throws. It is only
            // here for the compiler.
            throw null;
        }
        this.gameEnd = gameEnd;
        this.links = links;
        this.mainPopup = mainPopup;
        this.profileCell = profileCell;
        this.trainPopup = trainPopup;
    }
}
