package remoteconfig

/** The Telegram community chats, one per language. */
data class TelegramConfig(val chats: List<TelegramChat>)

/**
 * chatName is the part of the chat link after its last slash.
 */
data class TelegramChat(val language: String, val chatName: String)
