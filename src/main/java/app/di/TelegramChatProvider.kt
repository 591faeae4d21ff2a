/*
 * Resolves a Telegram chat name from the first remote config chat whose language matches the
 * current locale, ignoring case, and falls back to a string resource when the config, its chats, a
 * match or the match's name is null.
 */
package app.di

import android.content.Context
import app.config.RemoteConfigRepository
import app.locale.LocaleHolder
import app.resources.CategoryMapper

class TelegramChatProvider(
    private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val resIdProvider: CategoryMapper
) {

    suspend fun getTelegramChatName(): String {
        val remoteConfig = remoteConfigRepository.getTelegramConfig()

        return remoteConfig?.chats?.find { config ->
            LocaleHolder.current().equals(config.language, ignoreCase = true)
        }?.chatName ?: run {
            context.getString(resIdProvider.appTelegramChat())
        }
    }
}
