package app.main

/** What the main screen shows: the current theme's name, and whether the app must be updated first. */
data class ScreenState(
    val title: String = "",
    val isFinishEnabled: Boolean = false,
    val isUpdateRequired: Boolean = false,
    val isError: Boolean = false
) {
    /**
     * Only isError changes, while the title and the other flags are kept.
     */
    fun toErrorState(): ScreenState = copy(isError = true)
}

enum class MainAction { Back, Exit, Navigate }

enum class MainEvent { Update, Save }
