package remote

import remoteconfig.TelegramConfig

/** The app's settings from the remote config. */
interface RemoteConfigRepository {
    suspend fun getForceUpdateVersion(): Int

    /**
     * Nullable, so callers must handle a missing Telegram config.
     */
    suspend fun getTelegramConfig(): TelegramConfig?
}
