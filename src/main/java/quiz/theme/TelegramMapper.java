package quiz.theme;

import quiz.theme.model.ThemeUiModel;

import remoteconfig.TelegramConfig;

/**
 * Builds the community chat offer shown for a theme.
 */
public final class TelegramMapper {
    public final TelegramMessage map(TelegramConfig config, ThemeUiModel model) {
        // Counts every configured chat, whatever its language; an empty list gives zero.
        return new TelegramMessage(config.getChats().size(), model.getTitle());
    }
}
