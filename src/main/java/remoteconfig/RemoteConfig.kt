package remoteconfig

/** Values of the remote config, by key. */
interface RemoteConfig {
    /**
     * Each read suspends, so it has to be called from a coroutine.
     */
    suspend fun getString(key: String): String

    suspend fun getBoolean(key: String): Boolean

    suspend fun getLong(key: String): Long
}
