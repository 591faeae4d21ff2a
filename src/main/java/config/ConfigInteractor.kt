package config

import app.config.RemoteConfigSource
import remote.RemoteConfigRepository

/** Decides from the remote config whether the installed version must be updated. */
class ConfigInteractor(private val remoteConfigRepository: RemoteConfigRepository) : RemoteConfigSource {

    /**
     * Equal versions need no update; only a greater remote version, such as 2 over 1, does.
     */
    suspend fun isForceUpdateRequired(): Boolean =
        remoteConfigRepository.getForceUpdateVersion() > BuildInfo.VERSION_CODE

    /**
     * Any key other than FORCE_UPDATE reads as false.
     */
    override suspend fun getBoolean(key: Int): Boolean = when (key) {
        RemoteConfigSource.FORCE_UPDATE -> isForceUpdateRequired()
        else -> false
    }
}
