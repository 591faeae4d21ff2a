package planning

/** Resets a theme: its records, its trained quests and its section progress. */
interface FontRepository {
    /**
     * Suspends until the theme given by themeId has been reset.
     */
    suspend fun resetProgress(themeId: Int)
}
