/*
 * Reads a forced-update version and a Telegram settings object from remote config for the
 * feature-toggle domain. The Telegram value is a JSON string that is decoded into a DTO and then
 * passed through the category mapper. Any failure while reading, decoding or mapping is logged and
 * turns into null.
 */
package remoteconfig

import app.featuretoggle.domain.ConfigSource
import app.featuretoggle.mapper.CategoryMapper
import app.featuretoggle.model.TelegramConfigDto

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import timber.log.Timber

internal class ConfigProvider(
    private val remoteConfig: RemoteConfig,
    private val mapper: CategoryMapper,
) : ConfigSource {

    /**
     * toInt keeps only the low 32 bits of the stored Long.
     */
    override suspend fun getForceUpdateVersion(): Int =
        remoteConfig.getLong(KEY_FORCE_UPDATE_VERSION).toInt()

    override suspend fun getTelegramConfig(): TelegramConfig? {
        val settingsJson =
            runCatching { remoteConfig.getString(KEY_TELEGRAM_CONFIG) }.getOrElse { throwable ->
                Timber.e(throwable)
                return null
            }

        return try {
            val settingsDto = Json.decodeFromString<TelegramConfigDto>(settingsJson)
            mapper.map(settingsDto)
        } catch (ex: Throwable) {
            Timber.e(ex)
            null
        }
    }

    private companion object {
        private const val KEY_FORCE_UPDATE_VERSION = "force_update_version"
        private const val KEY_TELEGRAM_CONFIG = "config_telegram"
    }
}
