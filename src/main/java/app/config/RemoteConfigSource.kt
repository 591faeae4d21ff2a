package app.config

/** Flags derived from the remote config, by number. */
interface RemoteConfigSource {
    /**
     * Pass a companion constant, such as FORCE_UPDATE, as the key.
     */
    suspend fun getBoolean(key: Int): Boolean

    companion object {
        /** Whether the remote config asks for a newer version than the installed one. */
        const val FORCE_UPDATE = 1
    }
}
