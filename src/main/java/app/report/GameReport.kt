package app.report

/** The game the main screen stands for; by default none, and the route leads to the theme list. */
data class GameReport(
    val mode: GameMode = GameMode.Base,
    val themeId: Long? = null,
    val isSaved: Boolean = false,
    val isCanceled: Boolean = false,
    val session: Int = NavRoute.THEMES
)
