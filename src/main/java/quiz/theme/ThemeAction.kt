package quiz.theme

/**
 * One-shot messages of the themes screen.
 */
sealed class ThemeAction {
    /**
     * These objects carry no data, so every message of their kind is the same instance.
     */
    object DarkThemeEnabled : ThemeAction()

    object LoadFailed : ThemeAction()
}

/** Opens the community chat of the given name. */
data class OpenTelegramChat(val chatName: String) : ThemeAction()

/** Offers the community chat to ask about a theme. */
data class SendTelegramMessage(val message: TelegramMessage) : ThemeAction()

/** The chat offer: how many community chats there are, and the theme it is about. */
data class TelegramMessage(
    val chatCount: Int,
    val themeTitle: String,
)
