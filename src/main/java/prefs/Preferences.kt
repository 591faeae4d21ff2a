package prefs

import app.transition.TransitionDuration
import settings.SettingsStore

/** The user's settings: where they are stored, and how long the transition between questions lasts. */
interface Preferences {
    val preferencesSource: SettingsStore

    /**
     * Returns the stored duration without suspending, unlike saveTransition.
     */
    fun currentTransition(): TransitionDuration

    /** Stores the known duration equal to seconds, or the default one. */
    suspend fun saveTransition(seconds: Double)
}
